package com.pellalix.ylmc.business.redPacket3;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that the grid lays out all of its packets. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest extends AppTestBase {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The grid's rows after the header row, once the backend's answer has filled them. */
    static RecyclerView list(Activity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycleView);
        waitFor(() -> list.getChildCount() >= rows);
        return list;
    }

    static PopupWindow latestPop() throws InterruptedException {
        PopupWindow[] pop = new PopupWindow[1];
        waitFor(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing());
        return pop[0];
    }

    @Test
    public void myRedPacketsShowTheTotalAndEachUnusedPacketSoonestExpiringFirst() throws Exception {
        login("13800000701");
        Activity screen = open("/com/RedPacketActivity");

        RecyclerView list = list(screen, 4);
        waitFor(() -> text(list.getChildAt(0), R.id.count_tv).equals("可使用红包：3个"));
        assertEquals("¥35", text(list.getChildAt(0), R.id.total_amount_tv));
        View first = list.getChildAt(1);
        assertEquals("10", text(first, R.id.amount_tv));
        assertEquals("通用红包", text(first, R.id.type_tv));

        first.performClick();
        View detail = latestPop().getContentView();
        waitFor(() -> text(detail, R.id.rule_tv).length() > 0);
        assertEquals("购买不限项目时抵扣10元，每笔订单最多使用3个红包", text(detail, R.id.rule_tv));
    }

    @Test
    public void theHeaderCountsThePacketsExpiringWithinSevenDays() throws Exception {
        Account account = login("13800000705");
        // the 20 yuan packet expires in five days too, beside the 10 yuan one in three
        SheepRoutes.of(account).redPackets.get(0).expires = LocalDate.now().plusDays(5);
        Activity screen = open("/com/RedPacketActivity");
        RecyclerView list = list(screen, 4);
        waitFor(() -> text(list.getChildAt(0), R.id.count_tv).equals("可使用红包：3个"));
        assertEquals("7天内（2）有过期红包", text(list.getChildAt(0), R.id.time_tv));
    }

    @Test
    public void sortingByAmountReloadsTheGridLargestFirst() throws Exception {
        login("13800000702");
        Activity screen = open("/com/RedPacketActivity");
        RecyclerView list = list(screen, 4);
        list.getChildAt(0).findViewById(R.id.sort_tv).performClick();
        latestPop().getContentView().findViewById(R.id.big_amount_tv).performClick();

        waitFor(() -> list.getChildCount() >= 4 && text(list.getChildAt(1), R.id.amount_tv).equals("20"));
        assertEquals("按金额(大)", text(list.getChildAt(0), R.id.sort_tv));
        assertEquals("5", text(list.getChildAt(3), R.id.amount_tv));
    }

    @Test
    public void usedAndExpiredPacketsHaveTheirOwnListsWithTheirTotals() throws Exception {
        Account account = login("13800000703");
        SheepRoutes.Sheep sheep = SheepRoutes.of(account);
        // spent on an order two days ago
        sheep.redPackets.get(0).status = "USE";
        sheep.redPackets.get(0).used = LocalDate.now().minusDays(2);
        sheep.redPackets.get(2).expires = LocalDate.now().minusDays(1);
        Activity screen = open("/com/RedPacketActivity");
        RecyclerView list = list(screen, 2);

        list.getChildAt(0).findViewById(R.id.used_red_packet_tv).performClick();
        Activity used = startNext();
        waitFor(() -> text(used, R.id.num_tv).length() > 0);
        assertEquals("使用红包：1个", text(used, R.id.num_tv));
        assertEquals("您总共使用了20元的红包", text(used, R.id.total_amount_tv));
        waitFor(() -> ViewsAccess.showsText(used.getWindow().getDecorView(), LocalDate.now().minusDays(2) + " 使用"));

        screen.findViewById(R.id.no_used_tv).performClick();
        Activity expired = startNext();
        waitFor(() -> text(expired, R.id.num_tv).length() > 0);
        assertEquals("损失红包：1个", text(expired, R.id.num_tv));
    }

    @Test
    public void theCategoryScreenGroupsUnusedPacketsByProjectPeriod() throws Exception {
        login("13800000704");
        Activity screen = open("/com/RedPacketActivity");
        list(screen, 1).getChildAt(0).findViewById(R.id.type_tv).performClick();
        Activity types = startNext();

        RecyclerView groups = list(types, 3);
        assertEquals("120天项目红包", text(groups.getChildAt(0), R.id.type_tv));
        assertEquals("共1个", text(groups.getChildAt(0), R.id.count_tv));
        assertEquals("通用红包", text(groups.getChildAt(1), R.id.type_tv));
    }
}
