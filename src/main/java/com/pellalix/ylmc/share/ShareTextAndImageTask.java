/*
 * Downloads the cached ShareModel's image on a background thread, saves it to a file, and sends
 * the title, content, URL and decoded bitmap to Weibo as one post. Like ShareImageTask, it toggles
 * the ShareCache in-background flag and shows the result as a toast when it completes.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.zennovik.zmkj.utils.FileUtils;
import com.pellalix.zmkj.utils.BitmapUtil;

import java.io.File;
import java.lang.ref.SoftReference;

/**
 * 微博 分享图文消息
 */

public class ShareTextAndImageTask extends AsyncTask<String, Void, String> {

    private SoftReference<Activity> activitySf;

    public ShareTextAndImageTask(Activity context) {
        activitySf = new SoftReference<>(context);
    }

    @Override
    protected String doInBackground(String... params) {
        ShareCache.setIsShareInBackGround(true);
        ShareModel shareModel = ShareCache.getShareModel();

        // With no cached model it returns the failure message at once; onPostExecute still clears
        // the flag set just above.
        if (shareModel == null) {
            return "分享失败";
        }
        try {
            String imgUrl = shareModel.getImg();
            File file = FileUtils.createImgFileByUrl(activitySf.get(), imgUrl);
            byte[] bytes;
            bytes = FileUtils.getFileBytesByUrl(file, imgUrl);
            /**
             * 保存图片到文件
             */
            FileUtils.saveByteToFile(file, bytes);
            //分享图文到微博
            ShareToThirdPartUtil.shareTextAndImgToWeibo(activitySf.get(), shareModel.getShareTitle(),
                    shareModel.getShareContent(), shareModel.getShareUrl(),
                    BitmapUtil.bytesToBitmap(bytes));
        } catch (Exception e) {
            // Any exception from the download, the file write or the Weibo call ends here with the
            // generic failure message and is not logged.
            return "分享失败";
        }
        return "正在分享中";
    }

    @Override
    protected void onPostExecute(String msg) {
        ShareCache.setIsShareInBackGround(false);
        Context context = activitySf.get();
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
