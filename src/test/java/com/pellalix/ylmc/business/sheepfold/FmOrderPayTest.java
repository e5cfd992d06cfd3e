/*
 * fmReady seeds both wallets as real-named and gives the FM wallet a card and a pay password.
 * buyWithFm drives the buy page through the password popup to the SMS popup. payWithTheSmsCode
 * then types the code the backend kept for the card's phone and waits for the bank's page. The two
 * tests share these steps. One pays at once; the other closes the SMS popup and resumes from the
 * order list. Both expect the stored order's stateValue to end as 01.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static com.pellalix.ylmc.business.hfpay.PayViews.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying a sheep order from the FM (富民) wallet: its pay password, then the bank's SMS code. */
@RunWith(RobolectricTestRunner.class)
public class FmOrderPayTest extends AppTestBase {

    /** An account real-named on HF and on FM, with an FM card and the pay password 246810. */
    private static Account fmReady(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet hf = PayRoutes.pay(account).wallet(PayRoutes.HF);
        hf.realName = true;
        hf.name = "王五";
        PayRoutes.Wallet fm = PayRoutes.pay(account).wallet(PayRoutes.FM);
        fm.realName = true;
        fm.name = "王五";
        fm.payPassword = "246810";
        // 13900000061 is the card's phone, and payWithTheSmsCode reads the SMS code for that
        // number.
        PayRoutes.addCard(fm, "6228481234567890789", "13900000061");
        return account;
    }

    /** Buys one sheep on the buy page with the pay way 富民 and types the pay password; the SMS pop opens. */
    private static Map<String, Object> buyWithFm(Account account) throws Exception {
        Activity buy = BuySheepTest.openProject("3001");
        TextView buyButton = buy.findViewById(R.id.buy_sheep_tv);
        waitFor(() -> "抢购羊只".contentEquals(buyButton.getText()));
        buyButton.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        // Waits until the FM row shows and its balance label reads 可用余额0 请充值, so the wallet's
        // state is on the sheet before the row is tapped.
        waitFor(() -> (sheet[0] = (DialogFragment) ((FragmentActivity) buy).getSupportFragmentManager()
                .findFragmentByTag("buySheepPayWayDialog")) != null && sheet[0].getDialog() != null
                && sheet[0].getDialog().findViewById(R.id.lianlian_bankcard_ll).isShown()
                && "可用余额0 请充值".equals(((TextView) sheet[0].getDialog().findViewById(R.id.lianlian_tv)).getText().toString()));
        sheet[0].getDialog().findViewById(R.id.lianlian_bankcard_ll).performClick();
        enterPayPassword();
        waitFor(() -> popup() != null && popup().findViewById(R.id.v_code_et) != null);
        // The order is read while the SMS popup is still open, so callers can later see its state
        // change.
        return PersonalRoutes.of(account).orders.get(0);
    }

    private static void enterPayPassword() throws Exception {
        waitFor(() -> popup() != null && popup().findViewById(R.id.password_et) != null);
        EditText password = popup().findViewById(R.id.password_et);
        // The field is retyped until getRSAAESCiphertext is non-empty; only then is the full
        // six-digit password set.
        waitFor(() -> {
            // One digit short of 246810, so this probe never enters the whole password.
            password.setText("24681");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        password.setText("246810");
    }

    /** Types the code the bank texted to the FM card's phone; the bank's pay page opens. */
    private static void payWithTheSmsCode() throws Exception {
        ((EditText) popup().findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000061"));
        // In this popup negative_tv submits the code; positive_tv, used in the second test, closes
        // it with the order unpaid.
        popup().findViewById(R.id.negative_tv).performClick();
        Intent[] web = new Intent[1];
        // Intents without a webData extra are passed over and polling goes on until the bank
        // page's intent arrives.
        waitFor(() -> (web[0] = nextIntent()) != null && web[0].hasExtra("webData"));
        assertTrue(web[0].getStringExtra("webData").contains("支付成功"));
    }

    @Test
    public void aSheepOrderIsPaidFromTheFmWalletWithThePayPasswordAndTheSmsCode() throws Exception {
        Account account = fmReady("13800000061");
        BackendServer.store().letCardChargesPay(true);
        Map<String, Object> order = buyWithFm(account);
        payWithTheSmsCode();
        assertEquals("01", order.get("stateValue"));
    }

    @Test
    public void anFmOrderLeftUnpaidIsPaidFromTheOrderListWithThePayPassword() throws Exception {
        Account account = fmReady("13800000061");
        BackendServer.store().letCardChargesPay(true);
        Map<String, Object> order = buyWithFm(account);
        // positive_tv closes the SMS popup and leaves the order unpaid, so it must be resumed from
        // the order list.
        popup().findViewById(R.id.positive_tv).performClick();

        Activity orders = open("/com/OrderActivity");
        waitFor(() -> orders.findViewById(R.id.pay_tv) != null && orders.findViewById(R.id.pay_tv).isShown());
        // 继续支付 starts payment over, so the password and then the SMS popup come again, just as in
        // buyWithFm.
        ViewsAccess.tapText(orders.getWindow().getDecorView(), "继续支付");
        enterPayPassword();
        waitFor(() -> popup() != null && popup().findViewById(R.id.v_code_et) != null);
        payWithTheSmsCode();
        assertEquals("01", order.get("stateValue"));
    }
}
