/*
 * Routed screen for invite rewards that also receives Weibo share results. onCreate sets the
 * status bar and builds an InviteRewardViewHolder and a ShareManager. onActivityResult passes the
 * returned Intent to the shared Weibo API together with this activity as the callback. That
 * callback then ends in onComplete, onCancel or onError. A successful share goes to shareManager,
 * while a cancel or failure shows a toast.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

@Route(path = "/com/InviteRewardActivity")
public class InviteRewardActivity extends BaseActivity implements WbShareCallback {
    private InviteRewardViewHolder inviteViewHolder;
    /**
     * Created in onCreate, so onComplete depends on onCreate having already run.
     */
    private ShareManager shareManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 用于回传数据到第三方
        ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
    }

    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

    @Override
    public void onComplete() {
        // A completed share hands the follow-up to ShareManager instead of showing a toast here.
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true,
                -1, false);
        inviteViewHolder = new InviteRewardViewHolder(this);
        shareManager = new ShareManager(this);
        setContentView(inviteViewHolder.getRootView());
    }

    @Override
    public void onError(UiError uiError) {
        messageManager.displayToast("分享失败");
    }
}
