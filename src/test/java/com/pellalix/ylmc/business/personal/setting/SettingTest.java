/*
 * Robolectric tests cover the settings screen reached from the personal centre, logging out,
 * resetting the login password and setting the redeem password by SMS, the older settings screen
 * and the help route. settings opens the personal centre, waits for the user's name to load and
 * then taps the gear, so each test starts from the screen a user would reach. The password tests
 * read the SMS code the fake backend keeps for the phone, type it back and check the result on the
 * Account or in PersonalRoutes.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.business.personal.ViewsAccess;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, the login and redeem passwords, help (J24-J27). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AppTestBase {

    /** The settings screen as the user reaches it: the personal centre's gear. */
    private static Activity settings() throws Exception {
        Activity hub = open("/com/Personal");
        // The name is found as a sibling of the avatar, and the gear is tapped only once it has
        // text.
        TextView name = ViewsAccess.sibling(hub.findViewById(R.id.avatar_iv), R.id.name_tv);
        waitFor(() -> name.getText().length() > 0);
        hub.findViewById(R.id.setting_iv).performClick();
        return startNext();
    }

    @Test
    public void settingsShowTheAccountAndLogOut() throws Exception {
        login("13800000501");
        // The token is read before logging out so the backend session can still be looked up by it
        // afterwards.
        String token = AccountManager.getInstance().getCurrentUser().getToken();
        Activity settings = settings();
        TextView tel = settings.findViewById(R.id.tel_tv);
        // The phone number is shown masked.
        waitFor(() -> "138****0501".equals(tel.getText().toString()));
        assertEquals("未实名认证", ((TextView) settings.findViewById(R.id.real_name_tag_tv)).getText().toString());
        // The last update is shown as a four-digit year, month and day after 上次更新：.
        assertTrue(((TextView) settings.findViewById(R.id.update_version_tv)).getText().toString().matches("上次更新：\\d{4}-\\d{2}-\\d{2}"));

        settings.findViewById(R.id.exit_btn).performClick();
        ViewsAccess.tapText(ViewsAccess.popup(), "退出登录");
        // Logging out ends the backend session for that token and leaves the client's token empty.
        waitFor(() -> BackendServer.store().session(token) == null);
        waitFor(() -> AccountManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void loginPasswordIsResetWithTheSmsSentOnOpening() throws Exception {
        Account account = login("13800000502");
        Activity settings = settings();
        settings.findViewById(R.id.login_password_rl).performClick();
        Activity reset = startNext();
        // Opening the reset screen sends the SMS by itself, so the test waits until the store
        // holds a code.
        waitFor(() -> BackendServer.store().smsCode(account.phone) != null);
        ((EditText) reset.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode(account.phone));
        ((EditText) reset.findViewById(R.id.password_et)).setText("abc12345");
        reset.findViewById(R.id.sure_btn).performClick();
        waitFor(reset::isFinishing);
        assertEquals("abc12345", account.password);
        // After the reset the next started activity is the login-by-code screen.
        assertEquals("com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redeemPasswordIsSetWithItsSmsAndAWrongCodeIsRefused() throws Exception {
        Account account = login("13800000503");
        Activity settings = settings();
        settings.findViewById(R.id.redeem_password_rl).performClick();
        Activity set = startNext();
        waitFor(() -> BackendServer.store().smsCode(account.phone) != null);
        EditText code = set.findViewById(R.id.v_code_et);
        ((EditText) set.findViewById(R.id.password_et)).setText("654321");
        set.findViewById(R.id.sure_btn).performClick();
        // Pressing with no code shows a toast and sends nothing.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Picks a code certain to differ from the real one: 000000, or 111111 when the real code
        // is 000000.
        code.setText("000000".equals(BackendServer.store().smsCode(account.phone)) ? "111111" : "000000");
        set.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ViewsAccess.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "验证码错误"));
        // A wrong code leaves the redeem password unset.
        assertNull(PersonalRoutes.of(account).redeemPassword);

        // The real code from the store is then accepted.
        code.setText(BackendServer.store().smsCode(account.phone));
        set.findViewById(R.id.sure_btn).performClick();
        waitFor(set::isFinishing);
        assertEquals("654321", PersonalRoutes.of(account).redeemPassword);
    }

    @Test
    public void olderSettingsScreenShowsTheAccountsAutoRedeem() throws Exception {
        Account account = login("13800000505");
        PersonalRoutes.of(account).autoRedeem = true;
        Activity settings = open("/com/PersonalInfoSettingActivity");
        Switch autoRedeem = settings.findViewById(R.id.redeem_switch);
        // The switch shows the backend's autoRedeem once the screen has loaded it.
        waitFor(autoRedeem::isChecked);
    }

    @Test
    public void helpScreenOpensByItsRoute() throws Exception {
        login("13800000504");
        Activity help = open("/com/HelpActivity");
        // The help screen opened by its route shows 帮助中心.
        assertEquals(true, ViewsAccess.showsText(help.getWindow().getDecorView(), "帮助中心"));
    }
}
