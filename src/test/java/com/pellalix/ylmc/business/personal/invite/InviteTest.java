/*
 * Robolectric tests cover the invite-reward page, its meatball record, the invitee list and the
 * two screens that set one's own referrer. Each test creates accounts in BackendServer's store and
 * links them by setting invitedBy to the logged-in account's inviteCode, gives friends sheep
 * through Flock.own, then opens a screen by route and waits on view text or backend fields.
 * Several waits repeat an action inside the condition, because the invite page loads more than
 * once while opening and a late answer can undo what the test set. firstFriend reads the friend
 * list's top row only after both friends are listed.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.DailyViews;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.zennovik.zmkj.widget.listview.CustomListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


/** Invite friends and their meatball rewards (J20), my referrer (J23). */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends AppTestBase {

    @Test
    public void invitePageShowsMyCodeAndMeatballsAreClaimed() throws Exception {
        Account account = login("13800000701");
        // The friend is only created in the store, never logged in; the invitedBy link alone makes
        // it my invitee.
        Account friend = BackendServer.store().createAccount("13800000702");
        friend.invitedBy = account.inviteCode;
        // The friend's order of three sheep earns a meatball a sheep.
        Flock.own(friend, "3001", 3, 1);
        Activity invite = open("/com/InviteRewardActivity");
        TextView code = invite.findViewById(R.id.invite_code_reward_text);
        // The page shows the logged-in account's own invite code.
        waitFor(() -> account.inviteCode.equals(code.getText().toString()));
        TextView friends = invite.findViewById(R.id.invite_friend_count);
        // The friend count is shown as the number followed by 人, here one.
        waitFor(() -> "1人".equals(friends.getText().toString()));
        TextView meat = invite.findViewById(R.id.invite_meat_count);
        // The three meatballs come from the three sheep given to the friend just above.
        waitFor(() -> "3个肉丸".equals(meat.getText().toString()));

        // The switch hides my sheep count from my friends (the page's second load may still set it back once).
        CompoundButton hide = invite.findViewById(R.id.invite_switch);
        // The switch is checked again on each pass, so a reload that unchecks it is answered; the
        // wait ends once the backend has showSheepCount false and the switch is still checked.
        waitFor(() -> {
            hide.setChecked(true);
            return !PersonalRoutes.of(account).showSheepCount && hide.isChecked();
        });

        ViewsAccess.tapText(invite.getWindow().getDecorView(), "领取肉丸");
        // Claiming opens a popup, and only its confirm button sends the claim.
        ViewsAccess.popup().findViewById(R.id.invite_reward_confirm).performClick();
        waitFor(() -> PersonalRoutes.of(account).meatRecords.size() == 1);
        // All three meatballs go into a single record, after which the page's count drops to zero.
        assertEquals(3, PersonalRoutes.of(account).meatRecords.get(0).get("count"));
        waitFor(() -> "0个肉丸".equals(meat.getText().toString()));
        // The record names the friend whose order earned them.
        Activity records = open("/com/InviteMeatRecordActivity");
        // The record screen shows the earning friend by the masked phone.
        waitFor(() -> DailyViews.withText(records.getWindow().getDecorView(), "138****0702") != null);
    }

    @Test
    public void onlyAFriendWhoHasNotBoughtHasARemindButton() throws Exception {
        Account account = login("13800000707");
        Account buyer = BackendServer.store().createAccount("13800000708");
        Account idle = BackendServer.store().createAccount("13800000709");
        buyer.invitedBy = account.inviteCode;
        idle.invitedBy = account.inviteCode;
        // Only the buyer gets sheep; the idle friend has none.
        Flock.own(buyer, "3001", 1, 1);
        Activity invite = open("/com/InviteRewardActivity");
        ListView friends = invite.findViewById(R.id.friends_lv);
        waitFor(() -> friends.getVisibility() == View.VISIBLE);
        // Maps each row's name_tv text to its invite_btn text, or to null when the button is not
        // visible.
        Map<String, String> buttons = new HashMap<>();
        for (int i = 0; i < friends.getAdapter().getCount(); i++) {
            View row = friends.getAdapter().getView(i, null, friends);
            TextView button = row.findViewById(R.id.invite_btn);
            buttons.put(((TextView) row.findViewById(R.id.name_tv)).getText().toString(),
                    button.getVisibility() == View.VISIBLE ? button.getText().toString() : null);
        }
        // Both friends are listed, keyed by 牧民 plus the last four digits of their phones, and only
        // the idle one has the button.
        assertEquals(2, buttons.size());
        assertNull(buttons.get("牧民0708"));
        assertEquals("提醒养羊", buttons.get("牧民0709"));
    }

    @Test
    public void theSortArrowOrdersFriendsByTheirLastPurchase() throws Exception {
        Account account = login("13800000710");
        Account recent = BackendServer.store().createAccount("13800000711");
        Account earlier = BackendServer.store().createAccount("13800000712");
        recent.invitedBy = account.inviteCode;
        earlier.invitedBy = account.inviteCode;
        Flock.own(recent, "3001", 1, 2);
        // The two friends differ only in the last Flock.own argument, and the test expects the one
        // given 20 to sort as the earlier purchase.
        Flock.own(earlier, "3001", 1, 20);
        Activity invite = open("/com/InviteRewardActivity");
        ListView friends = invite.findViewById(R.id.friends_lv);
        // 升序 by default: the earlier purchase first
        waitFor(() -> "牧民0712".equals(firstFriend(friends)));
        // The page loads the list twice as it opens (again when the friend count arrives): 降序 is chosen again
        // whenever an answer of those loads lands after it.
        waitFor(() -> {
            // 降序 is picked only while the earlier buyer is still on top, so a choice undone by a
            // late load is made again, and the loop stops once the recent buyer comes first.
            if ("牧民0712".equals(firstFriend(friends))) {
                invite.findViewById(R.id.img_desc).performClick();
                ViewsAccess.tapText(ViewsAccess.popup(), "降序");
            }
            return "牧民0711".equals(firstFriend(friends));
        });
    }

    @Test
    public void theMeatballRecordLoadsItsSecondPageOnScrolling() throws Exception {
        Account account = login("13800000713");
        List<Map<String, Object>> records = PersonalRoutes.of(account).meatRecords;
        // Twelve records: a first page of 10 and a second page of 2.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", i);
            record.put("count", 1);
            record.put("remark", "好友购羊奖励");
            record.put("friendAccount", "138****" + (1000 + i));
            record.put("photo", "http://127.0.0.1:18080/static/avatar/" + i + ".png");
            record.put("vipImg", "http://127.0.0.1:18080/static/vip/1.png");
            record.put("paymentTime", "2026-01-01");
            record.put("createTime", "2026-01-02 10:00:00");
            records.add(record);
        }
        Activity screen = open("/com/InviteMeatRecordActivity");
        CustomListView list = screen.findViewById(R.id.record_meat_record);
        waitFor(() -> ViewsAccess.items(list).getCount() == 10);
        scrollToEnd(list);
        waitFor(() -> ViewsAccess.items(list).getCount() == 12);
    }

    @Test
    public void myInviteeListLoadsItsNextPageOnScrolling() throws Exception {
        Account account = login("13800000714");
        // i from 20 to 31 makes twelve phone numbers, each account invited by the logged-in one.
        for (int i = 20; i < 32; i++) {
            BackendServer.store().createAccount("138000007" + i).invitedBy = account.inviteCode;
        }
        Activity screen = open("/com/ReferrerListActivity");
        RecyclerView list = screen.findViewById(R.id.referrer_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // A very large scroll reaches the end of the RecyclerView, which asks for the next page.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        // After the second page exactly all twelve invitees are listed.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** The name on the friend list's first row, once it has two. */
    private static String firstFriend(ListView friends) {
        // Returns null while there is no adapter or the list does not yet hold exactly two rows,
        // so callers' equals checks stay false during loading.
        if (friends.getAdapter() == null || friends.getAdapter().getCount() != 2) {
            return null;
        }
        return ((TextView) friends.getAdapter().getView(0, null, friends).findViewById(R.id.name_tv)).getText().toString();
    }

    @Test
    public void myInviterIsSetBySearchingTheCodeAndConfirming() throws Exception {
        // The inviter is created before logging in and is never logged in itself.
        Account inviter = BackendServer.store().createAccount("13800000703");
        Account account = login("13800000704");
        Activity invite = open("/com/InviteRewardActivity");
        waitFor(() -> account.inviteCode.equals(((TextView) invite.findViewById(R.id.invite_code_reward_text)).getText().toString()));
        ((EditText) invite.findViewById(R.id.invite_people_info)).setText(inviter.inviteCode);
        invite.findViewById(R.id.invite_people_confirm).performClick();
        // Confirming the typed code first shows a popup with the inviter's nickname; only its
        // confirm button sets invitedBy.
        waitFor(() -> ViewsAccess.popupShows(inviter.nickName));
        ViewsAccess.popup().findViewById(R.id.invite_setting_friend_confirm).performClick();
        waitFor(() -> inviter.inviteCode.equals(account.invitedBy));
    }

    @Test
    public void referrerScreenShowsMyCodeAndSetsMyReferrer() throws Exception {
        Account inviter = BackendServer.store().createAccount("13800000705");
        Account account = login("13800000706");
        Activity referrer = open("/com/ReferrerActivity");
        TextView code = referrer.findViewById(R.id.code_tv);
        waitFor(() -> account.inviteCode.equals(code.getText().toString()));
        ((EditText) referrer.findViewById(R.id.refer_et)).setText(inviter.inviteCode);
        referrer.findViewById(R.id.sure_btn).performClick();
        // The referrer screen asks in a dialog, and 确定 sends the request.
        ViewsAccess.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> inviter.inviteCode.equals(account.invitedBy));
        TextView name = referrer.findViewById(R.id.refer_name_tv);
        // Once set, the screen shows the referrer's nickname in refer_name_tv.
        waitFor(() -> inviter.nickName.equals(name.getText().toString()));
    }
}
