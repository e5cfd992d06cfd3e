/*
 * Hosts the friend gift screen: it builds the view holder, uses its root view as content, and
 * receives Weibo share results. Results returned to the activity are handed to the shared Weibo
 * API object, which reports back through onComplete, onCancel or onError. A successful share is
 * passed to the ShareManager created in onCreate, and cancel or failure shows a toast.
 */
package com.pellalix.ylmc.business.friendGift;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class FriendGiftActivity extends BaseActivity implements WbShareCallback {

    private FriendGiftViewHolder giftViewHolder;
    private ShareManager shareManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity itself is the WbShareCallback, so the SDK reports the outcome to the three
        // callbacks below.
        ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
    }

    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

    @Override
    public void onComplete() {
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
        giftViewHolder = new FriendGiftViewHolder(this);
        setContentView(giftViewHolder.getRootView());
        // shareManager is assigned at the end of onCreate, and onComplete needs it to be non-null.
        shareManager = new ShareManager(this);
    }

    @Override
    public void onError(UiError uiError) {
        messageManager.displayToast("分享失败");
    }
}
