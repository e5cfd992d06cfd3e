/*
 * Exercises the task screen against the account's daily, sheep and personal route state, with
 * every test on a 2000dp-tall screen. A test opens the screen and waits until a task row with a
 * given title exists, then clicks that row's button. It then checks the labels, the next screen, a
 * popup or the server state. itemOf turns a found label into its row, so the row's own get button
 * can be clicked.
 */
package com.pellalix.ylmc.business.task;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.signIn.SignInActivity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.pellalix.ylmc.business.DailyViews.itemOf;
import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TaskTest extends AppTestBase {

    @Test
    public void claimingAVirtualPrizeAddsItToTheBill() throws Exception {
        Account account = login("13800000013");
        Activity task = open("/com/TaskActivity");
        // The task rows come from the backend, so the test waits for the title before clicking.
        waitFor(() -> withText(task.getWindow().getDecorView(), "完成一次分享签到") != null);
        itemOf(withText(task.getWindow().getDecorView(), "完成一次分享签到"))
                .findViewById(R.id.get_btn).performClick();

        TextView meatballs = task.findViewById(R.id.meatballs_tv);
        // Claiming the share-sign task is expected to raise the meatball count to 5, both in the
        // label and on the server.
        waitFor(() -> "5个".contentEquals(meatballs.getText()));
        assertEquals(5, DailyRoutes.of(account).meatBalls);
    }

    @Test
    public void aClaimedTaskComesBackWithTheDoneButton() throws Exception {
        login("13800000053");
        Activity task = open("/com/TaskActivity");
        waitFor(() -> withText(task.getWindow().getDecorView(), "完成一次分享签到") != null);
        itemOf(withText(task.getWindow().getDecorView(), "完成一次分享签到")).findViewById(R.id.get_btn).performClick();

        // the page reloads its tasks after the claim; the claimed one reads 已签到
        waitFor(() -> withText(task.getWindow().getDecorView(), "完成一次分享签到") != null
                && withText(itemOf(withText(task.getWindow().getDecorView(), "完成一次分享签到")), "已签到") != null);
        // The row is looked up again after the reload, and its button background is expected to
        // switch to the claimed drawable.
        View claimed = itemOf(withText(task.getWindow().getDecorView(), "完成一次分享签到"));
        assertEquals(R.drawable.task_had_sgin, shadowOf(claimed.findViewById(R.id.get_btn).getBackground()).getCreatedFromResId());
    }

    @Test
    public void theBillShowsTheSumOfTheUnusedRedPackets() throws Exception {
        Account account = login("13800000043");
        // Marking the first red packet as used leaves it out of the sum, so the bill shows 15 yuan
        // for the rest.
        SheepRoutes.of(account).redPackets.get(0).status = "USE";
        Activity task = open("/com/TaskActivity");
        TextView redPackets = task.findViewById(R.id.red_packet_tv);
        waitFor(() -> redPackets.getText().length() > 0);
        assertEquals("15元", redPackets.getText().toString());
    }

    @Test
    public void anUnfinishedShareTaskLeadsToTheSignIn() throws Exception {
        login("13800000023");
        Activity task = open("/com/TaskActivity");
        waitFor(() -> withText(task.getWindow().getDecorView(), "分享到朋友圈得肉串") != null);
        // The share-to-moments task is not done, so its button leads to SignInActivity instead of
        // claiming.
        itemOf(withText(task.getWindow().getDecorView(), "分享到朋友圈得肉串")).findViewById(R.id.get_btn).performClick();
        assertEquals(SignInActivity.class, startNext().getClass());
    }

    @Test
    public void theNoviceWelfareGiftGoesToTheDefaultAddress() throws Exception {
        Account account = login("13800000033");
        // Map.of accepts at most ten pairs, eight of which are used here. Copying it into a
        // LinkedHashMap gives a mutable map that keeps this field order.
        Map<String, Object> address = new LinkedHashMap<>(Map.of("addressId", "7", "receiver", "张三", "phone", "13900001111",
                "address", "牧场路1号", "provinceName", "北京市", "cityName", "北京市", "countyName", "朝阳区", "hasDefault", true));
        PersonalRoutes.of(account).addresses.add(address);
        Activity task = open("/com/TaskActivity");
        waitFor(() -> withText(task.getWindow().getDecorView(), "新手7天福利") != null);
        itemOf(withText(task.getWindow().getDecorView(), "新手7天福利")).findViewById(R.id.get_btn).performClick();

        // The novice gift opens a Task7DayWelfarePop, which is expected to show the default
        // address's receiver and then three goods.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof Task7DayWelfarePop);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitFor(() -> "张三".contentEquals(((TextView) pop.getContentView().findViewById(R.id.tv_user_name)).getText()));
        GridView goods = pop.getContentView().findViewById(R.id.goods_grid_view);
        waitFor(() -> goods.getAdapter().getCount() == 3);
        // A null view is passed, so the click works only while the grid's listener ignores its
        // view argument and uses the position.
        goods.performItemClick(null, 0, 0);
        pop.getContentView().findViewById(R.id.btn_confirm).performClick();
        // Confirming is expected to record task 64 as received on the server; the wait ends when
        // it appears.
        waitFor(() -> DailyRoutes.of(account).receivedTasks.contains(64));
    }
}
