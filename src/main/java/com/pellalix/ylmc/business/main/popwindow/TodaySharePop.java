/*
 * Shows a today-share popup offering WeChat session, WeChat timeline, Weibo and a daily-sign
 * share, plus a link to the sign-in screen. The last channel tapped is kept in shareName. When
 * ShareSuccessDispatch reports success, onShareSuccess uses it to decide between finishing the
 * sign-in flow and a plain toast. The caller must call addShareListener to get callbacks; the
 * dismiss listener set in the constructor unregisters them again.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.SharePopModel;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

public class TodaySharePop extends BasePopupWindow2<SharePopModel> implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener {

    private ShareManager shareManager;
    /**
     * The channel of the latest share attempt. It stays null until a share button is tapped.
     */
    private ShareName shareName;

    public TodaySharePop(Activity activity, SharePopModel sharePopModel) {
        super(activity, sharePopModel);
        shareManager = new ShareManager(activity);
        // Unregistering on dismiss stops a closed popup from still receiving share results.
        setmOnDismissListener(() -> ShareSuccessDispatch.removeShareListener(TodaySharePop.this));
    }

    @Override
    protected void initView(View view, SharePopModel bean) {
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        view.findViewById(R.id.share_rl).setOnClickListener(this);
        view.findViewById(R.id.wx_timeline_ll).setOnClickListener(this);
        view.findViewById(R.id.close_iv2).setOnClickListener(this);
        view.findViewById(R.id.wx_session_ll).setOnClickListener(this);
        view.findViewById(R.id.wx_timeline_ll2).setOnClickListener(this);
        view.findViewById(R.id.weibo_ll).setOnClickListener(this);
        ImageView shareSuccessIv = view.findViewById(R.id.share_success_iv);
        if (bean.isShare()) {
            shareSuccessIv.setVisibility(View.VISIBLE);
        } else {
            shareSuccessIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_today_share;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.close_iv2:
                dismiss();
                break;
            case R.id.wx_session_ll:
                shareName = ShareName.RECOMMEND_FRIEND;
                share(shareName.getName());
                break;
            case R.id.wx_timeline_ll2:
                shareName = ShareName.RECOMMEND_CIRCLE;
                share(shareName.getName());
                break;
            case R.id.weibo_ll:
                shareName = ShareName.WEI_BO;
                share(shareName.getName());
                break;
            case R.id.wx_timeline_ll:
                // Only the daily-sign share logs the "main_sign" event before sharing.
                shareName = ShareName.DAT_SHARE;
                UMManager.getInstance().onEvent(activity, "main_sign");
                share(shareName.getName());
                break;
            case R.id.share_rl:
                ARouter.getInstance().build("/com/SignInActivity").navigation();
                dismiss();
                break;
            default:
                break;
        }
    }

    private void share(String shareType) {
        // A share still running in the background blocks a new one and shows a toast instead.
        if (ShareCache.isIsShareInBackGround()) {
            messageManager.displayToast("分享正在进行。。。");
            return;
        }
        shareManager.share(model.getParentView(), shareType, null);
    }

    /**
     * Must be called after construction for onShareSuccess to fire. Without it, shares run but
     * this popup is never notified.
     */
    public void addShareListener() {
        ShareSuccessDispatch.addShareListener(this);
    }

    @Override
    public void onShareSuccess(String shareType) {
        // A daily-sign share closes the popup, marks the model as shared and opens the sign-in
        // screen with shareResult true. Any other channel, or none yet, only shows a success
        // toast.
        if (this.shareName != null && this.shareName == ShareName.DAT_SHARE) {
            dismiss();
            model.setShare(true);

            ARouter.getInstance().build("/com/SignInActivity").withBoolean("shareResult",true).navigation();
        }else {
            messageManager.displayToast("分享成功");
        }

    }

    public void show(View view) {
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
