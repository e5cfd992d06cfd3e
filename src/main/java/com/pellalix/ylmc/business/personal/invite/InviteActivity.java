/*
 * Invite screen host that also receives Weibo share results. onActivityResult passes every
 * returned intent to the shared Weibo API object, which reports back through this activity's
 * WbShareCallback methods. Success goes to ShareManager, while failure and cancel only show
 * toasts.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

@Route(path = "/com/InviteActivity")
public class InviteActivity extends BaseActivity implements WbShareCallback {

    private InviteViewHolder inviteViewHolder;

    private ShareManager shareManager;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every requestCode, using the static mWBAPI from ShareToThirdPartUtil with
        // this activity as the callback.
        ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inviteViewHolder = new InviteViewHolder(this);
        // Created in onCreate, so it exists before any share result reaches onComplete.
        shareManager = new ShareManager(this);
        setContentView(inviteViewHolder.getRootView());
    }

    /**
     * 分享成功时调用。
     */
    @Override
    public void onComplete() {
        shareManager.handleWeiboShareSuccess();
    }

    /**
     * 分享失败时调用
     */
    @Override
    public void onError(UiError error) {
        messageManager.displayToast("分享失败");
    }

    /**
     * 分享取消时调用
     */
    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

}
