/*
 * Exercises the personal centre hub and the screens reached from it under Robolectric: grid and
 * row navigation, masking of amounts, nickname editing and its length rule, the invite QR code and
 * sharing, the medal level, and picking an avatar from the media store. Each test logs in its own
 * phone number and seeds backend state through PersonalRoutes or Flock before opening a screen by
 * its route. Because the screens fill in asynchronously, tests wait on visible text before
 * asserting. The two tapOpens helpers tap a grid entry or a row found by its words, then report
 * which activity the application was asked to start next.
 */
package com.pellalix.ylmc.business.personal;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellalix.ylmc.AppTestBase;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.IndexLayer11Event;
import com.pellalix.ylmc.business.main.popwindow.NoticePop;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherModel;
import com.pellalix.ylmc.business.friendGift.FriendGiftActivity;
import com.pellalix.ylmc.business.main2.exchange.ExchangeHomeActivity;
import com.pellalix.ylmc.business.lianlian.wallet.WalletActivity;
import com.pellalix.ylmc.business.main2.personal.PersonalActivity;
import com.pellalix.ylmc.business.personal.address.AddressActivity;
import com.pellalix.ylmc.business.personal.order.OrderActivity;
import com.pellalix.ylmc.business.sheepfold.Flock;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.server.Account;
import com.pellalix.ylmc.server.PersonalRoutes;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre hub, the profile screens and medals (J16-J18, J21). */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends AppTestBase {

    @Test
    public void hubShowsTheAccountAndItsGridOpensTheAddresses() throws Exception {
        Account account = login("13800000101");
        // A single order with stateValue "00" is seeded before the hub opens, so the order row
        // must count exactly one.
        PersonalRoutes.of(account).orders.add(new HashMap<>(Map.of("orderNo", "A1", "stateValue", "00")));
        Activity hub = open("/com/Personal");
        // sibling returns the first name_tv among the avatar's direct siblings, so a name_tv
        // elsewhere on the hub cannot be picked.
        TextView name = ViewsAccess.sibling(hub.findViewById(R.id.avatar_iv), R.id.name_tv);
        // The default nickname is 牧民 plus the phone's last four digits, so 13800000101 gives
        // 牧民0101.
        waitFor(() -> "牧民0101".equals(name.getText().toString()));
        assertEquals("1笔未支付", ((TextView) hub.findViewById(R.id.order_num_tv)).getText().toString());

        GridView grid = hub.findViewById(R.id.another_gv);
        List<String> names = new ArrayList<>();
        // Entries are read as models from the adapter and collected by display name, so later taps
        // go by name rather than by fixed position.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((PersonalAnotherModel) grid.getAdapter().getItem(i)).getName());
        }
        assertTrue(names.toString(), names.contains("邀请好友"));
        // indexOf returns -1 for a name missing from the grid, which the helper's assertion turns
        // into a failure.
        assertEquals(AddressActivity.class.getName(), tapOpens(grid, names.indexOf("我的地址")));
        // A new account has presents for friends, and may switch homes.
        assertEquals(FriendGiftActivity.class.getName(), tapOpens(grid, names.indexOf("请好友吃肉")));
        assertEquals(ExchangeHomeActivity.class.getName(), tapOpens(grid, names.indexOf("更换首页")));
        // This entry opens a web page, so the started intent's webUrl extra is checked instead of
        // an activity class.
        grid.getAdapter().getView(names.indexOf("我的肉丸"), null, grid).findViewById(R.id.item_rl).performClick();
        assertEquals(Constants.getAppUrlWebIpPort() + "/Customer/CustomerMeatBall",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webUrl"));
        // The order and wallet rows are tapped by their words.
        assertEquals(OrderActivity.class.getName(), tapOpens(hub, "我的订单"));
        assertEquals(WalletActivity.class.getName(), tapOpens(hub, "我的钱包"));
    }

    @Test
    public void hubShowsTheMonthProfitBelowTheLevelPictures() throws Exception {
        login("13800000107");
        Activity hub = open("/com/Personal");
        TextView monthProfit = hub.findViewById(R.id.month_profit_name_tv);
        waitFor(() -> "本月收益(元)".equals(monthProfit.getText().toString()));
        assertEquals("0.00", ((TextView) hub.findViewById(R.id.month_profit_value_tv)).getText().toString());
        ImageView farmerLevel = hub.findViewById(R.id.farmer_level_iv);
        // The level picture loads asynchronously; the wait only passes once a bitmap from a
        // resource other than the level-0 picture is set.
        waitFor(() -> farmerLevel.getDrawable() instanceof BitmapDrawable
                && shadowOf(farmerLevel.getDrawable()).getCreatedFromResId() != R.drawable.personal_2_farmer_level0);
    }

    /**
     * Finds the row by its words through tapText, which climbs to the nearest clickable ancestor,
     * and returns the class of the next activity the application was asked to start.
     */
    private static String tapOpens(Activity screen, String word) {
        ViewsAccess.tapText(screen.getWindow().getDecorView(), word);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the grid's entry and returns the class name of the screen it opened. */
    private static String tapOpens(GridView grid, int index) {
        // A negative index means the name was not in the grid.
        assertTrue(index >= 0);
        // getView builds a fresh item view for the index, and its item_rl takes the click, so the
        // listener the adapter wires up is what is exercised.
        grid.getAdapter().getView(index, null, grid).findViewById(R.id.item_rl).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void assetEyeMasksTheAmountsOnTheFirstTap() throws Exception {
        login("13800000102");
        Activity hub = open("/com/Personal");
        TextView assets = hub.findViewById(R.id.asserts_tv);
        waitFor(() -> "¥ 0.00".equals(assets.getText().toString()));
        // The eye toggles: the first tap masks the amount as six asterisks and the second restores
        // the formatted value.
        hub.findViewById(R.id.eye_iv).performClick();
        assertEquals("******", assets.getText().toString());
        hub.findViewById(R.id.eye_iv).performClick();
        assertEquals("¥ 0.00", assets.getText().toString());
    }

    @Test
    public void maskedAmountsStayMaskedWhenTheHubComesBack() throws Exception {
        Account account = login("13800000109");
        // Router navigation only records the intent; the activity is built from it with a
        // controller, so the test can drive its lifecycle.
        ARouter.getInstance().build("/com/Personal").navigation();
        ActivityController<PersonalActivity> screen = Robolectric.buildActivity(PersonalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Activity hub = screen.get();
        TextView assets = hub.findViewById(R.id.asserts_tv);
        waitFor(() -> "¥ 0.00".equals(assets.getText().toString()));
        hub.findViewById(R.id.eye_iv).performClick();
        // back on the hub (an order was placed meanwhile), its fresh answer keeps the amounts masked
        PersonalRoutes.of(account).orders.add(new HashMap<>(Map.of("orderNo", "A1", "stateValue", "00")));
        // Walking pause, stop, restart, start and resume returns the hub to the foreground, which
        // triggers its refresh.
        screen.pause().stop().restart().start().resume();
        TextView orders = hub.findViewById(R.id.order_num_tv);
        // The changed order count shows the refreshed answer has arrived before the mask is
        // checked, so a reload that unmasked the amounts would be caught.
        waitFor(() -> "1笔未支付".equals(orders.getText().toString()));
        assertEquals("******", assets.getText().toString());
        assertEquals("******", ((TextView) hub.findViewById(R.id.month_profit_value_tv)).getText().toString());
    }

    @Test
    public void aNoticeArrivingAsTheUserLeavesTheHubShowsNoPopup() throws Exception {
        login("13800000110");
        ARouter.getInstance().build("/com/Personal").navigation();
        ActivityController<PersonalActivity> screen = Robolectric.buildActivity(PersonalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TextView assets = screen.get().findViewById(R.id.asserts_tv);
        waitFor(() -> "¥ 0.00".equals(assets.getText().toString()));
        // a notice arrives, and the user goes back before its popup's half second has passed
        IndexLayer11Event notice = new IndexLayer11Event();
        notice.setMessageDetailModel(new MessageDetailModel());
        EventBus.getDefault().post(notice);
        // The hub is fully destroyed before the looper runs, so a delayed popup scheduled by the
        // notice would fire against a finished screen.
        screen.pause().stop().destroy();
        // Advancing 500 ms lets any popup delayed by the notice run; the latest popup must then
        // not be a NoticePop.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof NoticePop);
    }

    @Test
    public void infoShowsThePhoneAndANewNicknameReachesTheServer() throws Exception {
        Account account = login("13800000103");
        Activity info = open("/com/PersonalInfoActivity");
        // The phone row's value sits in the row's action_tv, the same child id the nickname row
        // uses below.
        TextView phone = info.findViewById(R.id.telephone_ll).findViewById(R.id.action_tv);
        waitFor(() -> "13800000103".equals(phone.getText().toString()));

        info.findViewById(R.id.nick_name_LL).performClick();
        Activity change = startNext();
        ((EditText) change.findViewById(R.id.name_et)).setText("草原牧羊人");
        change.findViewById(R.id.sure_btn).performClick();
        waitFor(change::isFinishing);
        // account is the server record, so its nickName proves the new value reached the server
        // once the change screen has finished.
        assertEquals("草原牧羊人", account.nickName);
        // The info screen shows the new name without being reopened.
        assertEquals("草原牧羊人", ((TextView) info.findViewById(R.id.nick_name_LL).findViewById(R.id.action_tv)).getText().toString());
    }

    @Test
    public void nicknameOutsideTwoToTenCharactersIsNotSent() throws Exception {
        Account account = login("13800000104");
        Activity info = open("/com/PersonalInfoActivity");
        info.findViewById(R.id.nick_name_LL).performClick();
        Activity change = startNext();
        ((EditText) change.findViewById(R.id.name_et)).setText("羊");
        change.findViewById(R.id.sure_btn).performClick();
        assertEquals("输入新的用户名字长度2-10字", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.name_et)).setText("一二三四五六七八九十一");
        change.findViewById(R.id.sure_btn).performClick();
        assertEquals("输入新的用户名字长度2-10字", ShadowToast.getTextOfLatestToast());
        assertEquals("牧民0104", account.nickName);
        // The account keeps its default name, and the change screen stays open for another try.
        assertFalse(change.isFinishing());
    }

    @Test
    public void qrCodeScreenShowsMyInviteCode() throws Exception {
        Account account = login("13800000105");
        Activity info = open("/com/PersonalInfoActivity");
        info.findViewById(R.id.qr_code_rl).performClick();
        Activity qr = startNext();
        TextView code = qr.findViewById(R.id.invite_code_tv);
        // The invite code loads asynchronously and must equal the account's own code.
        waitFor(() -> account.inviteCode.equals(code.getText().toString()));
        // The QR code is drawn as the view's background bitmap, not as its image drawable.
        BitmapDrawable drawn = (BitmapDrawable) qr.findViewById(R.id.qr_code_iv).getBackground();
        assertNotNull(drawn.getBitmap());
        // a phone's shared storage is emulated
        ShadowEnvironment.setIsExternalStorageEmulated(true);
        qr.findViewById(R.id.share_ll).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareBottomPop);
        // Sharing writes an image to a file whose path the share cache holds; a nonzero length
        // shows that the file was written.
        assertTrue(new File(ShareCache.getShareModel().getImg()).length() > 0);
    }

    @Test
    public void medalScreenShowsMyLevel() throws Exception {
        // Five sheep held make Lv2.
        Flock.own(login("13800000106"), "3001", 5, 1);
        // The sheep are recorded before the medal screen opens, so the level it loads reflects
        // them.
        Activity medal = open("/com/MedalActivity");
        TextView level = medal.findViewById(R.id.lv_tv);
        waitFor(() -> "当前等级Lv2".equals(level.getText().toString()));
        assertEquals("中级牧场主", ((TextView) medal.findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureChosenFromTheGalleryIsTheAvatarUploaded() throws Exception {
        Account account = login("13800000107");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // an earlier camera shot left the old avatar where the camera writes
        File oldAvatar = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("avatar"), "avatarImage.jpg");
        // A 20 by 20 file is left where the camera writes the avatar; if that file were uploaded
        // instead of the chosen picture, the 40 by 30 checks below would fail.
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "jpg", oldAvatar);
        // the picture in the phone's gallery (the media store), whose address the gallery answers
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "gallery.jpg");
        media.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The media store insert returns the content URI that the gallery result hands back to the
        // avatar screen.
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        ByteArrayOutputStream original = new ByteArrayOutputStream();
        // The encoded bytes are kept in original so the media item can be compared with them after
        // the crop flow.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", original);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(picked)) {
            original.writeTo(out);
        }

        open("/com/PersonalInfoActivity").findViewById(R.id.avatar_rl).performClick();
        Activity avatar = startNext();
        avatar.findViewById(R.id.my_photo_tv).performClick();
        // The avatar screen asks first for a gallery pick and then for a crop, each as an intent
        // started for a result and answered in turn.
        ShadowActivity.IntentForResult gallery = shadowOf(avatar).getNextStartedActivityForResult();
        shadowOf(avatar).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        // The crop is answered with RESULT_OK and no data intent.
        shadowOf(avatar).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // account.photo stays null until the upload reaches the server, so it marks the end of the
        // flow.
        waitFor(() -> account.photo != null);
        BufferedImage uploaded = ImageIO.read(new URL(account.photo));
        // 40 by 30 matches the gallery picture and not the 20 by 20 file left earlier.
        assertEquals(40, uploaded.getWidth());
        assertEquals(30, uploaded.getHeight());
        // the user's own picture in the gallery keeps its bytes
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(picked)) {
            // Comparing the media item's bytes with original shows that the crop flow did not
            // write into the chosen picture.
            assertArrayEquals(original.toByteArray(), in.readAllBytes());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureWhoseCropIsCancelledIsNotUploaded() throws Exception {
        Account account = login("13800000108");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "gallery2.jpg");
        media.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(picked)) {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }

        open("/com/PersonalInfoActivity").findViewById(R.id.avatar_rl).performClick();
        Activity avatar = startNext();
        avatar.findViewById(R.id.my_photo_tv).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(avatar).getNextStartedActivityForResult();
        shadowOf(avatar).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        // The cancelled crop is answered with RESULT_CANCELED and no data intent.
        shadowOf(avatar).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        // the screen stays open for another choice, and the avatar is unchanged
        for (int i = 0; i < 100; i++) {
            // With no state change to wait for, the looper is idled in 10 ms steps for about a
            // second, so any upload would have time to land before the absence checks.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(avatar.isFinishing());
        // The photo stays null because nothing was uploaded.
        assertNull(account.photo);
    }
}
