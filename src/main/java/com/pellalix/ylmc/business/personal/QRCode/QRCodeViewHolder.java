/*
 * Drives the QR code screen. Setup asks the presenter for invite data, and the EventBus result
 * fills in the invite code and draws a QR image of the share URL. Share and save both render the
 * qr_code_ll container into a bitmap and write it to a JPEG in the app's external pictures
 * directory. qrBitmap and qrFile carry that result between steps. Saving checks the write-storage
 * permission and requests it if missing; QRCodeActivity then calls saveQrToNative, which also adds
 * the image to MediaStore and asks for a media scan.
 */
package com.pellalix.ylmc.business.personal.QRCode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.FileUtils;
import com.zennovik.zmkj.utils.QRUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.personnal.QRCodeModel;
import com.pellalix.ylmc.share.ShareBottomPop;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareModel;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.zmkj.utils.BitmapUtil;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QRCodeViewHolder extends BaseViewHolder<QRCodePresenter> implements View.OnClickListener {

    /**
     * QRCodeActivity compares against this same constant, so one change here updates both the
     * request and the check.
     */
    public static final int REQUEST_WRITE_PERMISSION_CODE = 1;

    private TextView inviteCodeTv;
    private ImageView qrCodeIv;
    private LinearLayout qrCodeLl;
    /**
     * Last rendered snapshot of qr_code_ll, set by saveQr and read by saveQrToNative for the
     * MediaStore insert.
     */
    private Bitmap qrBitmap;
    /**
     * Null until saveQr stores a path in it; the share path treats null as nothing written yet.
     */
    private File qrFile = null;

    public QRCodeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected QRCodePresenter createPresenter() {
        return new QRCodePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.qr_code_bg, "我的二维码", R.color.white);
        qrCodeLl = rootView.findViewById(R.id.qr_code_ll);
        inviteCodeTv = rootView.findViewById(R.id.invite_code_tv);
        qrCodeIv = rootView.findViewById(R.id.qr_code_iv);
        rootView.findViewById(R.id.share_ll).setOnClickListener(this);
        rootView.findViewById(R.id.down_to_native_ll).setOnClickListener(this);
        // The result is not returned here; it arrives later in onResult.
        presenter.invite();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(QRCodeModel qrCodeModel) {
        inviteCodeTv.setText(qrCodeModel.getCode());
        // The QR size comes from the image view's current width and height, so the view needs real
        // dimensions when the event arrives.
        Bitmap bitmap = QRUtil.createQRImage(qrCodeModel.getShareUrl(), qrCodeIv.getWidth(), qrCodeIv.getHeight());
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        qrCodeIv.setBackground(drawable);

    }

    /**
     * Builds the path zmb_qr_code.jpg in the external pictures directory. If
     * isExternalStorageEmulated is false, it shows a toast and returns null. new File only builds
     * a path; writing happens in saveQr.
     */
    private File createQrFile() {
        File destDir = null;
        File file = null;
        if (Environment.isExternalStorageEmulated()) {
            destDir = FileUtils.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES);
            file = new File(destDir, "zmb_qr_code.jpg");
        } else {
            messageManager.displayToast("存储空间不足");
        }
        return file;
    }

    /**
     * Renders qr_code_ll at its current size and writes it to a fresh path from createQrFile. Both
     * fields are replaced on every call.
     */
    private void saveQr() {
        qrBitmap = BitmapUtil.convertViewToBitmap(qrCodeLl, qrCodeLl.getWidth(), qrCodeLl.getHeight());
        qrFile = createQrFile();
        BitmapUtil.saveBitmap(qrBitmap, qrFile);
    }

    /**
     * Inserts the bitmap into MediaStore under qrFile's name, then broadcasts a scan request for
     * the returned URI. It reads qrFile, so saveQr must run first.
     */
    public void insertMediaScanner(Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, qrFile.getName(), "青禾二维码图片");
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        activity.sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_ll://分享二维码
                // After the first share or save has written a file, later shares reuse it without
                // rendering again.
                if (qrFile == null) {
                    createQrFile();
                    saveQr();
                }
                // qrFile is still null when createQrFile found no usable storage, so there is
                // nothing to share.
                if (qrFile == null) {
                    messageManager.showMessageDialog("分享失败，请检查存储权限");
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setImg(qrFile.getAbsolutePath());
                shareModel.setNeedReturn(true);
                shareModel.setShareTo("02");
                shareModel.setType("01");
                // The popup gets null as its second argument; the share details go through the
                // static ShareCache, set just before the popup is shown.
                ShareCache.setShareModel(shareModel);
                new ShareBottomPop(activity, null).show(getRootView());
                break;
            case R.id.down_to_native_ll://保存到相册
                // If permission is already held, the save runs at once. Otherwise the system
                // dialog opens, and the save resumes from QRCodeActivity's permission callback.
                if (PermissionUtil.permissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveQrToNative();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION_CODE);
                }
                break;
        }

    }

    /**
     * Also called from the activity after the permission dialog. A failure in any step is caught
     * and reported in a dialog, and the success dialog shows only if every step finished.
     */
    public void saveQrToNative() {
        try {
            if (qrFile == null)
                createQrFile();
            // Each save renders and writes again, so the album copy matches the view at that
            // moment.
            saveQr();
            // Must follow saveQr, because it uses the new qrBitmap and qrFile's name.
            insertMediaScanner(qrBitmap);
            messageManager.showMessageDialog("二维码已经保存至相册");
        } catch (Exception e) {
            messageManager.showMessageDialog("保存失败，请检查存储权限");
        }

    }
}
