package com.pellalix.ylmc.business.find;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindTest extends AppTestBase {

    @Test
    public void theFindTabShowsTheHeadlines() throws Exception {
        login("13800000017");
        Activity home = open("/com/MainActivity");
        RadioGroup tabs = home.findViewById(R.id.radio_group);
        tabs.getChildAt(1).performClick();
        waitFor(() -> withText(home.getWindow().getDecorView(), "牧场新闻") != null);
        assertNotNull(withText(home.getWindow().getDecorView(), "养殖日记"));
    }

    @Test
    public void theActivityListShowsEachStateAndOpensItsPage() throws Exception {
        login("13800000018");
        Activity list = open("/com/MyActivityActivity");
        RecyclerView rows = list.findViewById(R.id.recycleView);
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(rows.getChildAt(0).findViewById(R.id.inProgress_ll).isShown());
        assertTrue(rows.getChildAt(1).findViewById(R.id.finished_ll).isShown());

        rows.getChildAt(0).findViewById(R.id.activity_big_iv).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Constants.getAppUrlWebIpPort() + "/Activity/Spring", page.getStringExtra("webUrl"));
    }

    @Test
    public void likingAHeadlineTellsTheServer() throws Exception {
        Account account = login("13800000027");
        Activity home = open("/com/MainActivity");
        ((RadioGroup) home.findViewById(R.id.radio_group)).getChildAt(1).performClick();
        waitFor(() -> withText(home.getWindow().getDecorView(), "牧场新闻") != null);
        itemOf(withText(home.getWindow().getDecorView(), "牧场新闻")).findViewById(R.id.good_tv).performClick();
        waitFor(() -> DailyRoutes.of(account).likedArticles.contains("1"));
    }
}
