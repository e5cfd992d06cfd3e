package com.pellalix.ylmc.business.sd;

import android.app.Activity;
import android.widget.EditText;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShanDeTest extends AppTestBase {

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
        waitFor(() -> BackendServer.store().smsCode("13900000031") != null);
        // The screen keeps the bank's order number silently; let its answer reach the screen.
        Thread.sleep(200);
        waitFor(() -> true);
        ((EditText) bind.findViewById(R.id.shande_bindcard_verify_info)).setText(BackendServer.store().smsCode("13900000031"));
        bind.findViewById(R.id.shande_bindcard_next).performClick();
        waitFor(() -> bind.findViewById(R.id.real_name_result_container).isShown());
        PayRoutes.Wallet wallet = PayRoutes.pay(account).wallet(PayRoutes.SD);
        assertEquals("李四", wallet.name);
        assertEquals("6217001234567890456", wallet.cards.get(0).cardNo);
    }
}
