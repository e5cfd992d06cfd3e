/*
 * Downloads the image named by the cached ShareModel on a background thread, writes it to a file,
 * and hands it to Weibo or WeChat according to the model's target code. It raises the
 * in-background flag in ShareCache when it starts and clears it in onPostExecute, which shows the
 * returned message as a toast.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.zennovik.zmkj.utils.FileUtils;
import com.pellalix.ylmc.util.FileUriUtil;
import com.pellalix.zmkj.utils.BitmapUtil;

import java.io.File;
import java.lang.ref.SoftReference;

/**
 * 分享图片异步任务
 * 1：获取分享图片  存入文件
 * 2：分享到微信或微博
 */


public class ShareImageTask extends AsyncTask<String, Void, String> {
    /**
     * A soft reference, so get() can return null once the activity is collected; the toast step
     * checks for that.
     */
    private SoftReference<Activity> contextSf;


    public ShareImageTask(Activity context) {
        contextSf = new SoftReference<>(context);
    }

    @Override
    protected String doInBackground(String... params) {
        ShareCache.setIsShareInBackGround(true);
        ShareModel shareModel = ShareCache.getShareModel();
        // Target code "01" sets the flag passed to the WeChat call, while "03" is checked
        // separately below to choose Weibo.
        boolean isShareToFriend = "01".equals(ShareCache.getShareModel().getShareTo());

        try {
            String imgUrl = shareModel.getImg();
            File file = FileUtils.createImgFileByUrl(contextSf.get(), imgUrl);
            byte[] bytes;
            //获取分享的网络图片
            try {
                bytes = FileUtils.getFileBytesByUrl(file, imgUrl);
            } catch (Exception e) {
                return "获取分享图片失败";
            }
            // A null download is treated like a thrown one and returns the failed-image message
            // before anything is written.
            if (bytes == null) {
                return "获取分享图片失败";
            }
            /**
             * 保存图片到文件
             */
            FileUtils.saveByteToFile(file, bytes);
            if ("03".equals(ShareCache.getShareModel().getShareTo())) { //分享到微博
                ShareToThirdPartUtil.shareImgToWeibo(contextSf.get(), BitmapUtil.bytesToBitmap(bytes));
            } else {//分享到微信
                // On Android 10 (API 29) and later, WeChat gets a content URI built by
                // FileUriUtil; older versions pass the file's absolute path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ShareToThirdPartUtil.shareImgToWx(contextSf.get(), FileUriUtil.getWeiXinFileUri(contextSf.get(), file),
                            isShareToFriend);
                } else {
                    ShareToThirdPartUtil.shareImgToWx(contextSf.get(), file.getAbsolutePath(),
                            isShareToFriend);
                }
            }
            return "正在分享中";
        } catch (Exception e) {
            Log.e("share_exception", String.valueOf(e.getMessage()), e);
        }
        return "分享失败";
    }

    @Override
    protected void onPostExecute(String msg) {
        ShareCache.setIsShareInBackGround(false);
        Context context = contextSf.get();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
