package com.pellalix.ylmc.business.newpay;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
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
import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static com.pellalix.ylmc.business.hfpay.PayViews.popup;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewPayTest extends AppTestBase {

    @Test
    public void findThePayPasswordWithAnSmsCode() throws Exception {
        Account account = login("13800000041");
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        fql.realName = true;
        fql.payPassword = "111111";
        Activity find = open("/com/FindPasswordActivity");
        TextView tel = find.findViewById(R.id.tel_tv);
        waitFor(() -> "138****0041".equals(tel.getText().toString()));
        find.findViewById(R.id.v_code_btn).performClick();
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
        GridView keys = popup().findViewById(R.id.key_board_gv);
        // Keys 1 to 6 are the first six of the pad.
        for (int position = 0; position < 6; position++) {
            keys.performItemClick(null, position, position);
        }
        waitFor(() -> new BigDecimal("50").compareTo(fql.balance) == 0);
    }
}
