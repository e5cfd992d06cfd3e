/*
 * Tests the message screens against each account's stored messages in DailyRoutes. It covers
 * opening a message and marking it read, the earlier-months section and paging in the newer
 * centre, and the system list and its next page. It also covers the older centre with its weekly
 * plan, one-key read and plan list, and sharing a plan. The tall h2000dp screen lets many rows lay
 * out at once, which the row lookups by adapter position rely on.
 */
package com.pellalix.ylmc.business.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.zennovik.zmkj.widget.listview.CustomListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageTest extends AppTestBase {

    @Test
    public void readingAMessageOpensItsDetailAndMarksItRead() throws Exception {
        Account account = login("13800000016");
        Activity centre = open("/com/MessageActivity");
        waitFor(() -> withText(centre.getWindow().getDecorView(), "欢迎来到众牧") != null);

        // itemOf climbs from the matched text to its clickable row, so the click goes to the whole
        // message item.
        itemOf(withText(centre.getWindow().getDecorView(), "欢迎来到众牧")).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(MessageDetailPop.class, detail.getClass());
        // The clicked welcome message is the account's first stored message, so its isRead flag in
        // the fake backend must now be true.
        assertEquals(true, DailyRoutes.of(account).messages.get(0).get("isRead"));
    }

    @Test
    public void messagesOfEarlierMonthsShowUnderEarlier() throws Exception {
        Account account = login("13800000066");
        // Copies the first message so the new one carries every field, then overrides only id,
        // title and date, leaving the original map untouched.
        Map<String, Object> old = new LinkedHashMap<>(DailyRoutes.of(account).messages.get(0));
        old.put("id", "4");
        old.put("title", "上月通知");
        // One month back always falls in an earlier month, so the message must be grouped under
        // the "更早" heading.
        old.put("createTime", LocalDate.now().minusMonths(1).toString());
        DailyRoutes.of(account).messages.add(old);
        Activity centre = open("/com/MessageActivity");
        waitFor(() -> withText(centre.getWindow().getDecorView(), "上月通知") != null);
        assertNotNull(withText(centre.getWindow().getDecorView(), "更早"));
    }

    @Test
    public void theCentreReachesEveryMessageNewestFirst() throws Exception {
        Account account = login("13800000086");
        List<Map<String, Object>> messages = DailyRoutes.of(account).messages;
        // stored oldest first: 13 of last month, then 9 of today beside the account's own 3
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> message = new LinkedHashMap<>(messages.get(0));
            message.put("id", String.valueOf(10 + i));
            message.put("title", i <= 13 ? "更早通知" + (14 - i) : "本月通知" + (i - 13));
            message.put("createTime", i <= 13 ? LocalDate.now().withDayOfMonth(1).minusDays(14 - i).toString() : LocalDate.now().toString());
            messages.add(message);
        }
        Activity centre = open("/com/MessageActivity");
        RecyclerView list = centre.findViewById(R.id.message_rv);
        // the header, then the month's 12
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // Newest first puts 本月通知9, the last one stored, right after the header at position 1.
        assertNotNull(withText(list.findViewHolderForAdapterPosition(1).itemView, "本月通知9"));
        // Scrolling far past the end reaches the last row, which makes the list fetch its next
        // page; the item count then grows to 23 and later to 26.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 23);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 26);
        list.scrollBy(0, 100000);
        // The final scroll plus idling lays out the last rows; findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        ShadowLooper.idleMainLooper();
        // 更早通知13 has the oldest date, so newest-first order puts it last, at position 25.
        assertNotNull(withText(list.findViewHolderForAdapterPosition(25).itemView, "更早通知13"));
    }

    @Test
    public void theSystemListShowsTheMessagesOfTheAccount() throws Exception {
        login("13800000026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        // Builds the list directly with the system-message type, the same extra the centre would
        // pass.
        intent.putExtra(MessageListActivity.MESSAGE_TYPE, MessageCenterActivity.MESSAGE_SYSTEM);
        Activity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        waitFor(() -> withText(list.getWindow().getDecorView(), "本周开标计划") != null);
        assertNotNull(withText(list.getWindow().getDecorView(), "系统消息"));
    }

    @Test
    public void theListLoadsItsNextPageAtItsEnd() throws Exception {
        Account account = login("13800000076");
        // Adds 11 system messages with ids 4 to 14, enough to fill more than one page.
        for (int i = 4; i <= 14; i++) {
            Map<String, Object> message = new LinkedHashMap<>(DailyRoutes.of(account).messages.get(0));
            message.put("id", String.valueOf(i));
            message.put("title", "系统通知" + i);
            DailyRoutes.of(account).messages.add(message);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class);
        intent.putExtra(MessageListActivity.MESSAGE_TYPE, MessageCenterActivity.MESSAGE_SYSTEM);
        Activity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        // the first page: messages 1, 2 and 4 to 11
        waitFor(() -> withText(screen, "系统通知11") != null);
        // Message 12 is absent until the next page is requested.
        assertNull(withText(screen, "系统通知12"));

        CustomListView messages = list.findViewById(R.id.message_lv);
        // Calling the scroll listener with the idle state directly stands in for the list coming
        // to rest at its end, which requests the next page.
        messages.onScrollStateChanged(messages, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> withText(screen, "系统通知14") != null);
        // The welcome message from the first page is still shown after the next page arrives.
        assertNotNull(withText(screen, "欢迎来到众牧"));
    }

    /**
     * The older message centre, which nothing in the app opens any more. Its rows measure a character to cut long
     * titles, so the tests that show them run with real text metrics (native graphics).
     */
    private static Activity olderCentre() throws Exception {
        Activity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The headline's weekly-plan text is set only after loading, so returning after it appears
        // means the centre's data is in.
        waitFor(() -> "下周开标计划".contentEquals(((TextView) centre.findViewById(R.id.week_plan_tv)).getText()));
        return centre;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOlderCentreOpensTheWeeklyPlanOfItsHeadline() throws Exception {
        login("13800000036");
        Activity centre = olderCentre();
        assertNotNull(withText(centre.getWindow().getDecorView(), "1 欢迎来到众牧"));

        centre.findViewById(R.id.week_plan_tv).performClick();
        // Starts the activity the click asked for, so the plan screen can be inspected.
        Activity plan = startNext();
        waitFor(() -> "下周开标计划".contentEquals(((TextView) plan.findViewById(R.id.title_tv)).getText()));
        ListView days = plan.findViewById(R.id.week_plan_lv);
        assertEquals(2, days.getAdapter().getCount());
        assertNotNull(withText(plan.getWindow().getDecorView(), "锡林郭勒牧场"));
        // The first day's sold-out mark is shown for this account's plan data.
        assertEquals(View.VISIBLE, days.getChildAt(0).findViewById(R.id.sellout_iv).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void oneKeyReadMarksEveryMessageReadAndDropsTheBadges() throws Exception {
        Account account = login("13800000046");
        // Marks the third stored message unread so the older centre shows its "new" badges.
        DailyRoutes.of(account).messages.get(2).put("isRead", false);
        Activity centre = olderCentre();
        assertTrue(centre.findViewById(R.id.new_icon_tv).isShown());
        assertNotNull(withText(centre.getWindow().getDecorView(), "新"));
        centre.findViewById(R.id.one_key_read_tv).performClick();
        waitFor(() -> !centre.findViewById(R.id.new_icon_tv).isShown());
        assertNull(withText(centre.getWindow().getDecorView(), "新"));
        // Every stored message, including the one set unread above, must now be read in the
        // backend.
        for (Map<String, Object> message : DailyRoutes.of(account).messages) {
            assertEquals(true, message.get("isRead"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlanListHoldsOnlyPlansAndOpensThem() throws Exception {
        login("13800000056");
        Activity centre = olderCentre();
        centre.findViewById(R.id.more_plan_ll).performClick();
        Activity list = startNext();
        waitFor(() -> withText(list.getWindow().getDecorView(), "下周开标计划") != null);
        assertNotNull(withText(list.getWindow().getDecorView(), "开标计划"));
        assertNull(withText(list.getWindow().getDecorView(), "欢迎来到众牧"));

        ListView messages = list.findViewById(R.id.message_lv);
        // the list's first row is its pull-to-refresh header
        shadowOf(messages).performItemClick(1);
        Activity plan = startNext();
        assertEquals(WeekPlanActivity.class, plan.getClass());
        waitFor(() -> ((ListView) plan.findViewById(R.id.week_plan_lv)).getAdapter() != null);
    }

    @Test
    public void sharingTheWeeklyPlanOffersTheLinkOfThatPlan() throws Exception {
        login("13800000066");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekPlanActivity.class);
        // Opens the plan of message 3 directly, and the share link must carry that id.
        intent.putExtra(MessageCenterActivity.MESSAGE_ID, "3");
        Activity plan = Robolectric.buildActivity(WeekPlanActivity.class, intent).setup().get();
        waitFor(() -> ((ListView) plan.findViewById(R.id.week_plan_lv)).getAdapter() != null);
        plan.findViewById(R.id.share_iv).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareBottomPop);
        // The link's param is JSON holding the message id, as {"messageId":"3"}.
        assertTrue(ShareCache.getShareModel().getShareUrl().endsWith("/share/shareproject?param={\"messageId\":\"3\"}"));
    }
}
