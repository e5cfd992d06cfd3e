/*
 * Drives the ID-card real-name step and the card-binding step on the fill screen end to end,
 * against a test backend whose state PayRoutes and BackendServer expose. Each test logs in its own
 * phone number, so accounts do not share wallet state. The photograph helper chains three things:
 * the fill screen, the camera screen it opens, and a camera activity registered by cameraApp. It
 * rewrites the saved JPEG so that the pages stored in the wallet can later be fetched with picture
 * and matched by their text. Camera permission and cameraApp have to be in place before photograph
 * is called.
 */
package com.pellalix.ylmc.business.newpay.fillBankInfo;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.newpay.NewPayTest;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.BackendServer;
import com.pellalix.ylmc.server.PayRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import static com.pellalix.ylmc.business.hfpay.PayViews.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FillBankInfoTest extends AppTestBase {

    /** What the two sides of the ID card print, as the OCR stand-in reads it off the picture. */
    private static final String FRONT = "ID 110101199001011234";
    /**
     * BACK's text differs from FRONT's, so each stored page can be told apart by which of the two
     * strings its bytes contain.
     */
    private static final String BACK = "VALID 2020.01.01-2040.01.01";

    /**
     * Takes the ID card photo through the OCR camera screen and a camera app; the saved picture is then replaced by
     * one carrying the card's printed text, which is what the OCR stand-in reads.
     */
    private static void photograph(Activity fill, int side, String printed) throws Exception {
        // Clicking a side's frame starts the camera screen for a result, and that request intent
        // also carries the output path read below.
        fill.findViewById(side).performClick();
        ShadowActivity.IntentForResult request = shadowOf(fill).getNextStartedActivityForResult();
        // The camera screen is built from the exact request intent, so it sees the output path and
        // any options the fill screen put on it.
        Activity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        // The camera screen in turn asks a camera app for a picture; answering RESULT_OK with an
        // 86 by 54 bitmap in the "data" extra lets it complete its capture step and set its own
        // result.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888)));
        String path = request.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
        // Whatever the camera screen wrote, the file at that path is replaced by a fresh 86 by 54
        // JPEG, so the EXIF tag below is attached to a well-formed image.
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "jpg", new File(path));
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, printed);
        // saveAttributes writes the tag into the file; without it the description stays in memory,
        // and the uploaded page would not contain the printed text.
        exif.saveAttributes();
        // The camera screen's own result code and intent are forwarded, so the fill screen handles
        // exactly what that screen returned.
        shadowOf(fill).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** A camera app on the device, for the OCR camera screen to take the picture with. */
    private static void cameraApp() throws Exception {
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        // The filter matches ACTION_IMAGE_CAPTURE with the default category, which implicit intent
        // resolution requires, so a capture request resolves against the package manager.
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, filter);
    }

    @Test
    public void realNameWithIdPhotosThenBindACardAndComplete() throws Exception {
        Account account = login("13800000049");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cameraApp();

        // An account on the FQL wallet starts its real-name from the personal centre.
        Activity hub = NewPayTest.personalCentre(account);
        // The real-name entry is only shown once the hub has loaded, so the test waits for it
        // before clicking.
        waitFor(() -> hub.findViewById(R.id.real_name_fl).isShown());
        hub.findViewById(R.id.real_name_fl).performClick();
        Activity fill = startNext();
        // Waiting until no dialog is showing lets the fill screen's opening request finish before
        // fields are typed.
        waitFor(() -> dialog() == null);
        ((EditText) fill.findViewById(R.id.name_et)).setText("周五");
        ((EditText) fill.findViewById(R.id.identify_card_et)).setText("110101199001011234");
        photograph(fill, R.id.front_page_rl, FRONT);
        // A side's hint text goes GONE once its photo has been accepted, which is the sign that
        // the result was processed.
        waitFor(() -> fill.findViewById(R.id.front_page_tv).getVisibility() == View.GONE);
        photograph(fill, R.id.reverse_page_rl, BACK);
        waitFor(() -> fill.findViewById(R.id.reverse_page_tv).getVisibility() == View.GONE);
        fill.findViewById(R.id.next_btn).performClick();
        // Next hides the real-name section when the ID step succeeds, which leaves the card fields
        // to fill.
        waitFor(() -> fill.findViewById(R.id.bank_system_real_name_ll).getVisibility() == View.GONE);

        ((EditText) fill.findViewById(R.id.bankcard_num_et)).setText("6222021234567890111");
        ((EditText) fill.findViewById(R.id.pay_password_et)).setText("246810");
        ((EditText) fill.findViewById(R.id.second_password_et)).setText("246810");
        ((EditText) fill.findViewById(R.id.tel_et)).setText("13900000049");
        fill.findViewById(R.id.v_code_btn).performClick();
        // The code button stops taking clicks once the SMS request has gone out, so the code is
        // already in the store when it is read below.
        waitFor(() -> !fill.findViewById(R.id.v_code_btn).isClickable());
        ((EditText) fill.findViewById(R.id.v_code_et)).setText(BackendServer.store().smsCode("13900000049"));
        fill.findViewById(R.id.complete_btn).performClick();
        waitFor(fill::isFinishing);

        // Completing finishes the fill screen and opens the completion screen, whose button text
        // is the check.
        Activity complete = startNext();
        assertEquals("完成", ((Button) complete.findViewById(R.id.complete_btn)).getText().toString());
        // The wallet is checked directly in backend state: the real-name flag, the name, the pay
        // password and the first bound card.
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        assertTrue(fql.realName);
        assertEquals("周五", fql.name);
        assertEquals("246810", fql.payPassword);
        assertEquals("6222021234567890111", fql.cards.get(0).cardNo);
        // the portrait side is sent as the personal-info page, the back as the national-emblem page
        assertTrue(picture(fql.idFront).contains(FRONT));
        assertTrue(picture(fql.idBack).contains(BACK));
    }

    @Test
    public void withoutTheFrontPhotoTheNextStepAsksForTheFront() throws Exception {
        Account account = login("13800000050");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cameraApp();
        Activity fill = open("/com/FillBankInfoActivity");
        waitFor(() -> dialog() == null);
        ((EditText) fill.findViewById(R.id.name_et)).setText("周五");
        ((EditText) fill.findViewById(R.id.identify_card_et)).setText("110101199001011234");
        photograph(fill, R.id.reverse_page_rl, BACK);
        waitFor(() -> fill.findViewById(R.id.reverse_page_tv).getVisibility() == View.GONE);
        // Only the back was photographed, so Next must stop at the front-photo check with a toast,
        // and nothing reaches the wallet, whose name stays null.
        fill.findViewById(R.id.next_btn).performClick();
        assertEquals("身份证正面不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(PayRoutes.pay(account).wallet(PayRoutes.FQL).name);
    }

    @Test
    public void aReturningCustomerSeesTheCardOfTheEarlierAccount() throws Exception {
        Account account = login("13800000051");
        PayRoutes.Wallet fql = PayRoutes.pay(account).wallet(PayRoutes.FQL);
        fql.name = "周五";
        // A wallet that already holds a name and a card makes the screen show the bound-card panel
        // instead of the form; the card is shown by its last four digits, so 6222021234567890222
        // gives 0222.
        PayRoutes.addCard(fql, "6222021234567890222", "13900000051");
        Activity fill = open("/com/FillBankInfoActivity");
        waitFor(() -> fill.findViewById(R.id.bank_info_ll).isShown());
        assertEquals("0222", ((TextView) fill.findViewById(R.id.card_num_tv)).getText().toString());
        assertEquals("周五", ((TextView) fill.findViewById(R.id.owner_tv)).getText().toString());
    }

    /**
     * Fetches a stored upload and decodes it as ISO-8859-1, which maps every byte to one char, so
     * the ASCII text inside the binary JPEG survives for the contains checks.
     */
    private static String picture(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
