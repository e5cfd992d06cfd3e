/*
 * Checks the farm overview screen: its totals, its redeem list, its profit calendar and this
 * month's purchases. Tests seed sheep holdings with Flock.own and wallet or password state through
 * PayRoutes and PersonalRoutes, open the overview, wait for its lists to fill, and click rows.
 * Order detail pages are checked through the webUrl extra of the next intent, and popups are read
 * back through Robolectric's latest-popup record.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.business.sheepfold.Dialogs;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.profits.ProfitsCalendarEntity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.List;

import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FarmProfitsTest extends AppTestBase {

    /**
     * Reads a TextView's current text as a String; a view with that id that is not a TextView
     * throws a ClassCastException.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** An account whose HF wallet is real-named with a card bound, as redeeming requires. */
    static Account boundAccount(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.HF);
        wallet.realName = true;
        PayRoutes.addCard(wallet, "6222021234567890123", phone);
        return account;
    }

    @Test
    public void theOverviewShowsSheepInThePenExpectedProfitAndWaitingRedPackets() throws Exception {
        Account account = login("13800000401");
        SheepRoutes.Holding first = Flock.own(account, "3001", 2, 10);
        Flock.own(account, "3002", 1, 30);
        // the first order took 20 kebabs off its price, at 1 yuan each
        SheepRoutes.of(account).orderKebabs.put(first.orderNo, 20);
        Activity profits = open("/com/FarmOverviewActivity");

        // The count is awaited as the sign that the overview data has arrived; the other fields
        // are then read without waiting.
        waitFor(() -> text(profits, R.id.in_fence_sheep_count_tv).equals("3只"));
        assertEquals("170.96元", text(profits, R.id.predict_profits_tv));
        assertEquals("0.00元", text(profits, R.id.balance_tv));
        assertEquals("3个红包待使用", text(profits, R.id.red_packet_count_tv));
        assertEquals("20.00元", text(profits, R.id.center_library_tv));
    }

    static ListView redeemList(Activity profits) throws InterruptedException {
        ListView list = profits.findViewById(R.id.redeem_lv);
        // Waits until at least one row has been laid out, so child 0 exists for performItemClick.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void redeemingFromTheOverviewAsksForARedeemPasswordFirst() throws Exception {
        Account account = boundAccount("13800000402");
        Flock.own(account, "3001", 1, 120);
        Activity profits = open("/com/FarmOverviewActivity");
        ListView list = redeemList(profits);

        // With a bound card but no redeem password, clicking a row asks for a password to be set
        // first.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNotNull(Dialogs.shown("您还没有设置赎回密码"));
    }

    @Test
    public void aMaturedOrderInTheOverviewOpensTheRedeemPop() throws Exception {
        Account account = boundAccount("13800000403");
        // A redeem password takes the row click past that prompt; matured and bought name the two
        // holdings whose detail pages are opened later.
        PersonalRoutes.of(account).redeemPassword = "135790";
        SheepRoutes.Holding matured = Flock.own(account, "3001", 1, 120);
        SheepRoutes.Holding bought = Flock.own(account, "3001", 1, -1);
        Activity profits = open("/com/FarmOverviewActivity");
        ListView list = redeemList(profits);

        // The first row opens the redeem pop, whose count text must name one sheep.
        list.performItemClick(list.getChildAt(0), 0, 0);
        PopupWindow[] pop = new PopupWindow[1];
        waitFor(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && pop[0].isShowing());
        assertEquals("您有1只小羊已出栏", ((TextView) pop[0].getContentView().findViewById(R.id.sheep_count_tv)).getText().toString());
        // The pop is dismissed so it is not confused with the calendar's popup, which is read next
        // as the latest popup.
        pop[0].dismiss();

        // today's day in the calendar lists the matured order, which opens its detail page
        ViewGroup pages = profits.findViewById(R.id.calendar_viewpager);
        GridView month = null;
        int today = -1;
        // Scans each month page's grid for a cell with orders. A cell without orders resets today
        // to -1 so the scan goes on, and month is left pointing at the grid that holds the found
        // cell.
        for (int p = 0; p < pages.getChildCount() && today < 0; p++) {
            month = pages.getChildAt(p).findViewById(R.id.calender_gv);
            for (int i = 0; i < month.getAdapter().getCount() && today < 0; i++) {
                List<?> orders = ((ProfitsCalendarEntity) month.getAdapter().getItem(i)).getOrderList();
                today = orders != null && !orders.isEmpty() ? i : -1;
            }
        }
        // The click is given a cell view freshly built by the adapter, so the grid needs no
        // layout.
        month.performItemClick(month.getAdapter().getView(today, null, month), today, 0);
        // The day's popup holds its own redeem_lv, and its first row must open the matured order's
        // detail page.
        ListView dayOrders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.redeem_lv);
        dayOrders.performItemClick(null, 0, 0);
        assertEquals(Constants.getAppUrlWebIpPort() + "/Sheep/OrderDetail?orderNo=" + matured.orderNo, nextIntent().getStringExtra("webUrl"));

        // this month's purchases open their orders, and an order its detail page
        ListView groups = profits.findViewById(R.id.current_month_profits_lv);
        waitFor(() -> groups.getAdapter().getCount() > 0);
        // The first group is clicked, idling lets the posted update run, and then the first order
        // of the month list must open the bought holding's page.
        groups.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ListView monthOrders = profits.findViewById(R.id.current_month_order_lv);
        monthOrders.performItemClick(null, 0, 0);
        assertEquals(Constants.getAppUrlWebIpPort() + "/Sheep/OrderDetail?orderNo=" + bought.orderNo, nextIntent().getStringExtra("webUrl"));
    }

    @Test
    public void aDayOnANeighbourMonthsPageOpensNoneOfThisMonthsOrders() throws Exception {
        Account account = login("13800000404");
        // the order matures on the 1st of this month, a cell in the first week of every month's page
        LocalDate today = LocalDate.now();
        // Adds the days since the 1st to 120: on the 15th the value is 134.
        Flock.own(account, "3001", 1, 120 + today.getDayOfMonth() - 1);
        // getValue runs from Monday 1 to Sunday 7, so % 7 turns Sunday into 0. This gives the
        // 1st's cell in a week that starts on Sunday; a 1st falling on a Wednesday gives cell 3.
        int first = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        Activity profits = open("/com/FarmOverviewActivity");
        ViewGroup pages = profits.findViewById(R.id.calendar_viewpager);
        GridView[] neighbour = new GridView[1];
        // Loading is done once one page shows orders at that index (this month) and another page
        // shows none there; on that neighbour page the same index is another date.
        waitFor(() -> {
            boolean loaded = false;
            for (int p = 0; p < pages.getChildCount(); p++) {
                GridView month = pages.getChildAt(p).findViewById(R.id.calender_gv);
                List<?> orders = ((ProfitsCalendarEntity) month.getAdapter().getItem(first)).getOrderList();
                if (orders != null && !orders.isEmpty()) {
                    loaded = true;
                } else {
                    neighbour[0] = month;
                }
            }
            return loaded && neighbour[0] != null;
        });

        neighbour[0].performItemClick(neighbour[0].getAdapter().getView(first, null, neighbour[0]), first, 0);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Clicking the neighbour's cell must not open the redeem pop, even though it sits at the
        // same index as the 1st.
        assertFalse(pop instanceof FarmProfitsRedeemPop && pop.isShowing());
    }
}
