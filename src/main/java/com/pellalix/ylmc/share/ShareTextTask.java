/*
 * Background task that builds and sends a Weixin link share from the cached ShareModel, then shows
 * the outcome as a toast. The background flag in ShareCache is raised at the start of
 * doInBackground and lowered in onPostExecute.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.lang.ref.SoftReference;

/**
 * 分享链接到微信：先取分享图标作缩略图，再发给微信（"01" 朋友圈，其它为好友）
 */
public class ShareTextTask extends AsyncTask<String, Void, String> {

    private static final int THUMB_SIZE = 150;

    /**
     * Soft reference so a queued task does not keep a finished activity alive; get() may then
     * return null.
     */
    private SoftReference<Activity> activitySf;

    public ShareTextTask(Activity activity) {
        activitySf = new SoftReference<>(activity);
    }

    @Override
    protected String doInBackground(String... params) {
        ShareCache.setIsShareInBackGround(true);
        ShareModel shareModel = ShareCache.getShareModel();
        if (shareModel == null) {
            return "分享失败";
        }
        Activity activity = activitySf.get();
        Bitmap thumb = null;
        if (shareModel.getShareIcon() != null && !"".equals(shareModel.getShareIcon())) {
            try {
                // The blocking get is allowed here only because doInBackground runs off the main
                // thread; any load failure falls through to a share without a thumbnail.
                thumb = Glide.with(activity).asBitmap().load(shareModel.getShareIcon()).submit(THUMB_SIZE, THUMB_SIZE).get();
            } catch (Exception e) {
                // 取不到图标时不带缩略图分享
                thumb = null;
            }
        }
        try {
            // The channel "01" selects moments; any other value, null included, sends to a friend.
            ShareToThirdPartUtil.shareUrlToWx(activity, shareModel.getShareTitle(), shareModel.getShareContent(),
                    shareModel.getShareUrl(), thumb, "01".equals(shareModel.getShareTo()));
        } catch (Exception e) {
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
