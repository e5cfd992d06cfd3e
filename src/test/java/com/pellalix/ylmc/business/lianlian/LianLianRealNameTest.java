/*
 * Walks an existing user who is verified on the HF wallet through opening the FM wallet: the
 * identity confirmation screen, the card verification screen and the completion screen. The HF
 * wallet is seeded with a name and an ID number. The test then checks that the FM wallet ends up
 * with that name, the new card and the chosen pay password.
 */
package com.pellalix.ylmc.business.lianlian;

import android.app.Activity;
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
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LianLianRealNameTest extends AppTestBase {

    @Test
    public void existingUserConfirmsIdentityThenVerifiesACardAndSetsThePayPassword() throws Exception {
        Account account = login("13800000051");
        PayRoutes.Pay pay = PayRoutes.pay(account);
        PayRoutes.Wallet hf = pay.wallet(PayRoutes.HF);
        hf.realName = true;
        hf.name = "赵六";
        hf.idCardNo = "11010519491231002X";
        pay.fmLogin = true;
        Activity older = open("/com/LianLianRealNameOlderActivity");
        TextView tail = older.findViewById(R.id.tail_num_tv);
        // The tail shows the last four characters of the seeded ID number.
        waitFor(() -> "尾号002X的".equals(tail.getText().toString()));
        older.findViewById(R.id.long_time_tv).performClick();
        older.findViewById(R.id.next_tv).performClick();

        Activity verify = startNext();
        EditText password = verify.findViewById(R.id.password_et);
        // The text is set again on each poll until the PassGuardEdit yields a non-empty encrypted
        // value.
        waitFor(() -> {
            password.setText("975310");
            return !((cn.passguard.PassGuardEdit) password).getRSAAESCiphertext().isEmpty();
        });
        ((EditText) verify.findViewById(R.id.bank_card_et)).setText("6228481234567890555");
        ((EditText) verify.findViewById(R.id.telephone_et)).setText("13900000051");
        TextView getCode = verify.findViewById(R.id.get_v_code_tv);
        getCode.performClick();
        // The label switches to a seconds countdown once the code request goes out.
        waitFor(() -> getCode.getText().toString().contains("秒"));
        ((EditText) verify.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000051"));
        verify.findViewById(R.id.commit_tv).performClick();
        PayRoutes.Wallet fm = pay.wallet(PayRoutes.FM);
        waitFor(() -> fm.realName);
        assertEquals("赵六", fm.name);
        assertEquals("6228481234567890555", fm.cards.get(0).cardNo);
        assertEquals("975310", fm.payPassword);
        // peek leaves the intent queued, so startNext can then open the completion screen.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity complete = startNext();
        TextView notice = complete.findViewById(R.id.notice_tv);
        assertEquals("【富民】钱包已开通，实名已完成，您现在就可以使用富民钱包买羊了。", notice.getText().toString());
    }
}
