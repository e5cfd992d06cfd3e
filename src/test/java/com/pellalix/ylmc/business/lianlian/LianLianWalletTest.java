/*
 * Tests of the wallet screens against the backend that AppTestBase starts for each test. Each test
 * logs in an account, sets the wallet state it needs directly on the backend's PayRoutes objects
 * (real name, pay password, cards, recharges), opens a screen by its route and runs the main
 * looper until the backend's answers show up. It then checks both the views and the same wallet
 * objects, which the backend changes when the app calls it. The pay-password keypad can only
 * encrypt once the server's keys have arrived, so every password entry retypes inside a waitFor
 * until the keypad yields ciphertext.
 */
package com.pellalix.ylmc.business.lianlian;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.setpassword.ReSetPasswordFragment1;
import com.pellalix.ylmc.business.lianlian.withdrawal.WithdrawalFragment;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import static com.pellalix.ylmc.business.hfpay.PayViews.containing;
import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static com.pellalix.ylmc.business.hfpay.PayViews.popup;
import static com.pellalix.ylmc.business.hfpay.PayViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LianLianWalletTest extends AppTestBase {

    /**
     * Logs in the phone and gives its HF wallet a real name and one card bound to that same phone;
     * most tests start from this account.
     */
    private static Account withHfCard(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Wallet hf = PayRoutes.pay(account).wallet(PayRoutes.HF);
        hf.realName = true;
        hf.name = "王五";
        PayRoutes.addCard(hf, "6222021234567890123", phone);
        return account;
    }

    @Test
    public void walletHubShowsEachChannelAndTheLastWeeksRecords() throws Exception {
        Account account = withHfCard("13800000021");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("66"));
        Activity hub = open("/com/LianLianWalletActivity");
        TextView hfBalance = hub.findViewById(R.id.out_fence_money_tv);
        // The balance arrives asynchronously from the backend, so this waits for it: the 66
        // recharged shows with two decimals, as ¥66.00.
        waitFor(() -> "¥66.00".equals(hfBalance.getText().toString()));
        // The default-card line ends with the last four digits of the card that withHfCard added
        // (…0123).
        assertEquals("默认卡（中国工商银行 尾号0123）", ((TextView) hub.findViewById(R.id.hf_default_bank_info_tv)).getText().toString());
        assertEquals("去实名", ((TextView) hub.findViewById(R.id.real_name_btn)).getText().toString());
        // The records list loads apart from the balance, so the +66.00 row of the recharge gets
        // its own wait.
        waitFor(() -> containing(hub.getWindow().getDecorView(), "+66.00") != null);
    }

    @Test
    public void walletHubOfAnAccountWithoutAnHfCardNamesNoDefaultCard() throws Exception {
        login("13800000020");
        Activity hub = open("/com/LianLianWalletActivity");
        // The button text is the sign that the hub has loaded; only then is the default-card line
        // checked, which stays empty when there is no HF card.
        waitFor(() -> "去实名".contentEquals(((TextView) hub.findViewById(R.id.real_name_btn)).getText()));
        assertEquals("", ((TextView) hub.findViewById(R.id.hf_default_bank_info_tv)).getText().toString());
    }

    @Test
    public void allTransactionsOpenWithoutAPayWayAndListEveryChannel() throws Exception {
        Account account = withHfCard("13800000022");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("20"));
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("30"));
        Activity records = open("/com/LianLianTransactionActivity");
        // Both recharges sit in the same unfiltered list, so once the FM row (+30.00) shows, the
        // HF row (+20.00) is checked without waiting.
        waitFor(() -> text(records.getWindow().getDecorView(), "+30.00") != null);
        assertNotNull(text(records.getWindow().getDecorView(), "+20.00"));
        assertNotNull(text(records.getWindow().getDecorView(), "富民钱包"));

        // the pay-way filter: choosing 汇付支付 lists the HF records only
        TextView way = text(records.getWindow().getDecorView(), "全部付款方式");
        // Tapping the pay-way label opens the way_ll panel of choices.
        way.performClick();
        assertTrue(records.findViewById(R.id.way_ll).isShown());
        // Choosing HF rewrites the label and reloads the list, which should then hold the 20 HF
        // recharge but not the 30 FM one.
        records.findViewById(R.id.hf_way_ll).performClick();
        assertEquals("汇付支付", way.getText().toString());
        waitFor(() -> text(records.getWindow().getDecorView(), "+20.00") != null);
        assertNull(text(records.getWindow().getDecorView(), "+30.00"));
    }

    @Test
    public void bindAnFmCardWithThePayPasswordOnTheSecureKeypad() throws Exception {
        Account account = withHfCard("13800000023");
        // The FM wallet is real-named and has a pay password but no card yet; binding one through
        // the screen is what this test checks.
        PayRoutes.Wallet fm = PayRoutes.pay(account).wallet(PayRoutes.FM);
        fm.realName = true;
        fm.name = "王五";
        fm.payPassword = "246810";
        Activity bind = open("/com/FmBindCardActivity");
        EditText password = bind.findViewById(R.id.password_et);
        // The keypad can encrypt once the server's keys have arrived.
        waitFor(() -> {
            // The text is set again on each round, so the ciphertext is built from input typed
            // after the keys are in.
            password.setText("246810");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        ((EditText) bind.findViewById(R.id.bankcard_num_et)).setText("6228481234567890789");
        ((EditText) bind.findViewById(R.id.tel_et)).setText("13900000023");
        bind.findViewById(R.id.v_code_btn).performClick();
        // The code button turns unclickable once the code request has gone out, and after that the
        // backend holds the SMS code that the next line reads back for this phone.
        waitFor(() -> !bind.findViewById(R.id.v_code_btn).isClickable());
        ((EditText) bind.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000023"));
        bind.findViewById(R.id.complete_btn).performClick();
        // Success is read off the backend's own wallet object, which the bind request fills in.
        waitFor(() -> !fm.cards.isEmpty());
        assertEquals("6228481234567890789", fm.cards.get(0).cardNo);
        // A one-slot array lets the lambda keep the intent that nextIntent consumed, because a
        // lambda can only capture effectively final locals.
        Intent[] done = new Intent[1];
        waitFor(() -> (done[0] = nextIntent()) != null);
        assertEquals("com.pellalix.ylmc.business.hfpay.complete.BindCardCompleteActivity", done[0].getComponent().getClassName());
    }

    @Test
    public void withdrawFromTheFmWalletWithThePayPassword() throws Exception {
        Account account = withHfCard("13800000024");
        PayRoutes.Wallet fm = PayRoutes.pay(account).wallet(PayRoutes.FM);
        fm.realName = true;
        fm.name = "王五";
        fm.payPassword = "246810";
        PayRoutes.addCard(fm, "6228481234567890789", "13900000024");
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("100"));
        // Starts with 100 on the FM wallet and one card, so a withdrawal of 40 is within the
        // balance.
        Activity withdraw = open("/com/LianLianWithdrawalActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> available.getText().toString().contains("100"));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("40");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        // Pressing withdraw opens a popup that holds the secure keypad.
        EditText password = popup().findViewById(R.id.password_et);
        // Five digits first: the sixth submits, once the keypad holds the server's keys.
        waitFor(() -> {
            password.setText("24681");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        // The sixth digit completes the password and submits the withdrawal.
        password.setText("246810");
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        // A successful withdrawal opens a web page whose URL carries the transaction's sequence
        // number.
        assertTrue(web[0].getStringExtra("webUrl").contains("/Customer/FmWithdrawSuccess?txnSeqNo="));
        // 100 − 40 = 60 should be left. compareTo is used because BigDecimal.equals also compares
        // scale (60 vs 60.00).
        assertEquals(0, new BigDecimal("60").compareTo(fm.balance));
    }

    /** An FM wallet real-named with a card and the pay password 246810, as its top-up, withdrawal and card list need. */
    private static PayRoutes.Wallet fmWithCard(Account account, String cardNo, String phone) throws Exception {
        // Does the same setup as the withdrawal test above, with the card number and phone as
        // parameters.
        PayRoutes.Wallet fm = PayRoutes.pay(account).wallet(PayRoutes.FM);
        fm.realName = true;
        fm.name = "王五";
        fm.payPassword = "246810";
        PayRoutes.addCard(fm, cardNo, phone);
        return fm;
    }

    /** Types the pay password on the popup's keypad: the sixth digit submits, once the server's keys are in. */
    private static void enterPayPassword() throws Exception {
        // The popup must already be showing, so this is called only after an action that opens the
        // keypad.
        EditText password = popup().findViewById(R.id.password_et);
        waitFor(() -> {
            password.setText("24681");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        password.setText("246810");
    }

    @Test
    public void aWrongFmPayPasswordIsRefusedAndNothingIsWithdrawn() throws Exception {
        Account account = withHfCard("13800000029");
        PayRoutes.Wallet fm = fmWithCard(account, "6228481234567890789", "13900000029");
        // Set after fmWithCard, so the 246810 that enterPayPassword types no longer matches and
        // the backend refuses it.
        fm.payPassword = "135790";
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("100"));
        Activity withdraw = open("/com/LianLianWithdrawalActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> available.getText().toString().contains("100"));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("40");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        enterPayPassword();
        // dialog() returns null while no dialog shows, and containing() then returns null, so the
        // wait simply goes on.
        waitFor(() -> containing(dialog(), "支付密码错误") != null);
        // The balance stays at the recharged 100 and no success page is started.
        assertEquals(0, new BigDecimal("100").compareTo(fm.balance));
        assertNull(nextIntent());
    }

    @Test
    public void anotherFmCardIsChosenForTheWithdrawalFromTheCardList() throws Exception {
        Account account = withHfCard("13800000240");
        PayRoutes.Wallet fm = fmWithCard(account, "6228481234567890789", "13900000240");
        PayRoutes.addCard(fm, "6217001234567890456", "13900000240");
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("100"));
        Activity withdraw = open("/com/LianLianWithdrawalActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> available.getText().toString().contains("100"));
        // Tapping the bank row opens the card list in a popup.
        withdraw.findViewById(R.id.bank_info_rl).performClick();
        ListView cards = popup().findViewById(R.id.bank_card_lv);
        // Both rows must be laid out before picking. Position 1 is the second card added (…0456).
        waitFor(() -> cards.getChildCount() == 2);
        cards.performItemClick(cards.getChildAt(1), 1, 1);
        assertEquals("中国建设银行", ((TextView) withdraw.findViewById(R.id.bank_name_tv)).getText().toString());
        // The card is shown by its bank name and the last four digits of its number.
        assertEquals("（尾号0456）", ((TextView) withdraw.findViewById(R.id.bank_num_tv)).getText().toString());
    }

    @Test
    public void aLoneDecimalPointAsTheWithdrawAmountLeavesTheButtonGrey() throws Exception {
        Account account = withHfCard("13800000239");
        fmWithCard(account, "6228481234567890789", "13900000239");
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("100"));
        Activity withdraw = open("/com/LianLianWithdrawalActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> available.getText().toString().contains("100"));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText(".");
        assertFalse(withdraw.findViewById(R.id.withdraw_btn).isClickable());
    }

    @Test
    @Config(qualifiers = "h1200dp") // both cards' rows in view
    public void manageFmCardsSetAnotherAsDefaultThenUnbindOneWithThePayPassword() throws Exception {
        Account account = withHfCard("13800000026");
        PayRoutes.Wallet fm = fmWithCard(account, "6228481234567890789", "13900000026");
        PayRoutes.addCard(fm, "6217001234567890456", "13900000026");
        Activity cards = open("/com/LianLianManageBankCardActivity");
        waitFor(() -> text(cards.getWindow().getDecorView(), "（尾号0456）") != null);
        // row() narrows the search to the 0456 card's row, so its own set-as-default button is the
        // one tapped.
        text(row(cards, "（尾号0456）"), "设为默认").performClick();
        // Setting a default asks for confirmation in a popup first.
        popup().findViewById(R.id.sure_tv).performClick();
        // The backend moves the default flag to the second card added, clearing it on the first.
        waitFor(() -> fm.cards.get(1).hasDefault);
        assertTrue(!fm.cards.get(0).hasDefault);
        // the list redraws with the tag on the new default card
        waitFor(() -> {
            // Each round advances the main looper by 20 ms so the list can lay out again before
            // its rows are checked.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return row(cards, "（尾号0456）").findViewById(R.id.tap_tv).isShown()
                    && !row(cards, "（尾号0789）").findViewById(R.id.tap_tv).isShown();
        });

        // Unbinding the old card, which is no longer the default, asks for confirmation and then
        // the pay password.
        text(row(cards, "（尾号0789）"), "解绑").performClick();
        popup().findViewById(R.id.sure_tv).performClick();
        enterPayPassword();
        // After the unbind, only the 0456 card is left on the backend, and then the list drops the
        // 0789 row.
        waitFor(() -> fm.cards.size() == 1);
        assertEquals("6217001234567890456", fm.cards.get(0).cardNo);
        waitFor(() -> text(cards.getWindow().getDecorView(), "（尾号0789）") == null);
        assertNotNull(text(cards.getWindow().getDecorView(), "（尾号0456）"));
    }

    /** The list row showing this text. */
    private static View row(Activity activity, String shown) {
        // Climbs from the matched text up to the first ancestor that holds an unbind button, which
        // is the whole card row. The text must be shown, or text() returns null and this fails.
        ViewGroup row = (ViewGroup) text(activity.getWindow().getDecorView(), shown).getParent();
        while (row.findViewById(R.id.unbind_card_tv) == null) {
            row = (ViewGroup) row.getParent();
        }
        return row;
    }

    @Test
    public void resetPayPasswordOpensAtItsFirstStep() throws Exception {
        login("13800000027");
        // An AppCompatActivity, so that its support fragment manager can be queried.
        AppCompatActivity reset = open("/com/LianLianReSetPasswordActivity");
        assertNotNull(text(reset.getWindow().getDecorView(), "富民钱包支付密码重置"));
        // frame_ll hosts the reset steps, and a fresh screen must show the first one.
        assertTrue(reset.getSupportFragmentManager().findFragmentById(R.id.frame_ll) instanceof ReSetPasswordFragment1);
    }

    @Test
    public void withdrawalDetailListsMallGoodsThatOpenTheirPage() throws Exception {
        login("13800000028");
        AppCompatActivity detail = open("/com/LianLianDetailActivity");
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.frame_ll) instanceof WithdrawalFragment);
        GridView goods = detail.findViewById(R.id.kebab_gift_gv);
        // The adapter is set only once the goods have come back from the backend, which here
        // returns two.
        waitFor(() -> goods.getAdapter() != null);
        assertEquals(2, goods.getAdapter().getCount());
        // Clicks position 1 (the second good) with no row view, and expects its mall exchange page
        // to open in the web screen.
        goods.performItemClick(null, 1, 1);
        Intent web = nextIntent();
        assertTrue(web.getStringExtra("webUrl").endsWith("/Mall/KebabExchange?id=2"));
    }
}
