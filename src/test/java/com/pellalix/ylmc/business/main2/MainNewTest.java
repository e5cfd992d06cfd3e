package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.server.HomeRoutes;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone-sized screen: the home crops its backgrounds to the screen's height. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainNewTest extends AppTestBase {

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The sale tag shows the adoption hall's "selling" once the live data has arrived (the tag is visible before). */
    private static boolean showsSaleTag(Activity home) {
        ImageView tag = home.findViewById(R.id.sell_state_tag_iv);
        return tag.getVisibility() == View.VISIBLE && tag.getDrawable() != null
                && shadowOf(tag.getDrawable()).getCreatedFromResId() == R.drawable.main_new_tag_sell;
    }

    /** Taps the view and returns the class name of the screen the tap opened. */
    private static String tapOpens(Activity home, int id) {
        home.findViewById(id).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @Test
    public void homeLoadsTheUsersDataWhenItOpens() throws Exception {
        Account account = login("13800000001");
        Flock.own(account, "3001", 12, 1);
        Activity home = open("/com/NewMain");
        TextView sheep = home.findViewById(R.id.sheep_num_tv);
        waitFor(() -> sheep.getText().toString().endsWith("只"));
        assertEquals("12只", sheep.getText().toString());
        TextView messages = home.findViewById(R.id.message_num_tv);
        assertEquals(View.VISIBLE, messages.getVisibility());
        long unread = DailyRoutes.of(account).messages.stream().filter(m -> !Boolean.TRUE.equals(m.get("isRead"))).count();
        assertEquals(String.valueOf(unread), messages.getText().toString());
        assertEquals("剩余7天", ((TextView) home.findViewById(R.id.remaining_date_tv)).getText().toString());
        waitFor(() -> showsSaleTag(home));
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Account account = login("13800000002");
        Activity home = open("/com/NewMain");
        waitFor(() -> showsSaleTag(home));
        assertEquals("MessageCenterActivity2", tapOpens(home, R.id.main_new_message_iv));
        assertEquals("MySheepfoldActivity", tapOpens(home, R.id.sheep_num_tv));
        assertEquals("TaskActivity", tapOpens(home, R.id.main_new_more_iv));
        assertEquals("SheepCountryActivity", tapOpens(home, R.id.main_new_big_event_iv));
        assertEquals("FarmProfitsActivity", tapOpens(home, R.id.main_new_profit_iv));
        assertEquals("ShopActivity", tapOpens(home, R.id.main_new_shop_iv));
        assertEquals("InviteRewardActivity", tapOpens(home, R.id.main_new_friend_iv));
        assertEquals("PersonalActivity", tapOpens(home, R.id.main_new_ucenter_iv));
        assertEquals("ActivityListActivity", tapOpens(home, R.id.main_new_activity_iv));
        assertEquals("WebActivity", tapOpens(home, R.id.level_iv));
        // The adoption hall also tells the backend the sale tag was seen.
        assertEquals("SellSheepActivity", tapOpens(home, R.id.main_new_buy_sheep_iv));
        waitFor(() -> HomeRoutes.of(account).buySheepStatusRead);
    }

    @Test
    public void dressingTheSheepSavesTheChosenDress() throws Exception {
        Account account = login("13800000003");
        Activity home = open("/com/NewMain");
        home.findViewById(R.id.main_new_decorate_iv).performClick();
        View panel = home.findViewById(R.id.decorate_rl);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        GridView dresses = home.findViewById(R.id.decorate_gv);
        // Three dresses and the panel's empty last cell.
        assertEquals(4, dresses.getAdapter().getCount());
        dresses.performItemClick(null, 2, 0);
        waitFor(() -> HomeRoutes.of(account).lambDressId == 3);
        // The empty last cell can't be chosen.
        dresses.performItemClick(null, 3, 0);
        home.findViewById(R.id.decorate_close_iv).performClick();
        assertEquals(3, HomeRoutes.of(account).lambDressId);
    }

    @Test
    public void newMemberGuideLeadsToChoosingANickname() throws Exception {
        Account account = login("13800000004");
        account.invitedBy = "ZM1";
        Activity home = open("/com/NewMain");
        waitFor(() -> popup() instanceof PopMainNewManGuide && popup().isShowing());
        View guide = popup().getContentView();
        for (int i = 0; i < 4; i++) {
            guide.findViewById(R.id.guide_btn).performClick();
        }
        assertEquals(View.VISIBLE, guide.findViewById(R.id.main_new_man_guide_question).getVisibility());
        guide.findViewById(R.id.invite_code_btn).performClick();
        waitFor(() -> popup() instanceof PopMainChangeName);
        View changeName = popup().getContentView();
        ((EditText) changeName.findViewById(R.id.name_et)).setText("小羊倌");
        changeName.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> popup() instanceof PopMainAfterChangeName);
        assertEquals("小羊倌", account.nickName);
    }

    @Test
    public void homeMarksTheFriendsMeatballsAndTheTaskPrizeWaiting() throws Exception {
        Account account = login("13800000006");
        Account friend = BackendServer.store().createAccount("13800000007");
        friend.invitedBy = account.inviteCode;
        Flock.own(friend, "3001", 2, 1);
        // A share sign-in finishes the share task, whose prize is not received yet.
        DailyRoutes.of(account).kebabRecords.add(new HashMap<>(Map.of("title", "分享签到第1天", "type", "签到", "count", 1)));
        Activity home = open("/com/NewMain");
        waitFor(() -> ((TextView) home.findViewById(R.id.sheep_num_tv)).getText().length() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_new_can_get_meatball_iv).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_new_get_meatball_iv).getVisibility());
    }

    @Test
    public void tappingTheSheepShowsOnlyItsOwnWordsWhenNoMeatballsWait() throws Exception {
        login("13800000005");
        Activity home = open("/com/NewMain");
        waitFor(() -> ((TextView) home.findViewById(R.id.sheep_num_tv)).getText().length() > 0);
        // Close the new-member guide the home opened first.
        popup().dismiss();
        home.findViewById(R.id.sheep_iv).performClick();
        // Each word closed brings another, picked at random, ten seconds later.
        for (int i = 0; i < 20; i++) {
            waitFor(() -> popup().isShowing() && (popup() instanceof PopMainMessageOneLine || popup() instanceof PopMainMessageCommon));
            assertTrue(popup() instanceof PopMainMessageOneLine);
            popup().dismiss();
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void guestsSeeAnEmptyHomeAndTheGuideForMembers() throws Exception {
        Activity home = open("/com/NewMain");
        TextView sheep = home.findViewById(R.id.sheep_num_tv);
        waitFor(() -> sheep.getText().toString().endsWith("只"));
        assertEquals("0只", sheep.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.main_new_newman_iv).getVisibility());
        assertTrue(popup() instanceof PopMainOldManGuide);
        // A word may carry several images; each is found.
        HomeDataModel.LambWord word = new HomeDataModel.LambWord();
        word.setType("normal");
        word.setWord("今天的草真香");
        PopMainMessageOneLine pop = new PopMainMessageOneLine(home, word);
        assertEquals(Arrays.asList("a.png", "b.png"), pop.getImage("看<a.png/>和<b.png/>"));
        assertTrue(pop.getImage("今天的草真香").isEmpty());
    }
}
