package com.pellalix.ylmc.business.main2.sellSheep;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SellSheepTest extends AppTestBase {

    @Test
    public void hallListsTheProjectsOnSaleAndOpensBuying() throws Exception {
        login("13800000021");
        Activity hall = open("/com/SellSheep");
        ListView projects = hall.findViewById(R.id.project_lv);
        waitFor(() -> projects.getAdapter() != null);
        assertEquals(3, projects.getAdapter().getCount());
        projects.performItemClick(null, 0, 0);
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("BuySheepActivity", buy.getComponent().getShortClassName().replaceFirst(".*\\.", ""));
        assertEquals("3001", ((ProjectEntity) buy.getSerializableExtra("project")).getId());
    }
}
