/*
 * Drives the app's login screens under Robolectric against the in-process BackendServer, covering
 * one-click login by the device's phone number, SMS-code login behind a slider puzzle, password
 * login on the newer and older screens, and how the app reacts when the server refuses a call or
 * an account. Each test seeds server state through BackendServer.store(), opens a screen, clicks
 * its views, and then waits for the next started activity or for a dialog's text, because server
 * replies come back asynchronously. Started intents are taken one at a time from the application's
 * queue, so waitForStart is called once for each expected launch, in launch order.
 */
package com.pellalix.ylmc.business.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity;
import com.pellalix.ylmc.business.account.pwdlogin.AccountPwdActivity;
import com.pellalix.ylmc.business.inviteCode.InviteCodeActivity;
import com.pellalix.ylmc.business.login.LoginByVCodeActivity;
import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.pellalix.ylmc.business.account.Screens.dialogText;
import static com.pellalix.ylmc.business.account.Screens.solveSlider;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /**
     * Phone used by these tests; tests that need it registered create it in the store first, and
     * tests that need it unknown leave it out.
     */
    private static final String PHONE = "13800000021";

    /**
     * Sets the line-1 number reported by Robolectric's TelephonyManager shadow, so the screens see
     * a device number; tests that skip this leave the number unset.
     */
    private static void setDevicePhone(String phone) {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number(phone);
    }

    /**
     * Robolectric removes the intent it returns, so each call yields the oldest launch not yet
     * read, or null when there is none.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Null-safe, so a screen that never launched makes the assertion fail on a null class name
     * instead of throwing.
     */
    private static String startedClass(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The one-element array lets the lambda pass the intent it consumed back out; calling
     * nextStarted() again would already return the following launch or null.
     */
    private static Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    @Test
    public void oneClickLoginRegistersANewPhoneAndAsksForAnInviteCode() throws Exception {
        // With a device number set, the auth icon goes to the server. The number is new, so the
        // server registers it and the app moves on to the invite-code screen with the phone as the
        // "telephone" extra.
        setDevicePhone(PHONE);
        Activity pwd = open("/com/AccountPwdActivity");
        pwd.findViewById(R.id.iv_account_auth).performClick();
        Intent invite = waitForStart();
        assertEquals(InviteCodeActivity.class.getName(), startedClass(invite));
        assertEquals(PHONE, invite.getStringExtra("telephone"));
        // The token the app holds must map on the server to the very account created for this
        // phone.
        Account account = BackendServer.store().account(PHONE);
        assertEquals(account, BackendServer.store().session(AccountManager.getInstance().getToken()));
        // The tracking record may arrive after the launch, so it is awaited; the first entry must
        // be the registration match.
        waitFor(() -> !BackendServer.store().tracking().isEmpty());
        assertEquals("matchRegister", BackendServer.store().tracking().get(0).get("kind"));
    }

    @Test
    public void loginGateWithoutAPhoneNumberFallsBackToCodeLogin() throws Exception {
        Activity pwd = open("/com/AccountPwdActivity");
        // Nothing is logged in and no device number is set, so the gate answers false, and the
        // launch it triggers must be code login.
        assertFalse(AccountManager.getInstance().currentUserIsLogin(pwd, true));
        Intent started = waitForStart();
        assertEquals(AccountCodeActivity.class.getName(), startedClass(started));
    }

    @Test
    public void oneClickIconWithoutAPhoneNumberOffersTheOtherLogin() throws Exception {
        Activity code = open("/com/AccountCodeActivity");
        // Without a device number, the auth icon on the code screen opens a dialog offering
        // password login; the dialog's tip button leads there.
        code.findViewById(R.id.iv_account_auth).performClick();
        waitFor(() -> dialogText().contains("密码登录"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_btn).performClick();
        assertEquals(AccountPwdActivity.class.getName(), startedClass(waitForStart()));
    }

    @Test
    public void codeLoginWithSliderAndSmsCodeLogsANewPhoneIn() throws Exception {
        Activity code = open("/com/AccountCodeActivity");
        ((EditText) code.findViewById(R.id.et_account_telephone)).setText(PHONE);
        TextView msg = code.findViewById(R.id.tv_account_msg);
        // Typing a number the store does not know shows the unregistered note before any code is
        // requested.
        waitFor(() -> "该手机号未注册".contentEquals(msg.getText()));
        code.findViewById(R.id.tv_account_send_code).performClick();
        // Asking for the code first shows the slider puzzle; the button turns into a countdown
        // ending in the retry text only after the puzzle is solved.
        solveSlider();
        TextView send = code.findViewById(R.id.tv_account_send_code);
        waitFor(() -> send.getText().toString().endsWith("s重新获取"));
        ((EditText) code.findViewById(R.id.et_account_code)).setText(BackendServer.store().smsCode(PHONE));
        // The agreement must be ticked, or confirm only shows the tip (see
        // codeLoginNeedsTheAgreementAndTheRightCode).
        code.findViewById(R.id.tv_agree_status).performClick();
        code.findViewById(R.id.tv_account_confirm).performClick();
        Intent invite = waitForStart();
        assertEquals(InviteCodeActivity.class.getName(), startedClass(invite));
        assertEquals(PHONE, AccountManager.getInstance().getCurrentUser().getAccount());
        // A successful code login also finishes the code screen.
        assertTrue(code.isFinishing());
    }

    @Test
    public void codeLoginNeedsTheAgreementAndTheRightCode() throws Exception {
        // The phone is registered here, so a refusal can only come from the agreement and then
        // from the code.
        BackendServer.store().createAccount(PHONE);
        Activity code = open("/com/AccountCodeActivity");
        ((EditText) code.findViewById(R.id.et_account_telephone)).setText(PHONE);
        ((EditText) code.findViewById(R.id.et_account_code)).setText("000000");
        code.findViewById(R.id.tv_account_confirm).performClick();
        // The agreement is checked on the spot: the tip is visible right after the click, with no
        // wait.
        assertEquals(View.VISIBLE, code.findViewById(R.id.frame_tip_container).getVisibility());
        code.findViewById(R.id.tv_agree_status).performClick();
        code.findViewById(R.id.tv_account_confirm).performClick();
        // A rejected code shows the error dialog and leaves no current user.
        waitFor(() -> dialogText().contains("验证码错误"));
        assertNull(AccountManager.getInstance().getCurrentUser());
    }

    @Test
    public void passwordLoginOpensTheHome() throws Exception {
        // createAccount returns the stored Account, so the password set here is the one the server
        // checks the login against.
        BackendServer.store().createAccount(PHONE).password = "abc12345";
        Activity pwd = open("/com/AccountPwdActivity");
        ((EditText) pwd.findViewById(R.id.et_account_telephone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_account_pwd)).setText("abc12345");
        pwd.findViewById(R.id.tv_agree_status).performClick();
        pwd.findViewById(R.id.tv_account_confirm).performClick();
        // A registered account with the right password lands on the home screen rather than the
        // invite-code screen.
        assertEquals(MainNewActivity.class.getName(), startedClass(waitForStart()));
        assertEquals(PHONE, AccountManager.getInstance().getCurrentUser().getAccount());
    }

    @Test
    public void passwordLoginShowsWrongPasswordAndUnregisteredPhone() throws Exception {
        BackendServer.store().createAccount(PHONE).password = "abc12345";
        Activity pwd = open("/com/AccountPwdActivity");
        EditText phone = pwd.findViewById(R.id.et_account_telephone);
        phone.setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_account_pwd)).setText("wrong999");
        pwd.findViewById(R.id.tv_agree_status).performClick();
        pwd.findViewById(R.id.tv_account_confirm).performClick();
        // The wrong password is reported in a dialog, and nobody is logged in.
        waitFor(() -> dialogText().contains("账号或密码错误"));
        assertNull(AccountManager.getInstance().getCurrentUser());

        // Changing the phone field alone, with no click, raises the unregistered dialog; its
        // button leads to code login.
        phone.setText("13800000099");
        waitFor(() -> dialogText().contains("该手机号未注册"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_btn).performClick();
        assertEquals(AccountCodeActivity.class.getName(), startedClass(waitForStart()));
    }

    @Test
    public void aCallRefusedForWantOfALoginLeadsToLoginAgain() throws Exception {
        // The server session is dropped while the app keeps its token, so the next authenticated
        // call from the app is refused.
        Account account = login(PHONE);
        BackendServer.store().logout(AccountManager.getInstance().getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteCodeActivity.class).putExtra("telephone", PHONE);
        // The invite screen is built directly from an intent carrying the phone, without going
        // through a login screen.
        Activity invite = Robolectric.buildActivity(InviteCodeActivity.class, intent).setup().get();
        ((EditText) invite.findViewById(R.id.invite_code_et)).setText("ZM1");
        invite.findViewById(R.id.next_btn).performClick();
        Intent started = waitForStart();
        assertEquals(AccountCodeActivity.class.getName(), startedClass(started));
        // The refusal sends the user back to code login with a toast, and no inviter is ever
        // recorded on the account.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(account.invitedBy);
    }

    @Test
    public void olderPasswordScreenShowsAWrongPasswordAndLeadsToCodeLogin() throws Exception {
        BackendServer.store().createAccount(PHONE).password = "abc12345";
        // The older password screen uses different view ids, and its password field sits inside an
        // EditViewWithEyeLayout.
        Activity pwd = open("/com/LoginByPasswordActivity");
        ((EditText) pwd.findViewById(R.id.tel_et)).setText(PHONE);
        ((EditViewWithEyeLayout) pwd.findViewById(R.id.password_ll)).getPasswordEt().setText("wrong999");
        pwd.findViewById(R.id.login_btn).performClick();
        waitFor(() -> dialogText().contains("账号或密码错误"));
        assertNull(AccountManager.getInstance().getCurrentUser());

        // The other-method link launches LoginByVCodeActivity. Robolectric only records that
        // intent, so the test builds the activity from it to go on.
        pwd.findViewById(R.id.another_method_tv).performClick();
        Intent toCode = waitForStart();
        assertEquals(LoginByVCodeActivity.class.getName(), startedClass(toCode));
        Activity code = Robolectric.buildActivity(LoginByVCodeActivity.class, toCode).setup().get();
        ((EditText) code.findViewById(R.id.tel_et)).setText(PHONE);
        code.findViewById(R.id.get_v_code_btn).performClick();
        solveSlider();
        // On this screen the test waits for the stored code itself before typing it.
        waitFor(() -> BackendServer.store().smsCode(PHONE) != null);
        ((EditText) code.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode(PHONE));
        // No agreement tick is clicked on this screen; the right code opens home and logs the
        // phone in.
        code.findViewById(R.id.login_btn).performClick();
        assertEquals(MainNewActivity.class.getName(), startedClass(waitForStart()));
        assertEquals(PHONE, AccountManager.getInstance().getCurrentUser().getAccount());
    }

    @Test
    public void olderPasswordScreenWithAPrefilledPhoneNeedsOnlyThePassword() throws Exception {
        // The phone arrives as an ARouter extra, and startNext from the base class takes up the
        // screen that was launched.
        ARouter.getInstance().build("/com/LoginByPasswordActivity").withString("telephone", PHONE).navigation();
        Activity pwd = startNext();
        assertEquals(PHONE, ((EditText) pwd.findViewById(R.id.tel_et)).getText().toString());
        // The prefilled phone shows its clear icon, and typing a password is enough to make the
        // login button clickable; nothing is clicked, so no request is sent.
        assertEquals(View.VISIBLE, pwd.findViewById(R.id.delete_iv).getVisibility());
        ((EditViewWithEyeLayout) pwd.findViewById(R.id.password_ll)).getPasswordEt().setText("abc12345");
        assertTrue(pwd.findViewById(R.id.login_btn).isClickable());
    }

    @Test
    public void aCancelledAccountCannotLogInAgain() throws Exception {
        // The account holds the right password and differs from the successful case only by being
        // cancelled, so the refusal comes from that flag.
        Account account = BackendServer.store().createAccount(PHONE);
        account.password = "abc12345";
        account.cancelled = true;
        Activity pwd = open("/com/AccountPwdActivity");
        ((EditText) pwd.findViewById(R.id.et_account_telephone)).setText(PHONE);
        ((EditText) pwd.findViewById(R.id.et_account_pwd)).setText("abc12345");
        pwd.findViewById(R.id.tv_agree_status).performClick();
        pwd.findViewById(R.id.tv_account_confirm).performClick();
        waitFor(() -> dialogText().contains("该账号已注销"));
        assertNull(AccountManager.getInstance().getCurrentUser());
    }
}
