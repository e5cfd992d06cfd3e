/*
 * Lets the user change their avatar by taking a photo or choosing one from the gallery, then
 * cropping and uploading it. A tap goes through PermissionUtil for the needed permission. The
 * camera or picker result comes back in onActivityResult, which compresses the image into
 * avatarFile and starts a crop, and a successful crop uploads that same file. avatarFile and
 * outputUri are set in initView and shared by every step, so they must exist before any option is
 * tapped. On a successful upload the current account's photo is updated, saved and posted on
 * EventBus, and the screen closes.
 */
package com.pellalix.ylmc.business.personal.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.utils.FileUtils;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.FileUriUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.util.UriUtil;
import com.pellalix.zmkj.utils.BitmapUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CameraOrPhotoActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout maskingLl;
    private TextView cameraTv;
    private TextView myPhotoTv;
    private TextView cancelTv;

    private static final int REQUEST_CODE_PICK = 0; // 选取图片
    private static final int REQUEST_CODE_CAMERA = 1; // 启动相机
    private static final int REQUEST_CODE_CUTTING_PICK = 2; // 裁剪图片之前相册选取
    private static final int REQUEST_CODE_CUTTING_CAMERA = 3; // 裁剪图片之前相机

    /**
     * These codes come back through onRequestPermissionsResult, a separate channel from the
     * activity result codes above, so they only need to differ from each other.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 3; // 相机权限
    private static final int REQUEST_PERMISSION_READ_STORAGE = 4; // 写入读取外存权限

    /**
     * A fixed name means each new photo overwrites the previous one in the same file.
     */
    private static final String IMAGE_FILE_NAME = "avatarImage.jpg";// 保存图像的文件名

    /**
     * The camera writes here through outputUri, a picked gallery picture is compressed into it, and
     * both crop results are uploaded from here.
     */
    private File avatarFile; // 实际的单个文件
    private Uri outputUri;  //输出的Uri,用来接收裁剪过后的图片的地址
    private File pictureFile; //点击照片成功返回的图片文件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_change_avatar);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void findViewById() {
        maskingLl = (LinearLayout) this.findViewById(R.id.masking_ll);
        cameraTv = (TextView) this.findViewById(R.id.camera_tv);
        myPhotoTv = (TextView) this.findViewById(R.id.my_photo_tv);
        cancelTv = (TextView) this.findViewById(R.id.cancel_tv);
    }

    @Override
    protected void initView() {
        maskingLl.setOnClickListener(this);
        cameraTv.setOnClickListener(this);
        myPhotoTv.setOnClickListener(this);
        cancelTv.setOnClickListener(v -> finish());

        //指定路径存放图片
        File path = FileUtils.setDestinationInExternalFilesDir(this, "avatar");
        // The camera, the compression and the crop all work on this one file.
        avatarFile = new File(path, IMAGE_FILE_NAME);

        //将文件抽象成uri
        outputUri = FileUriUtil.getFileUriByFile(this, avatarFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择和拍照返回后均转成文件的uri来裁剪
        switch (requestCode) {
            case REQUEST_CODE_PICK:
                // Leaving the gallery without choosing gives no data, and a picture whose file path
                // can't be found gives no file, so nothing is cropped.
                if (data == null || FileUriUtil.getFilePathByUri(this, data.getData()) == null) {
                    return;
                }
                //第一次压缩适用选择和拍照的情况
                compressImage(data.getData(), avatarFile);

                // The crop request code records which source the image came from; both crop
                // results end in the same upload of avatarFile.
                UriUtil.startPhotoZoom(this, outputUri, avatarFile, REQUEST_CODE_CUTTING_PICK);
                break;
            case REQUEST_CODE_CAMERA:
                // Without a successful result or a file the camera produced nothing, so the crop is skipped.
                if (resultCode != RESULT_OK || !avatarFile.exists()) {
                    return;
                }
                //第一次压缩适用选择和拍照的情况
                compressImage(outputUri, avatarFile);
                UriUtil.startPhotoZoom(this, outputUri, avatarFile, REQUEST_CODE_CUTTING_CAMERA);
                break;
            case REQUEST_CODE_CUTTING_PICK:
                // A cancelled crop leaves avatarFile unuploaded and the screen open.
                if (resultCode == RESULT_OK) {
                    upload(avatarFile);
                }
                break;
            case REQUEST_CODE_CUTTING_CAMERA:
                if (resultCode == RESULT_OK) {
                    upload(avatarFile);
                }
                break;
        }

        // The early returns above skip this call, so the base class only sees results that passed
        // their checks.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private Uri fixPickUri(Uri uri) {
        File file = getFileFromUri(uri);
        return FileUriUtil.getFileUriByFile(this, file);
    }

    /**
     * The most recently resolved file is kept in pictureFile.
     */
    private File getFileFromUri(Uri uri) {
        String filePath = FileUriUtil.getFilePathByUri(this, uri);
        pictureFile = new File(filePath);
        return pictureFile;
    }

    @Override
    public void onClick(View v) {
        // Tapping the mask closes the screen without choosing.
        switch (v.getId()) {
            case R.id.camera_tv:
                requestPermissionOrOpenCamera();
                break;
            case R.id.masking_ll:
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.my_photo_tv:
                requestPermissionOrTakePic();
                break;
            default:
                break;
        }
    }

    private void requestPermissionOrOpenCamera() {
        // The key "hasReqCAMERA" is the same one onRequestPermissionsResult marks true once the
        // system has answered, so both must be changed together.
        PermissionUtil.requestPermissionOrDoAction(() -> openCamera(),
                "hasReqCAMERA",
                Manifest.permission.CAMERA, "调用相机拍照需要打开相机权限",
                this, REQUEST_PERMISSION_CAMERA);
    }

    private void requestPermissionOrTakePic() {
        // Same pattern for reading the gallery, with its own key and request code.
        PermissionUtil.requestPermissionOrDoAction(() -> takePic(),
                "hasReqStorage",
                Manifest.permission.READ_EXTERNAL_STORAGE, "读取和写入文件需要开启存储权限",
                this, REQUEST_PERMISSION_READ_STORAGE);
    }

    //启动相机
    public void openCamera() {
        // The camera writes its picture to outputUri, so the result arrives as avatarFile rather
        // than in the returned Intent.
        UriUtil.openCapture(this, outputUri, REQUEST_CODE_CAMERA);
    }

    //从相册挑选照片
    public void takePic() {
        UriUtil.openPick(this, REQUEST_CODE_PICK);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //没有授权结果时直接返回
        if (grantResults.length == 0) {
            // An empty result means no answer came back, so neither the flag nor the action is
            // touched.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                // Recorded even on denial, so the key notes that the request was made, not that it
                // was granted.
                SharePreferenceManager.getInstance().putBoolean("hasReqCAMERA", true);
                // Only one permission was asked for, so only the first result is checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    Toast.makeText(getApplicationContext(), "请求相机权限失败，请手动打开相机权限之后重试", Toast.LENGTH_SHORT).show();
                }
                break;
            // The storage path mirrors the camera one: it sets key "hasReqStorage", then opens the
            // gallery on grant or shows a toast asking the user to enable storage access.
            case REQUEST_PERMISSION_READ_STORAGE:
                SharePreferenceManager.getInstance().putBoolean("hasReqStorage", true);
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePic();
                } else {
                    Toast.makeText(getApplicationContext(), "请求存储权限失败，请手动打开存储权限之后重试", Toast.LENGTH_SHORT).show();
                }
            default:
                break;
        }
    }

    //质量压缩方法
    public void compressImage(Uri inputUri, File outputFile) {
        // A decode or write failure is only logged. The caller still goes on to crop outputFile
        // as it stands (for the camera, its uncompressed shot).
        try (InputStream inputStream = getContentResolver().openInputStream(inputUri)) {
            // The whole image is decoded before the output stream opens. In the camera case input
            // and output are the same avatarFile, and opening the FileOutputStream truncates it.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                // A stream that isn't an image decodes to null and goes to the same catch as a
                // missing file, leaving outputFile unchanged.
                throw new FileNotFoundException();
            }
            byte[] compressImageQuality = BitmapUtil.compressImageQuality(bitmap, 1024);
            // The compressed bytes replace outputFile's whole content.
            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                fos.write(compressImageQuality, 0, compressImageQuality.length);
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //上传图片
    public void upload(File file) {
        // The dialog is stopped only in onNext; failures go through MyObserver's onError via
        // super.
        messageManager.startProgressDialog("上传图片中");
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part，表单字段名为photo
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
        HttpServiceFactory.getInstance()
                .createService(UserCenterService.class)
                .uploadPhoto(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(this) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(ResultModel<String> result) {
                        messageManager.stopProgressDialog();
                        AccountModel accountModel = AccountManager.getInstance().getCurrentUser();
                        // The response data is taken as the new photo value, saved to the stored
                        // account and posted as an AccountModel event before the screen closes.
                        accountModel.setPhoto(result.getData());
                        AccountManager.getInstance().saveOrUpdate(accountModel);
                        EventBus.getDefault().post(accountModel);
                        finish();
                    }
                });
    }
}
