/*
 * Tests that tapping the old-home option and then the exchange button on the exchange-home screen
 * starts MainActivity and writes false under the "newHome" preference. It then checks that a later
 * RouterUtil.openMainActivity also lands on MainActivity. Each started intent is read off the
 * shadow application's queue of started activities.
 */
package com.pellalix.ylmc.business.main2.exchange;

import android.app.Activity;
import android.content.Intent;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.RouterUtil;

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
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExchangeHomeTest extends AppTestBase {

    @Test
    public void choosingTheOldHomeOpensItsFourTabsFromNowOn() throws Exception {
        login("13800000031");
        Activity exchange = open("/com/ExchangeHome");
        exchange.findViewById(R.id.main_home_rl).performClick();
        exchange.findViewById(R.id.exchange_btn).performClick();
        // The old home itself (its tabs, its endlessly animated banner) is MainActivityTest's.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default passed here is true, so the assertion only holds if the choice explicitly
        // stored false.
        assertFalse(SharePreferenceManager.getInstance().getBoolean("newHome", true));
        // Later starts go to the old home.
        RouterUtil.openMainActivity();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
