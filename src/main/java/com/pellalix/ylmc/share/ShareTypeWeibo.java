/*
 * Implements the Weibo share channel. Image shares and link-plus-image shares each start an
 * asynchronous task built from the stored activity. A link share passes the content, title and URL
 * of the model cached in ShareCache straight to the third-party share helper.
 */
package com.pellalix.ylmc.share;

import android.app.Activity;

public class ShareTypeWeibo implements ShareInterface{

    private Activity activity;

    public ShareTypeWeibo(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void doImgAction() {
        ShareImageTask shareImageTask = new ShareImageTask(activity);
        shareImageTask.execute();

    }

    @Override
    public void doLinkAction() {
        ShareToThirdPartUtil.shareToWeibo(activity, ShareCache.getShareModel().getShareContent(),ShareCache.getShareModel().getShareTitle(),ShareCache.getShareModel().getShareUrl());
    }

    @Override
    public void doLinkAndImg() {
        ShareTextAndImageTask shareTextAndImageTask = new ShareTextAndImageTask(activity);
        shareTextAndImageTask.execute();
    }
}
