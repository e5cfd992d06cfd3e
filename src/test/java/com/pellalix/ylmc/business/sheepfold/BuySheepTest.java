/*
 * Tests the sheep buy page: a project opened as the sale hall opens it, a count chosen, red
 * packets and kebab deductions applied, and an unpaid order placed by remittance from the pay-way
 * sheet. Both tests then read the stored order from PersonalRoutes and the account's kebabs and
 * red packets from DailyRoutes and SheepRoutes. They check what the backend kept, not only what
 * the screen showed. openProject is also used by FmOrderPayTest to reach the same page.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.redPacket.BuySheepRedPacketActivity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.DailyRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.server.SheepRoutes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.Map;

import static com.pellalix.ylmc.business.DailyViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuySheepTest extends AppTestBase {

    /** Opens the buy page the way the sale hall does: the tapped project and the user's pay channel. */
    static Activity openProject(String id) throws Exception {
        ProjectEntity project = new ProjectEntity();
        project.setId(id);
        project.setType("00");
        // hf is passed as the user's pay channel; the way actually used is chosen later on the
        // pay-way sheet.
        ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", project)
                .withString("paymentType", "hf").navigation();
        return startNext();
    }

    /**
     * Project 3001 costs 1000 per sheep, as its 3 sold sheep show a 3000.00 principal in
     * MySheepfoldTest. The order is therefore 2 × 1000 − 30.00 in red packets − 15 kebabs at 1
     * yuan = 1955.00.
     */
    @Test
    public void buyingTwoSheepByRemittanceCreatesAnUnpaidOrderWithTheDefaultRedPacketsAndTheKebabs() throws Exception {
        Account account = login("13800000101");
        // 15 kebabs left from the sign-ins; an order may use 10 a sheep, at 1 yuan each
        DailyRoutes.of(account).library = 15;
        Activity buy = openProject("3001");
        TextView buyButton = buy.findViewById(R.id.buy_sheep_tv);
        waitFor(() -> "抢购羊只".contentEquals(buyButton.getText()));
        assertEquals("剩余500只", ((TextView) buy.findViewById(R.id.surplus_count_tv)).getText().toString());
        TextView redPackets = buy.findViewById(R.id.red_packet_profits_tv);
        // The default red packets load after the page, totalling 30.00元; the order spends that
        // amount.
        waitFor(() -> redPackets.getText().toString().equals("30.00元"));

        // With one sheep the deduction is min(15, 10 × 1) = 10; after add_iv makes two sheep the
        // cap becomes 20, so all 15 kebabs are used.
        assertEquals("已抵扣10串", text(buy, R.id.deducted_tv));
        buy.findViewById(R.id.add_iv).performClick();
        assertEquals("已抵扣15串", text(buy, R.id.deducted_tv));
        buyButton.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("buySheepPayWayDialog")) != null && sheet[0].getDialog() != null
                && sheet[0].getDialog().findViewById(R.id.remittance_ll).isShown());
        // The decor view is the dialog's whole window, so withText searches every pay-way label on
        // the sheet.
        View ways = sheet[0].getDialog().getWindow().getDecorView();
        // Each channel name must be on the sheet, and the name doubles as the assertion's message
        // when one is missing.
        for (String channel : new String[]{"汇付", "杉德", "汇款"}) {
            assertNotNull(channel, withText(ways, channel));
        }
        sheet[0].getDialog().findViewById(R.id.remittance_ll).performClick();

        PersonalRoutes.Personal personal = PersonalRoutes.of(account);
        // The order is created asynchronously, so the list is polled until it is non-empty.
        waitFor(() -> !personal.orders.isEmpty());
        Map<String, Object> order = personal.orders.get(0);
        assertEquals(2, order.get("count"));
        assertEquals("1955.00", order.get("totalAmount"));
        // All 15 kebabs went into the order, so none are left.
        assertEquals(0, DailyRoutes.of(account).library);
        assertEquals("00", order.get("stateValue"));
        assertEquals("06", order.get("paymentType"));
    }

    /**
     * Reads a TextView's text as a String; any other view type at that id throws
     * ClassCastException.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Drops one default red packet in the picker and checks the order spends only the one kept.
     */
    @Test
    public void theRedPacketsLeftPickedInThePickerAreTheOnesTheOrderSpends() throws Exception {
        Account account = login("13800000102");
        Activity buy = openProject("3001");
        waitFor(() -> text(buy, R.id.red_packet_profits_tv).equals("30.00元"));

        buy.findViewById(R.id.red_packet_rl).performClick();
        // Robolectric records the picker's start rather than running it, so the test builds the
        // picker itself from the recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(buy).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(BuySheepRedPacketActivity.class, pick.intent).setup().get();
        ListView list = picker.findViewById(R.id.red_packet_clv);
        // The list has header views, so rows are read from the wrapped adapter, where index 0 is
        // the first packet rather than a header.
        ListAdapter rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        waitFor(() -> rows.getCount() == 2);
        // Soonest expiring first: the 10 yuan packet for any project, then the 20 yuan one; drop the first.
        rows.getView(0, null, list).findViewById(R.id.masking_rl).performClick();
        // The picker's result intent is read after the back press and handed to the buy page with
        // receiveResult.
        picker.onBackPressed();
        // pick.intent tells the buy page which pending request this answers, and 2 is the result
        // code it receives.
        shadowOf(buy).receiveResult(pick.intent, 2, shadowOf(picker).getResultIntent());
        // 30.00 − 10.00 for the dropped packet leaves 20.00元.
        waitFor(() -> text(buy, R.id.red_packet_profits_tv).equals("20.00元"));

        buy.findViewById(R.id.buy_sheep_tv).performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("buySheepPayWayDialog")) != null && sheet[0].getDialog() != null
                && sheet[0].getDialog().findViewById(R.id.remittance_ll).isShown());
        sheet[0].getDialog().findViewById(R.id.remittance_ll).performClick();
        PersonalRoutes.Personal personal = PersonalRoutes.of(account);
        waitFor(() -> !personal.orders.isEmpty());
        // 1 sheep × 1000 − 20.00 in red packets, with no kebab deduction, gives 980.00.
        assertEquals("980.00", personal.orders.get(0).get("totalAmount"));
        // The backend keeps the 20 yuan packet at index 0, unlike the picker's soonest-expiring
        // order. So the spent packet is index 0, marked USE with today's date, and the dropped 10
        // yuan one at index 1 stays UNUSED.
        assertEquals("UNUSED", SheepRoutes.of(account).redPackets.get(1).status);
        assertEquals("USE", SheepRoutes.of(account).redPackets.get(0).status);
        assertEquals(LocalDate.now(), SheepRoutes.of(account).redPackets.get(0).used);
    }
}
