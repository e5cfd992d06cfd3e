/*
 * Logs in against the test backend, opens screens through ARouter and checks how each kind of
 * response reaches the user. A failed result appears as a dialog carrying the server's message, a
 * rejected token as the re-login toast plus a jump to the code-login screen, and a stopped server
 * as the failure toast.
 */
package com.pellalix.ylmc.http.java;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The envelope as presenters receive it (RetrofitCreator, RxSchedulerHelper, ApiException, MyObserver):
 * success reaches the screen, a failed result shows the server's message, an expired login sends the
 * user to log in again, a network failure shows the failure text.
 */
@RunWith(RobolectricTestRunner.class)
public class MyObserverTest extends AppTestBase {

    @Test
    public void aFailedResultShowsTheServersMessage() throws Exception {
        login("13800000032");
        // Gift id 99 is expected to come back as a failed result carrying the message asserted
        // below.
        ARouter.getInstance().build("/com/GiftDetailActivity").withString("giftId", "99").navigation();
        startNext();
        // getLatestDialog is null until some dialog has been shown, so the null check must come
        // first; requiring isShowing waits for the error dialog itself.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("商品不存在"));
    }

    @Test
    public void anExpiredLoginShowsReLoginAndOpensTheLoginScreen() throws Exception {
        // The account is saved straight into AccountManager instead of going through login, so the
        // app sends the token "expired", which the backend is expected to reject.
        AccountModel model = new AccountModel();
        model.setId("1");
        model.setAccount("13800000033");
        model.setToken("expired");
        AccountManager.getInstance().saveOrUpdate(model);
        open("/com/GiftActivity");
        String reLogin = RuntimeEnvironment.getApplication().getString(R.string.re_login);
        waitFor(() -> reLogin.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AccountCodeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNetworkFailureShowsTheFailureText() throws Exception {
        login("13800000034");
        // Stopping the server after login keeps the session while the gift request fails at the
        // network level, with no server result at all.
        BackendServer.stop();
        open("/com/GiftActivity");
        String failure = RuntimeEnvironment.getApplication().getString(R.string.failure_str);
        waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Concatenates the text of every TextView in the tree, depth first, each followed by a
     * newline; a group holding TextViews "a" and "b" gives "a\nb\n", so contains finds the message
     * wherever the dialog's layout puts it.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
