/*
 * Implements the WeChat share channel, where a shared in-progress flag in ShareCache guards direct
 * image shares. Images stored locally go straight to the WeChat helper. Remote images and link
 * shares run asynchronous tasks, and the combined link-and-image action does nothing.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;
import android.widget.Toast;

public class ShareTypeWeixin implements ShareInterface {


    private Activity activity;


    public ShareTypeWeixin(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void doImgAction() {
        ShareModel model  = ShareCache.getShareModel();
        boolean isNative = model.isNativeImg();
        if (isNative){
            // The flag is set before the helper is called, so a repeated tap shows the in-progress
            // toast instead of starting a second share.
            if (!ShareCache.isIsShareInBackGround()){
                ShareCache.setIsShareInBackGround(true);
                // Only a share target of exactly "01" makes isFrends true; any other value,
                // including null, gives false.
                boolean isFrends = "01".equals(ShareCache.getShareModel().getShareTo()) ;
                ShareToThirdPartUtil.shareImgToWx(activity,model.getFilePath(), isFrends);
            }else {
                Toast.makeText(activity,"分享正在进行。。。",Toast.LENGTH_SHORT).show();
            }

        }else{
            ShareImageTask shareImageTask = new ShareImageTask(activity);
            shareImageTask.execute();

        }

    }

    @Override
    public void doLinkAction() {
        ShareTextTask shareTextTask = new ShareTextTask(activity);
        shareTextTask.execute();
    }

    @Override
    public void doLinkAndImg() {

    }
}
