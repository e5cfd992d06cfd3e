/*
 * Walks the account-cancellation flow against the in-process BackendServer: from the unsubscribe
 * page, through the condition check and SMS verification, to the done page, ending with
 * Account.cancelled set. Tests log in, may seed orders through PersonalRoutes, and then drive each
 * page by clicks, waiting on masked phone texts and on stored SMS codes. Robolectric only records
 * launched screens, so startNextOf builds each next activity from its intent before it can be
 * touched. The last two tests cover how the check page shows results and the save-information page
 * writing an image.
 */
package com.pellalix.ylmc.business.account.cancel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.CheckConditionActivity;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.UnsubscribeDoneActivity;
import com.pellalix.ylmc.business.account.cancel.logoutcheck.VerifyAccountActivity;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PersonalRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.pellalix.ylmc.business.account.Screens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest extends AppTestBase {

    private static final String PHONE = "13800000051";

    /**
     * Each successful poll removes the intent it returns, so every call reads the next launch in
     * order.
     */
    private static Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Fails if the next launch is a different screen; setup takes the built activity through its
     * create-to-resume lifecycle.
     */
    private static Activity startNextOf(Class<? extends Activity> type) throws Exception {
        Intent intent = waitForStart();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the account's phone (its middle hidden) on the verify page and asks for the SMS code. */
    private static Activity requestCode(Activity verify) throws Exception {
        TextView phone = verify.findViewById(R.id.verify_account_info);
        // For "13800000051", substring(7) is "0051", the last four digits, which stay visible when
        // the middle is hidden; seeing them means the page has loaded the account.
        waitFor(() -> phone.getText().toString().endsWith(PHONE.substring(7)));
        verify.findViewById(R.id.verify_getverify_time).performClick();
        // Waits on the store rather than on the button, so the code exists before the caller types
        // it.
        waitFor(() -> BackendServer.store().smsCode(PHONE) != null);
        return verify;
    }

    @Test
    public void cancelTheAccountStepByStep() throws Exception {
        Account account = login(PHONE);
        Activity unsubscribe = open("/com/unsubscribe_page");
        TextView phone = unsubscribe.findViewById(R.id.unsubscribe_account_phone);
        // The same masked-phone wait confirms the unsubscribe page has loaded before its two
        // confirm views are clicked.
        waitFor(() -> phone.getText().toString().endsWith(PHONE.substring(7)));
        unsubscribe.findViewById(R.id.save_message_page_confirm_one).performClick();
        unsubscribe.findViewById(R.id.save_message_page_confirm_two).performClick();
        // The agreement dialog appears asynchronously; the wait is for a dialog holding agree_btn,
        // not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.agree_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_btn).performClick();

        Activity check = startNextOf(CheckConditionActivity.class);
        // With no orders seeded, the enabled confirm view is the one clicked.
        check.findViewById(R.id.check_page_confirm_enable).performClick();

        Activity verify = requestCode(startNextOf(VerifyAccountActivity.class));
        ((EditText) verify.findViewById(R.id.verify_account_code)).setText(BackendServer.store().smsCode(PHONE));
        verify.findViewById(R.id.verify_account_confirm).performClick();
        // Reaching the done screen and finding the flag set on the server's account together show
        // the cancellation went through.
        startNextOf(UnsubscribeDoneActivity.class);
        assertTrue(account.cancelled);
    }

    @Test
    public void aWrongCodeDoesNotCancelAndIsShown() throws Exception {
        Account account = login(PHONE);
        // The verify page is opened directly by its route, skipping the earlier pages.
        Activity verify = requestCode(open("/com/verify/account_page"));
        ((EditText) verify.findViewById(R.id.verify_account_code)).setText("000000");
        verify.findViewById(R.id.verify_account_confirm).performClick();
        waitFor(() -> dialogText().contains("验证码错误"));
        assertFalse(account.cancelled);
    }

    @Test
    public void anUnpaidOrderKeepsTheAccount() throws Exception {
        Account account = login(PHONE);
        // Map.of gives an immutable map, so it is copied into a HashMap that code can update. With
        // this order present, even the right code brings a dialog saying the account cannot be
        // cancelled yet.
        PersonalRoutes.of(account).orders.add(new HashMap<>(Map.of("orderNo", "A1", "stateValue", "00")));
        Activity verify = requestCode(open("/com/verify/account_page"));
        ((EditText) verify.findViewById(R.id.verify_account_code)).setText(BackendServer.store().smsCode(PHONE));
        verify.findViewById(R.id.verify_account_confirm).performClick();
        waitFor(() -> dialogText().contains("暂不能注销"));
        assertFalse(account.cancelled);
    }

    /** The words of a row's result that the user sees. */
    private static String shownText(Activity check, int id) {
        // Joins only the child TextViews with no separator between them; isShown also requires
        // every ancestor to be visible, so a hidden row adds nothing.
        StringBuilder text = new StringBuilder();
        ViewGroup result = check.findViewById(id);
        for (int i = 0; i < result.getChildCount(); i++) {
            if (result.getChildAt(i).isShown() && result.getChildAt(i) instanceof TextView) {
                text.append(((TextView) result.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    @Test
    public void aPassingCheckReadsSatisfiedAndAFailingOneOffersToDealWithIt() throws Exception {
        Account account = login(PHONE);
        PersonalRoutes.of(account).orders.add(new HashMap<>(Map.of("orderNo", "A1", "stateValue", "00")));
        Activity check = open("/com/cancel/check_page");
        // the checks run one after another, a second each, once the first has its answer
        waitFor(() -> check.findViewById(R.id.check_item_sheep_is_access).isShown());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // The redeem row passes, while the seeded order makes the order row fail, showing its
        // deal-with view and the disabled confirm.
        assertEquals("已满足", shownText(check, R.id.check_item_redeem_is_access));
        assertEquals("去处理", shownText(check, R.id.check_item_order_is_access));
        assertTrue(check.findViewById(R.id.check_item_pay_to_deal).isShown());
        assertTrue(check.findViewById(R.id.check_page_confirm_unable).isShown());
    }

    @Test
    public void saveASnapshotOfOnesInformation() throws Exception {
        login(PHONE);
        // The storage permission is granted on the shadow application, so the page's permission
        // check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a phone's shared storage is emulated; without it the page only toasts 存储空间不足 and saves nothing
        ShadowEnvironment.setIsExternalStorageEmulated(true);
        Activity save = open("/com/savemessage_page");
        TextView phone = save.findViewById(R.id.save_message_page_phonenumber_info);
        waitFor(() -> phone.getText().toString().contains(PHONE));
        save.findViewById(R.id.save_message_page_confirm).performClick();
        // The OK dialog marks the end of saving; after it the image must exist, non-empty, in the
        // app's Pictures directory.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.user_save_dialog_ok) != null);
        assertTrue(new java.io.File(save.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "zmb_qr_code.jpg").length() > 0);
    }
}
