package com.pellalix.ylmc.business.main2.exchange;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.RouterUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExchangeHomeTest extends AppTestBase {

    /** The old home's banner animates for ever: frames run only as the clock moves (see MainActivityTest). */
    @Before
    public void framesOnlyAsTheClockMoves() {
        ShadowChoreographer.setPaused(true);
    }

    /** A frame left waiting would hold back the next test's main-thread messages: it runs before the test ends. */
    @After
    public void framesRunAgain() {
        ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    @Test
    public void choosingTheOldHomeOpensItsFourTabsFromNowOn() throws Exception {
        login("13800000031");
        Activity exchange = open("/com/ExchangeHome");
        exchange.findViewById(R.id.main_home_rl).performClick();
        exchange.findViewById(R.id.exchange_btn).performClick();
        MainActivity home = (MainActivity) startNext();
        assertFalse(SharePreferenceManager.getInstance().getBoolean("newHome", true));
        // The tabs open their pages.
        RadioGroup tabs = home.findViewById(R.id.radio_group);
        tabs.getChildAt(1).performClick();
        for (int i = 0; i < 50 && home.getSupportFragmentManager().findFragmentByTag("MainFragment1") == null; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("MainFragment1"));
        // Later starts go to the old home.
        RouterUtil.openMainActivity();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
