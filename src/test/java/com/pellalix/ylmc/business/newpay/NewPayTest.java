/*
 * Tests the FQL wallet flows against the fake pay backend. It covers recovering the pay password
 * with an SMS code, topping up and withdrawing with the on-screen keypad, refusals for an
 * over-balance or wrong-password withdrawal, viewing the wallet from the personal centre, and
 * binding a new card. Each test sets wallet fields through PayRoutes before opening a screen. It
 * then checks both what the screens show and what the backend ends up holding. The keypad popup
 * takes the pay password as six taps, which typePayPassword and the top-up test perform.
 */
package com.pellalix.ylmc.business.newpay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherModel;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static com.pellalix.ylmc.business.hfpay.PayViews.containing;
import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static com.pellalix.ylmc.business.hfpay.PayViews.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewPayTest extends AppTestBase {

    @Test
    public void findThePayPasswordWithAnSmsCode() throws Exception {
        Account account = login("13800000041");
        // The same Wallet object stays reachable here, so the test can read the backend's state
        // after the flow.
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        fql.realName = true;
        fql.payPassword = "111111";
        Activity find = open("/com/FindPasswordActivity");
        TextView tel = find.findViewById(R.id.tel_tv);
        // The phone is masked to its first three and last four digits: 13800000041 becomes
        // 138****0041.
        waitFor(() -> "138****0041".equals(tel.getText().toString()));
        find.findViewById(R.id.v_code_btn).performClick();
        // The button turns unclickable once the code request succeeds and its countdown starts, so
        // the store holds the SMS code before the next line reads it.
        waitFor(() -> !find.findViewById(R.id.v_code_btn).isClickable());
        ((EditText) find.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13800000041"));
        ((EditText) find.findViewById(R.id.pay_password_et)).setText("135790");
        ((EditText) find.findViewById(R.id.second_password_et)).setText("135790");
        find.findViewById(R.id.complete_btn).performClick();
        waitFor(() -> containing(dialog(), "找回密码成功") != null);
        assertEquals("135790", fql.payPassword);
    }

    @Test
    public void topUpTheWalletWithThePayPasswordOnTheKeypad() throws Exception {
        Account account = login("13800000042");
        // Turns on the store's letCardChargesPay switch; the expected balance of 50 relies on the
        // card charge going through.
        BackendServer.store().letCardChargesPay(true);
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        fql.realName = true;
        fql.name = "周八";
        fql.payPassword = "123456";
        PayRoutes.addCard(fql, "6222021234567890999", "13900000042");
        Activity charge = open("/com/FQLChargeActivity");
        TextView owner = charge.findViewById(R.id.owner_tv);
        waitFor(() -> owner.getText().toString().contains("周八"));
        ((EditText) charge.findViewById(R.id.amount_et)).setText("50");
        charge.findViewById(R.id.charge_btn).performClick();
        // The charge button opens the keypad popup, and popup() returns that latest popup.
        GridView keys = popup().findViewById(R.id.key_board_gv);
        // Keys 1 to 6 are the first six of the pad.
        for (int position = 0; position < 6; position++) {
            // Only the position matters to the pad; the id is passed equal to it.
            keys.performItemClick(null, position, position);
        }
        // compareTo ignores scale, so 50 and 50.00 count as equal where BigDecimal.equals would
        // not.
        waitFor(() -> new BigDecimal("50").compareTo(fql.balance) == 0);
    }

    /** A real-named FQL wallet with one card and the pay password 123456 (keys 1 to 6 of the pad). */
    private static PayRoutes.Wallet wallet(Account account, String name, String cardNo) throws Exception {
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        fql.realName = true;
        fql.name = name;
        fql.payPassword = "123456";
        PayRoutes.addCard(fql, cardNo, "13900000040");
        return fql;
    }

    /**
     * Needs the keypad popup to be open, so it is called right after a button that shows it.
     */
    private static void typePayPassword() {
        GridView keys = popup().findViewById(R.id.key_board_gv);
        for (int position = 0; position < 6; position++) {
            keys.performItemClick(null, position, position);
        }
    }

    /** The personal centre of an account whose wallet is the FQL one, once it shows the account and has its wallet choice. */
    public static Activity personalCentre(Account account) throws Exception {
        account.nowAuth = "fql";
        // what an earlier screen of this process left there
        MyApplication.chooseAuthModel = null;
        Activity hub = open("/com/Personal");
        // The name view is found as a sibling of the avatar, since the lookup goes through
        // ViewsAccess.sibling.
        TextView name = ViewsAccess.sibling(hub.findViewById(R.id.avatar_iv), R.id.name_tv);
        // Waits for both the wallet choice and the nickname, because they arrive from separate
        // loads.
        waitFor(() -> MyApplication.chooseAuthModel != null && "fql".equals(MyApplication.chooseAuthModel.getNowAuth())
                && account.nickName.equals(name.getText().toString()));
        return hub;
    }

    @Test
    public void theWalletShowsTheBalanceAndTheCard() throws Exception {
        Account account = login("13800000043");
        wallet(account, "吴九", "6222021234567890888");
        // Credits 200 to the FQL wallet, which the wallet screen later shows as ￥200.00.
        PayRoutes.recharge(account, PayRoutes.FQL, new BigDecimal("200"));
        // The personal centre offers the wallet when the account's state says so.
        account.showFqlWallet = true;
        Activity hub = personalCentre(account);
        GridView grid = hub.findViewById(R.id.another_gv);
        // A one-element array lets the lambda write the found index, since captured locals must be
        // effectively final.
        int[] entry = {-1};
        waitFor(() -> {
            // Scans every item; if several are named 客商钱包, the last one wins.
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if ("客商钱包".equals(((PersonalAnotherModel) grid.getAdapter().getItem(i)).getName())) {
                    entry[0] = i;
                }
            }
            return entry[0] >= 0;
        });
        // getView builds a fresh row whose item_rl carries the click handler that opens the
        // wallet.
        grid.getAdapter().getView(entry[0], null, grid).findViewById(R.id.item_rl).performClick();
        Activity wallet = startNext();
        TextView balance = wallet.findViewById(R.id.balance_tv);
        waitFor(() -> "￥200.00".equals(balance.getText().toString()));
        // Only the last four digits of 6222021234567890888 are shown.
        assertEquals("0888", ((TextView) wallet.findViewById(R.id.card_num_tv)).getText().toString());
        assertEquals("(吴九)", ((TextView) wallet.findViewById(R.id.owner_tv)).getText().toString());
        // With a card already bound, the card action reads 换卡.
        assertEquals("换卡", ((TextView) wallet.findViewById(R.id.bind_card_tv)).getText().toString());
    }

    @Test
    public void withdrawFromTheWalletWithThePayPassword() throws Exception {
        Account account = login("13800000044");
        PayRoutes.Wallet fql = wallet(account, "郑十", "6222021234567890666");
        PayRoutes.recharge(account, PayRoutes.FQL, new BigDecimal("200"));
        Activity wallet = open("/com/FQLWalletActivity");
        wallet.findViewById(R.id.withdraw_btn).performClick();
        Activity withdraw = startNext();
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> "200.00元".equals(available.getText().toString()));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("80");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        typePayPassword();
        Intent[] web = new Intent[1];
        // Polls nextIntent and keeps the result, because the web page starts only after the
        // withdrawal request returns.
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webUrl").endsWith("/Customer/FqlWalletWithdrawSuccess"));
        // The newest pay record is the last in the list, so it is the withdrawal just made, stored
        // as -80.
        PayRoutes.Record record = PayRoutes.pay(account).records.get(PayRoutes.pay(account).records.size() - 1);
        assertEquals("提现", record.title);
        assertEquals(0, new BigDecimal("-80").compareTo(record.amount));

        // Reopening the wallet fetches the balance again: 200 minus 80 gives ￥120.00.
        Activity after = open("/com/FQLWalletActivity");
        TextView balance = after.findViewById(R.id.balance_tv);
        waitFor(() -> "￥120.00".equals(balance.getText().toString()));
        assertEquals(0, new BigDecimal("120").compareTo(fql.balance));
    }

    @Test
    public void aWithdrawalOverTheAvailableBalanceOrWithAWrongPasswordIsRefused() throws Exception {
        Account account = login("13800000046");
        PayRoutes.Wallet fql = wallet(account, "钱一", "6222021234567890444");
        PayRoutes.recharge(account, PayRoutes.FQL, new BigDecimal("50"));
        Activity withdraw = open("/com/FQLWithdrawActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> "50.00元".equals(available.getText().toString()));
        EditText amount = withdraw.findViewById(R.id.withdraw_et);
        // 50.01 is one cent over the available 50, so the refusal comes after the password is
        // typed.
        amount.setText("50.01");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        typePayPassword();
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());

        // The stored password no longer matches the 123456 the keypad types, so the second attempt
        // must fail.
        fql.payPassword = "654321";
        amount.setText("20");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        typePayPassword();
        waitFor(() -> containing(dialog(), "支付密码错误") != null);
        // Neither refusal moved money or opened the success page.
        assertEquals(0, new BigDecimal("50").compareTo(fql.balance));
        assertNull(nextIntent());
    }

    @Test
    public void bindANewCardWithTheSmsCode() throws Exception {
        Account account = login("13800000047");
        PayRoutes.Wallet fql = wallet(account, "孙二", "6222021234567890333");
        // real-named, its card unbound: the personal centre's 绑卡 leads to binding one
        fql.cards.clear();
        Activity hub = personalCentre(account);
        // The bind-card entry appears only after the centre has loaded the wallet's state.
        waitFor(() -> hub.findViewById(R.id.bind_card_fl).isShown());
        hub.findViewById(R.id.bind_card_fl).performClick();
        Activity bind = startNext();
        ((EditText) bind.findViewById(R.id.name_et)).setText("孙二");
        ((EditText) bind.findViewById(R.id.bankcard_num_et)).setText("6217001234567890777");
        ((EditText) bind.findViewById(R.id.tel_et)).setText("13900000047");
        bind.findViewById(R.id.v_code_btn).performClick();
        // Waiting for the button to lock makes sure the code for 13900000047 exists before it is
        // read.
        waitFor(() -> !bind.findViewById(R.id.v_code_btn).isClickable());
        ((EditText) bind.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000047"));
        bind.findViewById(R.id.complete_btn).performClick();
        waitFor(() -> "换绑卡成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful bind closes the screen.
        assertTrue(bind.isFinishing());
        // The new card replaced nothing and is the only one, holding the entered number and phone.
        assertEquals(1, fql.cards.size());
        assertEquals("6217001234567890777", fql.cards.get(0).cardNo);
        assertEquals("13900000047", fql.cards.get(0).phone);
    }
}
