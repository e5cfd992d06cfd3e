/*
 * Static launchers that build implicit intents for system screens and start them; the camera,
 * gallery and crop helpers use startActivityForResult so the result returns to the caller with its
 * request code.
 */
package com.pellalix.ylmc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.File;

/**
 * 打开系统页面：浏览器、应用设置、拨号、相机、相册、裁剪
 */
public class UriUtil {

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * 本应用的系统设置页（开启权限用）
     */
    public static void openSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the details screen at this app rather than another one.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * @param tel "tel:" 开头的号码
     */
    public static void openCall(Context context, String tel) {
        // ACTION_CALL dials immediately and requires the CALL_PHONE permission granted at run
        // time.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(tel));
        context.startActivity(intent);
    }

    public static void openCapture(Activity activity, Uri outputUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Grants the camera app read and write access to outputUri, where the full-size photo is
        // written instead of a thumbnail in the result.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openPick(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪成正方形，结果写回 outFile
     */
    public static void startPhotoZoom(Activity activity, Uri uri, File outFile, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // With aspect 1:1, the crop is asked to scale to 300 by 300 pixels.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // No bitmap comes back in the result extras; the cropped image is written to outFile
        // instead, so callers read the file on success.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
        intent.putExtra("outputFormat", "JPEG");
        activity.startActivityForResult(intent, requestCode);
    }
}
