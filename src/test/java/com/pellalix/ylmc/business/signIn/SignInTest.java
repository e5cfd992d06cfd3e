/*
 * Drives the sign-in screen under Robolectric against the test backend's DailyRoutes state. A test
 * logs in, seeds the account's streak, last sign date, kebab library or pending prize, and opens
 * the screen by its route. It then acts through clicks, popups and intents, and checks both the
 * views and the state held for the account. Waiting is done by polling conditions, because the
 * screen fills its views only after backend answers arrive. One test drives a manual clock
 * instead, because an endless animation keeps the main looper from going idle. Share state lives
 * in statics and is reset before each test.
 */
package com.pellalix.ylmc.business.signIn;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.business.signIn.kebabDetail.SignInKebabPop;
import com.pellalix.ylmc.business.signIn.selectGift.SelectGiftPop;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestBase {

    /** A share left waiting for WeChat by an earlier test lives in statics; a new process starts without it. */
    @Before
    public void noShareWaiting() {
        ShareCache.setIsShareInBackGround(false);
        ShareSuccessDispatch.clear();
    }


    @Test
    public void sharingSignsTheDayAndShowsTheKebabs() throws Exception {
        Account account = login("13800000012");
        Activity sign = open("/com/SignInActivity");
        TextView days = sign.findViewById(R.id.continue_day_tv);
        TextView next = sign.findViewById(R.id.tomorrow_get_num_tv);
        // The hint text is filled only after the screen's data arrives, so the test waits for any
        // text before comparing it.
        waitFor(() -> next.getText().length() > 0);
        assertEquals("今天签到得1肉串", next.getText().toString());

        sign.findViewById(R.id.share_btn).performClick();
        // The share button opens the share panel as a PopupWindow, which may appear only after
        // some looper time.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow sharePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sharePanel.getContentView().findViewById(R.id.wx_session_ll).performClick();
        // WeChat answers "shared" through its entry activity, which tells the dispatcher.
        ShareSuccessDispatch.dispatch("分享成功");

        // Worked example of a first sign: the streak goes from 0 to 1, tomorrow's hint offers 2,
        // and the library gains 1 kebab. The day count reading "1" is the signal that the sign has
        // been applied.
        waitFor(() -> "1".equals(days.getText().toString()));
        assertEquals("明天继续签到得2肉串", next.getText().toString());
        assertEquals(1, DailyRoutes.of(account).library);
    }

    @Test
    public void afterAMissedDayThePageStartsTheRoundAgain() throws Exception {
        Account account = login("13800000042");
        // A streak of 3 whose last sign was two days ago has a missed day in between, so the
        // screen is expected to show 0 days and offer day 1 again rather than day 4.
        DailyRoutes.of(account).continueDay = 3;
        DailyRoutes.of(account).lastSign = LocalDate.now().minusDays(2);
        Activity sign = open("/com/SignInActivity");
        TextView next = sign.findViewById(R.id.tomorrow_get_num_tv);
        waitFor(() -> next.getText().length() > 0);
        assertEquals("今天签到得1肉串", next.getText().toString());
        assertEquals("0", ((TextView) sign.findViewById(R.id.continue_day_tv)).getText().toString());
    }

    @Test
    public void aShareFromTheHomeCompletesTheWeek() throws Exception {
        Account account = login("13800000022");
        // Six days signed, the last one yesterday, makes today the seventh day, the one that
        // completes the week.
        DailyRoutes.of(account).continueDay = 6;
        DailyRoutes.of(account).lastSign = LocalDate.now().minusDays(1);
        // The home's share pop opens sign-in this way after a share succeeded.
        ARouter.getInstance().build("/com/SignInActivity").withBoolean("shareResult", true).navigation();
        // Navigating with shareResult set to true makes the screen sign on arrival without the
        // share panel; startNext provides the activity that navigation started.
        Activity sign = startNext();

        TextView days = sign.findViewById(R.id.continue_day_tv);
        waitFor(() -> "7".contentEquals(days.getText()));
        // After the seventh sign the library is expected to hold 10 kebabs and a prize to be
        // waiting, shown by a positive pendingPrizeId.
        assertEquals(10, DailyRoutes.of(account).library);
        assertTrue(DailyRoutes.of(account).pendingPrizeId > 0);
    }

    @Test
    public void theWeekAndItsGiftShowAllEightCells() throws Exception {
        login("13800000072");
        Activity sign = open("/com/SignInActivity");
        GridView week = sign.findViewById(R.id.sign_in_gv);
        // Eight adapter items are expected, the seven days plus the gift cell.
        waitFor(() -> week.getAdapter() != null && week.getAdapter().getCount() == 8);
        // A filled adapter alone does not mean the grid has laid out its cells; 100 ms of looper
        // time lets layout create the child views counted below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(8, week.getChildCount());
    }

    @Test
    public void theGiftDetailShowsTheKebabsInTheLibrary() throws Exception {
        Account account = login("13800000032");
        DailyRoutes.of(account).library = 4;
        Activity sign = open("/com/SignInActivity");
        sign.findViewById(R.id.gift_detail_tv).performClick();
        // The detail link opens a SignInKebabPop; the latest popup is checked by type because the
        // count view belongs to that popup.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SignInKebabPop);
        TextView count = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.kebab_num_tv);
        // The count shown must match the library value of 4 seeded above.
        waitFor(() -> "4".contentEquals(count.getText()));
    }

    @Test
    public void aKebabGiftOpensItsExchangePage() throws Exception {
        login("13800000052");
        Activity sign = open("/com/SignInActivity");
        waitFor(() -> withText(sign.getWindow().getDecorView(), "羊肉串10串") != null);
        View cell = withText(sign.getWindow().getDecorView(), "羊肉串10串");
        // withText finds the label itself, so the loop climbs parents until it reaches the grid's
        // direct child, the cell whose exchange button is clicked; the label is expected to sit
        // inside a grid cell.
        while (!(cell.getParent() instanceof GridView)) {
            cell = (View) cell.getParent();
        }
        cell.findViewById(R.id.change_tv).performClick();
        // The exchange page is a web screen given its address through the webUrl extra;
        // getNextStartedActivity reads and removes the started intent without building the
        // activity.
        assertEquals(Constants.getAppUrlWebIpPort() + "/Mall/KebabExchange?id=1",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webUrl"));
    }

    /**
     * Lets the main looper's clock run in short steps. The gift pop's hand sweeps without end, and a Choreographer
     * that moves the clock itself for every frame never goes idle: a test using this pauses it first.
     */
    private static void runClockUntil(BooleanSupplier condition) throws InterruptedException {
        // A 10-second real-time limit bounds the loop. Each pass advances the looper by 100 ms of
        // virtual time, then sleeps 20 ms of real time so work posted from other threads can reach
        // the main looper before the condition is checked again.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aWaitingGiftIsPickedFromTheBagsAndShowsItsPrizes() throws Exception {
        Account account = login("13800000062");
        // A streak of 7 already signed today, with a prize waiting under id 707, is the state in
        // which the screen is expected to show the gift-picking popup by itself.
        DailyRoutes.of(account).continueDay = 7;
        DailyRoutes.of(account).lastSign = LocalDate.now();
        DailyRoutes.of(account).pendingPrizeId = 707;
        // Paused before the screen opens, so that from the first frame on, frames run only when
        // runClockUntil moves the clock.
        ShadowChoreographer.setPaused(true);
        open("/com/SignInActivity");
        runClockUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SelectGiftPop);
        View bags = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        // Picking the center bag starts the reveal; the wait needs both the gift layout to be
        // visible and a prize text to be present.
        bags.findViewById(R.id.center_bag_iv).performClick();
        runClockUntil(() -> bags.findViewById(R.id.gift_ll).getVisibility() == View.VISIBLE
                && withText(bags, "肉串") != null);
        assertNotNull(withText(bags, "红包2元"));
        // Picking a bag is expected to clear the pending prize on the server, back to 0.
        assertEquals(0, DailyRoutes.of(account).pendingPrizeId);
    }

    @Test
    public void theReminderAsksForTheCalendarThenWritesAHalfPastNineEventAndRemovesIt() throws Exception {
        // Registers a calendar content provider under CalendarContract.AUTHORITY, so the screen's
        // calendar writes and the queries below reach it.
        Robolectric.buildContentProvider(CalendarProviderStandIn.class).create(CalendarContract.AUTHORITY);
        login("13800000072");
        Activity sign = open("/com/SignInActivity");
        View remind = sign.findViewById(R.id.remind_iv);
        remind.performClick();
        // Without calendar permission, the first click only requests it, under the screen's
        // REQ_REMIND_CODE.
        assertEquals(SignInViewHolder.REQ_REMIND_CODE, shadowOf(sign).getLastRequestedPermission().requestCode);

        String[] calendar = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
        // Robolectric does not answer a permission request on its own. The test grants the
        // permissions to the application, then calls onRequestPermissionsResult with the same
        // code, permissions and grant results.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(calendar);
        sign.onRequestPermissionsResult(SignInViewHolder.REQ_REMIND_CODE, calendar,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The reminder icon switching to its open drawable marks the end of the event write.
        waitFor(() -> shadowOf(remind.getBackground()).getCreatedFromResId() == R.drawable.sign_in_remind_open);
        try (Cursor event = sign.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.DTSTART}, CalendarContract.Events.TITLE + "=?",
                new String[]{"众牧签到"}, null)) {
            assertTrue("no calendar event written", event.moveToFirst());
            // Calendar.getInstance uses the default time zone, so the expected 9:30 is the local
            // time of the start stored in DTSTART.
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(event.getLong(0));
            assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, start.get(Calendar.MINUTE));
        }

        // A second click turns the reminder off. The check afterwards queries every event with no
        // filter, so no event of any title may remain.
        remind.performClick();
        waitFor(() -> shadowOf(remind.getBackground()).getCreatedFromResId() == R.drawable.sign_in_remind_close);
        try (Cursor events = sign.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, events.getCount());
        }
    }

    @Test
    public void theRulesLinkOpensTheRulesPage() throws Exception {
        login("13800000082");
        Activity sign = open("/com/SignInActivity");
        sign.findViewById(R.id.sign_in_rule_tv).performClick();
        // The rules link starts a web screen, whose WebView is expected to load the rules path
        // under the app's web address.
        WebView page = startNext().findViewById(R.id.webView);
        assertEquals(Constants.getAppUrlWebIpPort() + "/Sign/Rules", shadowOf(page).getLastLoadedUrl());
    }
}
