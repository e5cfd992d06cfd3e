package com.pellalix.ylmc.business.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.pwdlogin.AccountPwdActivity;
import com.pellalix.ylmc.business.inviteCode.InviteCodeActivity;
import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.business.password.FindPasswordActivity;
import com.pellalix.ylmc.business.password.PasswordActivity;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;
import com.pellalix.ylmc.server.BackendServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import static com.pellalix.ylmc.business.account.Screens.dialogText;
import static com.pellalix.ylmc.business.account.Screens.solveSlider;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestBase {

    private static final String PHONE = "13800000031";

    private static Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void registerWithPhoneCodeAndPasswordThenEnterAnInviteCode() throws Exception {
        Activity register = open("/com/RegisterActivity");
        ((EditText) register.findViewById(R.id.tel_et)).setText(PHONE);
        register.findViewById(R.id.next_btn).performClick();
        Intent toPassword = waitForStart();
        assertEquals(PasswordActivity.class.getName(), toPassword.getComponent().getClassName());

        Activity password = Robolectric.buildActivity(PasswordActivity.class, toPassword).setup().get();
        // the buttons show their words before the code changes them
        assertEquals("获取验证码", ((TextView) password.findViewById(R.id.get_v_code_btn)).getText().toString());
        assertEquals("下一步", ((TextView) password.findViewById(R.id.next_btn)).getText().toString());
        password.findViewById(R.id.get_v_code_btn).performClick();
        solveSlider();
        waitFor(() -> BackendServer.store().smsCode(PHONE) != null);
        ((EditText) password.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode(PHONE));
        ((EditViewWithEyeLayout) password.findViewById(R.id.password_ll)).getPasswordEt().setText("abc12345");
        password.findViewById(R.id.next_btn).performClick();
        Intent toInvite = waitForStart();
        assertEquals(InviteCodeActivity.class.getName(), toInvite.getComponent().getClassName());
        assertEquals("abc12345", BackendServer.store().account(PHONE).password);

        Account inviter = BackendServer.store().createAccount("13800000032");
        Activity invite = Robolectric.buildActivity(InviteCodeActivity.class, toInvite).setup().get();
        ((EditText) invite.findViewById(R.id.invite_code_et)).setText(inviter.inviteCode);
        invite.findViewById(R.id.next_btn).performClick();
        assertEquals(MainNewActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals(inviter.inviteCode, BackendServer.store().account(PHONE).invitedBy);
    }

    @Test
    public void aRegisteredPhoneIsToldSo() throws Exception {
        BackendServer.store().createAccount(PHONE);
        Activity register = open("/com/RegisterActivity");
        ((EditText) register.findViewById(R.id.tel_et)).setText(PHONE);
        register.findViewById(R.id.next_btn).performClick();
        waitFor(() -> dialogText().contains("该手机号已注册"));
    }

    @Test
    public void aWrongInviteCodeIsShown() throws Exception {
        login(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class).putExtra("telephone", PHONE);
        Activity invite = Robolectric.buildActivity(InviteCodeActivity.class, intent).setup().get();
        ((EditText) invite.findViewById(R.id.invite_code_et)).setText("ZM999");
        invite.findViewById(R.id.next_btn).performClick();
        waitFor(() -> dialogText().contains("邀请码不存在")
                || "邀请码不存在".contentEquals(((Button) invite.findViewById(R.id.next_btn)).getText()));
        assertNull(BackendServer.store().account(PHONE).invitedBy);
    }

    @Test
    public void forgottenPasswordIsResetWithSliderAndSmsCode() throws Exception {
        BackendServer.store().createAccount(PHONE).password = "old12345";
        Activity pwd = open("/com/AccountPwdActivity");
        pwd.findViewById(R.id.tv_account_forget_pwd).performClick();
        Intent toFind = waitForStart();
        assertEquals(FindPasswordActivity.class.getName(), toFind.getComponent().getClassName());
        Activity find = Robolectric.buildActivity(FindPasswordActivity.class, toFind).setup().get();
        ((EditText) find.findViewById(R.id.tel_et)).setText(PHONE);
        find.findViewById(R.id.get_v_code_btn).performClick();
        solveSlider();
        waitFor(() -> BackendServer.store().smsCode(PHONE) != null);
        ((EditText) find.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode(PHONE));
        ((EditText) find.findViewById(R.id.new_password_et)).setText("new12345");
        find.findViewById(R.id.next_btn).performClick();
        assertEquals(AccountPwdActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals("new12345", BackendServer.store().account(PHONE).password);
        assertNull(AccountManager.getInstance().getCurrentUser());
    }

    @Test
    public void theLoadingDialogOfThePictureCodeGoesAwayWhenTheServerAnswersAnErrorStatus() throws Exception {
        BackendServer.stop();
        // the server is down for maintenance: every request gets 503
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", BackendServer.DEFAULT_PORT), 0);
        AtomicInteger answered = new AtomicInteger();
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            answered.incrementAndGet();
        });
        down.start();
        try {
            Activity pwd = open("/com/AccountPwdActivity");
            pwd.findViewById(R.id.tv_account_forget_pwd).performClick();
            Robolectric.buildActivity(FindPasswordActivity.class, waitForStart()).setup();
            // the only dialog: the one that shows while the picture code loads
            Dialog loading = ShadowDialog.getShownDialogs().get(0);
            waitFor(() -> answered.get() > 0 && !loading.isShowing());
        } finally {
            down.stop(0);
        }
    }
}
