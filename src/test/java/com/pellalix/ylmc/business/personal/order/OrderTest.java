/*
 * Robolectric tests cover the order list screen: cancelling an unpaid order, filtering by the
 * state tabs, and a paid order whose sheep have matured becoming redeemable. Orders are seeded as
 * maps in PersonalRoutes with a state code and name, while the red packet, kebabs and library
 * count are set in SheepRoutes and DailyRoutes so the cancel test can check that they come back.
 * state returns the first order_state_tv in the screen, so assertions lean on it only when one
 * order matches.
 */
package com.pellalix.ylmc.business.personal.order;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders (J22). */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestBase {

    @Test
    public void anUnpaidOrderIsCancelledAfterConfirming() throws Exception {
        Account account = login("13800000401");
        List<Map<String, Object>> orders = PersonalRoutes.of(account).orders;
        orders.add(order("O1001", "00", "未付款", 900));
        // the order took the 20 yuan red packet and 10 of the account's 15 kebabs
        SheepRoutes.RedPacket packet = SheepRoutes.of(account).redPackets.get(0);
        // Marking the packet used by O1001 ties it to the order, so cancelling that order is what
        // should release it.
        packet.status = "USE";
        packet.orderNo = "O1001";
        SheepRoutes.of(account).orderKebabs.put("O1001", 10);
        // The account holds 5 after spending 10 on the order; a cancel that returns them gives 15.
        DailyRoutes.of(account).library = 5;
        Activity screen = open("/com/OrderActivity");
        waitFor(() -> state(screen) != null && "未付款".equals(state(screen).getText().toString()));
        String left = ((TextView) screen.findViewById(R.id.time_tv)).getText().toString();
        // The pattern accepts 14 or 15 minutes, so time passing between loading and reading the
        // text does not fail it.
        assertTrue(left, left.matches("剩余时间1[45]分\\d+秒"));

        ViewsAccess.tapText(screen.getWindow().getDecorView(), "取消订单");
        ViewsAccess.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming writes 06 to the backend order, and the screen then shows 已取消.
        waitFor(() -> "06".equals(orders.get(0).get("stateValue")));
        waitFor(() -> state(screen) != null && "已取消".equals(state(screen).getText().toString()));
        // both are the account's again
        assertEquals("UNUSED", packet.status);
        // 5 held plus the 10 returned gives 15.
        assertEquals(15, DailyRoutes.of(account).library);
    }

    @Test
    public void tabsFilterTheListByState() throws Exception {
        Account account = login("13800000402");
        List<Map<String, Object>> orders = PersonalRoutes.of(account).orders;
        orders.add(order("O1", "00", "未付款", 900));
        orders.add(order("O2", "06", "已取消", 0));
        Activity screen = open("/com/OrderActivity");
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.order_rv);
        // The first tab lists both orders.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        android.widget.RadioGroup tabs = screen.findViewById(R.id.radio_group);
        ((android.widget.RadioButton) tabs.getChildAt(3)).setChecked(true);
        // The tab at index 3 leaves only the cancelled order.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "已取消".equals(state(screen).getText().toString()));
        // findContainingItemView finds the row holding the state text; clicking it starts a web
        // screen whose webUrl ends with the order's number.
        list.findContainingItemView(state(screen)).performClick();
        assertEquals(Constants.getAppUrlWebIpPort() + "/Sheep/OrderDetail?orderNo=O2", nextIntent().getStringExtra("webUrl"));
        // no paid order: the tab shows its empty view
        ((android.widget.RadioButton) tabs.getChildAt(2)).setChecked(true);
        // The tab at index 2 has no matching order, so its empty view shows.
        waitFor(() -> screen.findViewById(R.id.no_order_ll).isShown());
    }

    @Test
    public void aPaidOrderOffersRedeemingOnceItsSheepHaveMatured() throws Exception {
        Account account = login("13800000403");
        Map<String, Object> order = order("O3", "00", "未付款", 900);
        // The projectId ties the order to project 3001, whose paid record SheepRoutes.paid sets
        // up.
        order.put("projectId", "3001");
        PersonalRoutes.of(account).orders.add(order);
        // paid, and its 120 days in the pen are over
        SheepRoutes.paid(account, "O3").begin = LocalDate.now().minusDays(120);
        Activity screen = open("/com/OrderActivity");
        waitFor(() -> state(screen) != null && "可赎回".equals(state(screen).getText().toString()));
        assertTrue(screen.findViewById(R.id.redeem_tv).isShown());
        // The seeded 00 has become 03 in the backend map by the time the screen shows 可赎回.
        assertEquals("03", order.get("stateValue"));
    }

    private static TextView state(Activity screen) {
        // findViewById gives null until the list has a row, which is why callers check for null
        // first.
        View view = screen.findViewById(R.id.order_state_tv);
        return (TextView) view;
    }

    /**
     * Only number, state code, state name and effectiveTime vary; the other fields are the same
     * for every seeded order.
     */
    private static Map<String, Object> order(String no, String state, String name, int effectiveTime) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", no);
        order.put("projectTitle", "锡林郭勒羊 第1期");
        order.put("stateValue", state);
        order.put("stateName", name);
        order.put("effectiveTime", effectiveTime);
        order.put("count", 1);
        order.put("paymentType", "02");
        order.put("totalAmount", "1200.00");
        order.put("totalIncome", "96.00");
        order.put("beginTime", "2024.01.01");
        order.put("endTime", "2024.07.01");
        return order;
    }
}
