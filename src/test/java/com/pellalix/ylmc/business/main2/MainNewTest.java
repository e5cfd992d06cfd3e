package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainNewTest extends AppTestBase {

    @Test
    public void homeLoadsTheUsersDataWhenItOpens() throws Exception {
        login("13800000001");
        Activity home = open("/com/NewMain");
        TextView sheep = home.findViewById(R.id.sheep_num_tv);
        waitFor(() -> sheep.getText().toString().endsWith("只"));
        assertEquals("0只", sheep.getText().toString());
    }
}
