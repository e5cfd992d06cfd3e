/*
 * Tests the FM real-name screen, where a user photographs both sides of an ID card and the server
 * reads the text to fill the form. openForFmUser seeds an account with a real-named HF wallet and
 * an FM login, grants the camera, and waits for the name label. takePhoto then answers the camera
 * request with a JPEG whose comment segment carries the printed text. Later tests log the token
 * out to provoke refusals, holding the backend store's lock to delay an answer, and check which
 * dialogs show over which screen.
 */
package com.pellalix.ylmc.business.update;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.fm.FmRealNameActivity;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.widget.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static com.pellalix.ylmc.business.hfpay.PayViews.containing;
import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static com.pellalix.ylmc.business.hfpay.PayViews.nextIntent;
import static com.pellalix.ylmc.business.hfpay.PayViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateIdCardTest extends AppTestBase {

    private static FmRealNameActivity openForFmUser(String phone) throws Exception {
        Account account = login(phone);
        PayRoutes.Pay pay = PayRoutes.pay(account);
        PayRoutes.Wallet hf = pay.wallet(PayRoutes.HF);
        hf.realName = true;
        hf.name = "赵六";
        hf.idCardNo = "11010519491231002X";
        pay.fmLogin = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FmRealNameActivity screen = open("/com/update/HFAuthActivity");
        TextView name = screen.findViewById(R.id.fm_real_name_update_name);
        // The name label shows the wallet's real name once the screen's start has loaded it.
        waitFor(() -> "姓名 赵六".equals(name.getText().toString()));
        return screen;
    }

    /** Photographs one side with the camera screen, which saves a JPEG (printed text in its comment) to the path given. */
    private static void takePhoto(FmRealNameActivity screen, int side, String printed) throws Exception {
        screen.findViewById(side).performClick();
        // Idling lets the bottom sheet's fragment transaction commit, so findFragmentByTag can
        // return it.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bottom_pop_dialog");
        text(sheet.getDialog().getWindow().getDecorView(), "拍照").performClick();
        // The picker is expected to start CameraActivity for a result; its intent carries the
        // output file path the JPEG is written to.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The image itself is blank; the card text travels in the comment.
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] picture = jpeg.toByteArray();
        byte[] comment = printed.getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
            // The file is spliced per the JPEG standard. It holds the two-byte start-of-image
            // marker, then a comment segment, then the rest of the encoded image. The segment is
            // the marker FF FE plus a big-endian length that counts its own two bytes but not the
            // marker. Worked example: a 10-byte comment gives length 12, written as 0x00 0x0C, and
            // an empty comment gives length 2. The length has 16 bits, so the comment must stay
            // below 65534 bytes.
            out.write(picture, 0, 2);
            out.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)});
            out.write(comment);
            out.write(picture, 2, picture.length - 2);
        }
        // Delivers RESULT_OK for the same intent, as the camera screen would after saving the
        // file.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Waits until every call of the app to the backend is answered (the screen's start ends with its FM login check). */
    private static void waitForAnswers() throws Exception {
        // The Retrofit instance is a private field of the factory singleton, read by reflection;
        // its call factory is expected to be an OkHttpClient.
        Field retrofit = HttpServiceFactory.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(HttpServiceFactory.getInstance())).callFactory();
        // runningCallsCount counts the calls the dispatcher is executing, synchronous and
        // asynchronous, but not queued ones.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
    }

    /** Whether the dialog was shown over this screen. */
    private static boolean onScreen(Dialog dialog, Activity screen) {
        // The dialog's context must be a ContextWrapper whose base context is the activity. The
        // comparison is by identity, so a recreated screen never matches the old one.
        return ((ContextWrapper) dialog.getContext()).getBaseContext() == screen;
    }

    @Test
    public void idPhotosReadByTheServerFillTheFormAndLeadToCardVerification() throws Exception {
        FmRealNameActivity screen = openForFmUser("13800000061");
        // form is the binding's request body, which the screen fills as the server's readings come
        // back.
        FmAuthStep1RequestBody form = screen.getDataBinding().getFmAuthRequestBody();
        takePhoto(screen, R.id.fm_real_name_up01, "姓名 赵六 性别 女 民族 汉\n出生 19491231\n住址 北京市朝阳区建国路1号\n公民身份号码 11010519491231002X");
        // The front side is expected to fill the ID number.
        waitFor(() -> "11010519491231002X".equals(form.getIdCardNo()));
        takePhoto(screen, R.id.fm_real_name_up02, "中华人民共和国 居民身份证\n签发机关 北京市公安局朝阳分局\n有效期限 20150101-20350101");
        TextView office = screen.findViewById(R.id.fm_real_name_update_address_info_text);
        waitFor(() -> "北京市公安局朝阳分局".equals(office.getText().toString()));
        // The back side's validity range is shown as dashed dates: 20150101 becomes 2015-01-01.
        assertEquals("2015-01-01", ((TextView) screen.findViewById(R.id.fm_real_name_update_date_info_text)).getText().toString());
        assertEquals("2035-01-01", ((TextView) screen.findViewById(R.id.fm_real_name_update_end_date_info_text)).getText().toString());

        screen.findViewById(R.id.fm_real_name_update_next).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_dialog");
        // The next button opens a confirm dialog fragment, whose confirm button starts bank card
        // verification and finishes this screen.
        confirm.getDialog().findViewById(R.id.confirm_next).performClick();
        Intent verify = nextIntent();
        assertTrue(verify.getComponent().getClassName().endsWith("lianlian.verify.VerifyBankCardActivity"));
        // The form travels as a serializable extra. The expiration keeps the raw date, and the
        // area code is expected to be the first six digits of the printed ID number.
        FmAuthStep1RequestBody realName = (FmAuthStep1RequestBody) verify.getSerializableExtra("real_name");
        assertEquals("赵六", realName.getName());
        assertEquals("北京市朝阳区建国路1号", realName.getAddress());
        assertEquals("20350101", realName.getExpiration());
        assertEquals("110105", realName.getAreaCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLongTermIdCardBackFillsTheFarEndDate() throws Exception {
        FmRealNameActivity screen = openForFmUser("13800000063");
        FmAuthStep1RequestBody form = screen.getDataBinding().getFmAuthRequestBody();
        takePhoto(screen, R.id.fm_real_name_up02, "中华人民共和国 居民身份证\n签发机关 北京市公安局朝阳分局\n有效期限 20150101-长期");
        // A back side valid for the long term (printed end 长期) maps to 99991231 as the expiration
        // and 9999-12-31 as the end time, while the start keeps its dashed form.
        waitFor(() -> "99991231".equals(form.getExpiration()));
        waitFor(() -> "9999-12-31".equals(form.getEndTime()));
        assertEquals("2015-01-01", form.getStartTime());
    }

    @Test
    public void aPhotoWithoutAnIdCardIsRefused() throws Exception {
        FmRealNameActivity screen = openForFmUser("13800000062");
        // An empty comment carries no card text, so the photo is expected to be refused with the
        // ID number left empty.
        takePhoto(screen, R.id.fm_real_name_up01, "");
        waitFor(() -> dialog() != null && containing(dialog(), "上传的图片中不包含身份证") != null);
        assertEquals("", screen.getDataBinding().getFmAuthRequestBody().getIdCardNo());
    }

    @Test
    public void aRefusedRequestShowsTheServersMessageOnTheScreen() throws Exception {
        login("13800000064");
        // Logging the token out on the server before opening makes the screen's first request
        // refused, and its message is expected in a dialog.
        BackendServer.store().logout(AccountManager.getInstance().getToken());
        open("/com/update/HFAuthActivity");
        waitFor(() -> dialog() != null && containing(dialog(), "请重新登录") != null);
    }

    @Test
    public void aScreenTurnedWhileAPhotoUploadsShowsNothingOnTheOldScreen() throws Exception {
        FmRealNameActivity screen = openForFmUser("13800000065");
        // Waiting first lets the screen's own start calls be answered before the logout, so only
        // the upload is refused.
        waitForAnswers();
        BackendServer.store().logout(AccountManager.getInstance().getToken());
        // the stand-in answers no call while its store is held, so the upload is answered after the turn
        synchronized (BackendServer.store()) {
            takePhoto(screen, R.id.fm_real_name_up01, "");
            // Recreating while the lock is still held means the refusal can arrive only after the
            // old screen is gone.
            screen.recreate();
        }
        // the new screen asks for its own start again and is refused too
        waitFor(() -> dialog() != null && containing(dialog(), "请重新登录") != null && !onScreen(ShadowDialog.getLatestDialog(), screen));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(onScreen(shown, screen) && shown instanceof CustomDialog);
        }
    }

    @Test
    public void aRefusedPhotoUploadClosesTheLoadingDialog() throws Exception {
        FmRealNameActivity screen = openForFmUser("13800000066");
        waitForAnswers();
        BackendServer.store().logout(AccountManager.getInstance().getToken());
        Dialog loading;
        synchronized (BackendServer.store()) {
            takePhoto(screen, R.id.fm_real_name_up01, "");
            // Read inside the lock, before any answer can arrive, the latest dialog is the loading
            // dialog the upload opened.
            loading = ShadowDialog.getLatestDialog();
        }
        waitFor(() -> dialog() != null && containing(dialog(), "请重新登录") != null);
        // After the refusal the loading dialog must no longer be showing.
        assertFalse(loading.isShowing());
    }
}
