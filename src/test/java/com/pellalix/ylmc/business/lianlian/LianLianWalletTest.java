package com.pellalix.ylmc.business.lianlian;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.pellalix.ylmc.business.hfpay.PayViews.containing;
import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static com.pellalix.ylmc.business.hfpay.PayViews.popup;
import static com.pellalix.ylmc.business.hfpay.PayViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LianLianWalletTest extends AppTestBase {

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
        waitFor(() -> "¥66.00".equals(hfBalance.getText().toString()));
        assertEquals("默认卡（中国工商银行 尾号0123）", ((TextView) hub.findViewById(R.id.hf_default_bank_info_tv)).getText().toString());
        assertEquals("去实名", ((TextView) hub.findViewById(R.id.real_name_btn)).getText().toString());
        waitFor(() -> containing(hub.getWindow().getDecorView(), "+66.00") != null);
    }

    @Test
    public void allTransactionsOpenWithoutAPayWayAndListEveryChannel() throws Exception {
        Account account = withHfCard("13800000022");
        PayRoutes.recharge(account, PayRoutes.HF, new BigDecimal("20"));
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("30"));
        Activity records = open("/com/LianLianTransactionActivity");
        waitFor(() -> text(records.getWindow().getDecorView(), "+30.00") != null);
        assertNotNull(text(records.getWindow().getDecorView(), "+20.00"));
        assertNotNull(text(records.getWindow().getDecorView(), "富民钱包"));
    }

    @Test
    public void bindAnFmCardWithThePayPasswordOnTheSecureKeypad() throws Exception {
        Account account = withHfCard("13800000023");
        PayRoutes.Wallet fm = PayRoutes.pay(account).wallet(PayRoutes.FM);
        fm.realName = true;
        fm.name = "王五";
        Activity bind = open("/com/FmBindCardActivity");
        EditText password = bind.findViewById(R.id.password_et);
        // The keypad can encrypt once the server's keys have arrived.
        waitFor(() -> {
            password.setText("246810");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        ((EditText) bind.findViewById(R.id.bankcard_num_et)).setText("6228481234567890789");
        ((EditText) bind.findViewById(R.id.tel_et)).setText("13900000023");
        bind.findViewById(R.id.v_code_btn).performClick();
        waitFor(() -> !bind.findViewById(R.id.v_code_btn).isClickable());
        ((EditText) bind.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000023"));
        bind.findViewById(R.id.complete_btn).performClick();
        waitFor(() -> !fm.cards.isEmpty());
        assertEquals("6228481234567890789", fm.cards.get(0).cardNo);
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
        PayRoutes.addCard(fm, "6228481234567890789", "13900000024");
        PayRoutes.recharge(account, PayRoutes.FM, new BigDecimal("100"));
        Activity withdraw = open("/com/LianLianWithdrawalActivity");
        TextView available = withdraw.findViewById(R.id.available_balance_tv);
        waitFor(() -> available.getText().toString().contains("100"));
        ((EditText) withdraw.findViewById(R.id.withdraw_et)).setText("40");
        withdraw.findViewById(R.id.withdraw_btn).performClick();
        EditText password = popup().findViewById(R.id.password_et);
        // Five digits first: the sixth submits, once the keypad holds the server's keys.
        waitFor(() -> {
            password.setText("24681");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        password.setText("246810");
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = nextIntent()) != null);
        assertTrue(web[0].getStringExtra("webUrl").contains("/Customer/FmWithdrawSuccess?txnSeqNo="));
        assertEquals(0, new BigDecimal("60").compareTo(fm.balance));
    }
}
