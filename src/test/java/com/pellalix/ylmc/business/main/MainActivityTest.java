package com.pellalix.ylmc.business.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity;
import com.pellalix.ylmc.business.hfpay.upgrade.UpgradePop;
import com.pellalix.ylmc.business.lianlian.realname.RealNameOlderActivity;
import com.pellalix.ylmc.business.main.popwindow.LianLianUpGradePop;
import com.pellalix.ylmc.business.main.popwindow.PopKnowZm;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.server.HomeRoutes;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old four-tab home "/com/MainActivity": its home page, its tabs and the upgrade prompts on it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    /**
     * The home page's banner animates for ever (a drifting cloud, blinking lights). If each frame
     * moved the clock on by itself, running the looper until idle would never end; so frames run
     * only as the clock moves, and the test moves it one frame at a time.
     */
    @Before
    public void framesOnlyAsTheClockMoves() {
        ShadowChoreographer.setPaused(true);
    }

    /** Like waitFor, one frame (16 ms) per round. */
    private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** First start: the guide to the platform comes up a second later; closing it loads the page. */
    private static Activity openAndReadTheGuide() throws Exception {
        Activity home = open("/com/MainActivity");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(popup() instanceof PopKnowZm && popup().isShowing());
        popup().getContentView().findViewById(R.id.close_iv).performClick();
        return home;
    }

    @Test
    public void homePageShowsTheUsersDataOnceTheGuideIsRead() throws Exception {
        Account account = login("13800000041");
        Flock.own(account, "3001", 12, 1);
        Activity home = openAndReadTheGuide();
        // The banner's pages carry a sheep_num_tv of their own.
        stepUntil(() -> withText(home.getWindow().getDecorView(), "共有12只羊") != null);
        TextView messages = home.findViewById(R.id.news_num_tv);
        stepUntil(() -> messages.getVisibility() == View.VISIBLE);
        long unread = DailyRoutes.of(account).messages.stream().filter(m -> !Boolean.TRUE.equals(m.get("isRead"))).count();
        assertEquals(String.valueOf(unread), messages.getText().toString());
        TextView activity = home.findViewById(R.id.latest_activity_tv);
        stepUntil(() -> "春季认养节进行中".contentEquals(activity.getText()));
        assertEquals(View.VISIBLE, activity.getVisibility());
        stepUntil(() -> home.findViewById(R.id.main_meatball_iv).getVisibility() == View.VISIBLE);
        stepUntil(() -> home.findViewById(R.id.vendor_dot_iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bannerShowsTheActivityAfterTheSheepAndMyLevel() throws Exception {
        Flock.own(login("13800000047"), "3001", 5, 1);
        Activity home = open("/com/MainActivity");
        LinearLayout dots = home.findViewById(R.id.indicator_ll);
        stepUntil(() -> dots.getChildCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.farmer_level_iv).getVisibility());
    }

    @Test
    public void theSecondNoviceCardShowsItsOwnSheep() throws Exception {
        Account account = login("13800000048");
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4001", "新人7天羊", "04", "7", "1", "10.0", "锡林郭勒牧场", "V01", "100"});
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4002", "新人30天羊", "04", "30", "100", "12.0", "锡林郭勒牧场", "V01", "100"});
        Activity home = open("/com/MainActivity");
        ImageView second = home.findViewById(R.id.new_man_image2_iv);
        stepUntil(() -> second.getDrawable() != null
                && shadowOf(second.getDrawable()).getCreatedFromResId() != R.drawable.main_newman_shop_icon);
    }

    @Test
    public void aNoviceCardAtASingleSheepPriceShowsThatPrice() throws Exception {
        Account account = login("13800000049");
        HomeRoutes.of(account).noviceProjects.add(new String[]{"4003", "新人40天羊", "04", "40", "40", "6.0", "锡林郭勒牧场", "V01", "100"});
        Activity home = open("/com/MainActivity");
        TextView describe = home.findViewById(R.id.new_man_describe_tv);
        stepUntil(() -> "单只羊价".contentEquals(describe.getText()));
        assertEquals("40元/只", ((TextView) home.findViewById(R.id.new_man_price_tv)).getText().toString());
    }

    @Test
    public void eachTabShowsItsPageAndClearsItsBadge() throws Exception {
        // A new account's personal badge counts its three red packets, the mall's its goods.
        Account account = login("13800000042");
        MainActivity home = open("/com/MainActivity");
        TextView personalDot = home.findViewById(R.id.personal_dot_tv);
        stepUntil(() -> personalDot.getVisibility() == View.VISIBLE);
        assertEquals("3", personalDot.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.shop_dot_iv).getVisibility());
        RadioGroup tabs = home.findViewById(R.id.radio_group);

        withText(tabs, "发现").performClick();
        stepUntil(() -> withText(home.getWindow().getDecorView(), "牧场新闻") != null);

        withText(tabs, "商城").performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        View mall = home.getSupportFragmentManager().findFragmentByTag("MainFragment2").getView();
        assertEquals(Constants.getAppUrlWebIpPort() + "/Mall/Index",
                shadowOf((WebView) mall.findViewById(R.id.webView)).getLastLoadedUrl());
        stepUntil(() -> HomeRoutes.of(account).seenBadges.containsKey("03"));
        stepUntil(() -> home.findViewById(R.id.shop_dot_iv).getVisibility() == View.GONE);

        withText(tabs, "我的").performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        View personal = home.getSupportFragmentManager().findFragmentByTag("MainFragment3").getView();
        TextView name = ViewsAccess.sibling(personal.findViewById(R.id.avatar_iv), R.id.name_tv);
        stepUntil(() -> "牧民0042".contentEquals(name.getText()));
        stepUntil(() -> HomeRoutes.of(account).seenBadges.containsKey("02"));
        stepUntil(() -> personalDot.getVisibility() == View.GONE);
    }

    @Test
    public void aGuestTappingATabIsAskedToLogInAndStaysOnTheHomePage() throws Exception {
        MainActivity home = open("/com/MainActivity");
        RadioGroup tabs = home.findViewById(R.id.radio_group);
        tabs.getChildAt(3).performClick();
        stepUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && AccountCodeActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(((RadioButton) tabs.getChildAt(0)).isChecked());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("MainFragment3"));
    }

    @Test
    public void anOldWalletCustomerIsAskedToUpgradeAndMayDoItLater() throws Exception {
        Account account = login("13800000045");
        PayRoutes.pay(account).wallet(PayRoutes.FQL).realName = true;
        Activity home = openAndReadTheGuide();
        stepUntil(() -> popup() instanceof UpgradePop && popup().isShowing());
        popup().getContentView().findViewById(R.id.wait_grade_tv).performClick();
        View icon = home.findViewById(R.id.upgrade_iv);
        stepUntil(() -> !popup().isShowing() && icon.isShown());
        icon.performClick();
        assertTrue(popup() instanceof UpgradePop && popup().isShowing());
    }

    @Test
    public void aWealthCustomerIsAskedToRealNameOnLianLian() throws Exception {
        Account account = login("13800000046");
        PayRoutes.pay(account).wealthCustomer = true;
        openAndReadTheGuide();
        stepUntil(() -> popup() instanceof LianLianUpGradePop && popup().isShowing());
        popup().getContentView().findViewById(R.id.upgrade_btn).performClick();
        assertFalse(popup().isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealNameOlderActivity.class.getName(), next.getComponent().getClassName());
    }
}
