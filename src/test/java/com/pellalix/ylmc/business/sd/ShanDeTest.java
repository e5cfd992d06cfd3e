/*
 * Drives the ShanDe (SD) wallet screens end to end: opening an account with a real name and a
 * card, managing bound cards, and paying a sheep order by card. Each test logs in with its own
 * phone number and seeds or reads the account's wallet and orders directly through
 * BackendServer.store(), PayRoutes and PersonalRoutes. It then taps views and polls with waitFor
 * until the asynchronous answers reach the screen. Screens chain in the order the app navigates,
 * with startNext picking up each following screen.
 */
package com.pellalix.ylmc.business.sd;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.databinding.PopBuySheepWayBinding;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShanDeTest extends AppTestBase {

    /**
     * The real-name page must finish itself after its next tap, and the bind page then requests an
     * SMS code. That code is read back from the backend store and typed in. The test passes only
     * when the result container shows and the SD wallet itself holds the typed name and card.
     */
    @Test
    public void openAccountThenBindACardWithTheSmsCode() throws Exception {
        Account account = login("13800000031");
        Activity real = open("/com/shande/real/page");
        ((EditText) real.findViewById(R.id.shande_realname_name_info)).setText("李四");
        ((EditText) real.findViewById(R.id.shande_realname_card_info)).setText("110101199001011234");
        real.findViewById(R.id.shande_realname_next).performClick();
        assertTrue(real.isFinishing());

        Activity bind = startNext();
        ((EditText) bind.findViewById(R.id.shande_bindcard_cardNum_info)).setText("6217001234567890456");
        ((EditText) bind.findViewById(R.id.shande_bindicard_phone_info)).setText("13900000031");
        bind.findViewById(R.id.shande_bindcard_getcode).performClick();
        // The code is in the store only after the request has reached the backend, so it is polled
        // for rather than read at once.
        waitFor(() -> BackendServer.store().smsCode("13900000031") != null);
        // The screen keeps the bank's order number silently; let its answer reach the screen.
        Thread.sleep(200);
        waitFor(() -> true);
        ((EditText) bind.findViewById(R.id.shande_bindcard_verify_info)).setText(BackendServer.store().smsCode("13900000031"));
        bind.findViewById(R.id.shande_bindcard_next).performClick();
        // isShown is true only when the container and all its ancestors are visible, so this waits
        // for the whole result view to appear.
        waitFor(() -> bind.findViewById(R.id.real_name_result_container).isShown());
        // Checks the backend record as well as the screen: the typed name is on the SD wallet and
        // the bound card is its first card.
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.SD);
        assertEquals("李四", wallet.name);
        assertEquals("6217001234567890456", wallet.cards.get(0).cardNo);
    }

    /**
     * Seeds two cards straight into a real-named SD wallet, so the bind-list page has rows without
     * going through the bind flow.
     */
    @Test
    public void manageCardsSetsTheDefaultAndUnbinds() throws Exception {
        Account account = login("13800000033");
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.SD);
        wallet.realName = true;
        wallet.name = "王五";
        PayRoutes.addCard(wallet, "6217001234567890111", "13900000033");
        PayRoutes.addCard(wallet, "6222021234567890222", "13900000033");
        Activity list = open("/com/shande/bindlist/page");
        RecyclerView cards = list.findViewById(R.id.shande_banklist);
        // Rows come after an asynchronous load; two children means both seeded cards are laid out,
        // in the order they were added.
        waitFor(() -> cards.getChildCount() == 2);
        // The label shows only the last four digits, so card 6222021234567890222 reads (尾号0222).
        assertEquals("(尾号0222)", ((TextView) cards.getChildAt(1).findViewById(R.id.last_card_num_tv)).getText().toString());
        // tap_tv stays GONE while the card is not the default; the tap below is what reveals it.
        assertEquals(View.GONE, cards.getChildAt(1).findViewById(R.id.tap_tv).getVisibility());

        // Asks for the second card to become the default; success first shows the toast, then
        // shows that row's tap_tv, so both are polled in turn.
        cards.getChildAt(1).findViewById(R.id.pay_card_tv).performClick();
        waitFor(() -> "默认卡设置成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> cards.getChildAt(1).findViewById(R.id.tap_tv).getVisibility() == View.VISIBLE);
        assertTrue(wallet.cards.get(1).hasDefault);

        // Unbinding the first card leaves one row, and the 0222 card moves to index 0 both on
        // screen and in the wallet's list.
        cards.getChildAt(0).findViewById(R.id.unbind_card_tv).performClick();
        waitFor(() -> cards.getChildCount() == 1);
        assertEquals("(尾号0222)", ((TextView) cards.getChildAt(0).findViewById(R.id.last_card_num_tv)).getText().toString());
        assertEquals(1, wallet.cards.size());
        assertEquals("6222021234567890222", wallet.cards.get(0).cardNo);
    }

    @Test
    public void payASheepOrderWithAShanDeCardAndTheSmsCode() throws Exception {
        Account account = login("13800000032");
        // Turns on the backend switch for card charges; the order state and wallet record checked
        // at the end depend on it.
        BackendServer.store().letCardChargesPay(true);
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.SD);
        wallet.realName = true;
        wallet.name = "孙七";
        PayRoutes.addCard(wallet, "6217001234567890777", "13900000032");
        // Buying two sheep with the pay way "sd": the ShanDe card page submits the order, and the bank texts its code at once.
        ProjectEntity project = new ProjectEntity();
        project.setId("3001");
        project.setType("00");
        // Opened with paymentType hf, as BuySheepTest.openProject does; the ShanDe route is picked
        // later from the pay-way sheet.
        ARouter.getInstance().build("/com/BuySheepActivity").withSerializable("project", project).withString("paymentType", "hf").navigation();
        Activity buy = startNext();
        TextView buyButton = buy.findViewById(R.id.buy_sheep_tv);
        // The buy button is polled until it reads 抢购羊只, which happens once the project has loaded,
        // before any tap.
        waitFor(() -> "抢购羊只".contentEquals(buyButton.getText()));
        // add_iv raises the count from one sheep to two.
        buy.findViewById(R.id.add_iv).performClick();
        buyButton.performClick();
        // A one-slot array lets the lambda pass the found dialog fragment out, since a lambda may
        // capture only effectively final locals.
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("buySheepPayWayDialog")) != null && sheet[0].getDialog() != null
                && sheet[0].getDialog().findViewById(R.id.bankcard_sd).isShown()
                // the sheet knows the ShanDe card once the pay ways' state has come
                && ((PopBuySheepWayBinding) DataBindingUtil.findBinding(sheet[0].getDialog().findViewById(R.id.bankcard_sd))).getAuthInfoModel() != null);
        // The SD card row on the sheet opens the ShanDe card page that submits the order.
        sheet[0].getDialog().findViewById(R.id.bankcard_sd).performClick();
        Activity pay = startNext();
        // findViewById returns null until the card list's layout is in place, so the page is
        // polled before its views are used.
        waitFor(() -> pay.findViewById(R.id.shande_banklist_background) != null);
        // the card's limits, each under its own label
        waitFor(() -> ((TextView) pay.findViewById(R.id.day_limit_tv)).length() > 0);
        assertEquals("单笔限额5万元", ((TextView) pay.findViewById(R.id.single_limit_tv)).getText().toString());
        assertEquals("单日限额5万元", ((TextView) pay.findViewById(R.id.day_limit_tv)).getText().toString());
        // Picking the card and then confirming submits the order, and the bank's code is sent at
        // once, so the code dialog is awaited next.
        pay.findViewById(R.id.shande_banklist_background).performClick();
        pay.findViewById(R.id.shande_paylist_sure).performClick();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.v_code_et) != null);
        // The order map is taken before paying and read again afterwards, so the final check sees
        // the backend change it in place.
        Map<String, Object> order = PersonalRoutes.of(account).orders.get(0);
        ((EditText) dialog().findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000032"));
        dialog().findViewById(R.id.positive_tv).performClick();
        Intent[] web = new Intent[1];
        // nextIntent is polled until the result page's intent arrives; its webData extra carries
        // the result text.
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webData").contains("支付成功"));
        assertEquals("01", order.get("stateValue"));
        // the card payment is in the ShanDe wallet's records
        PayRoutes.Record record = PayRoutes.pay(account).records.get(0);
        assertEquals(PayRoutes.SD, record.channel);
        // compareTo is used because BigDecimal.equals also compares scale, so -1970 and -1970.00
        // would count as different.
        assertEquals(0, new BigDecimal("-1970").compareTo(record.amount));
    }
}
