/*
 * A full-width popup for the daily share and sign-in panel. On setup it asks the sign-in service
 * for the seven-day list and fills the grid when the reply arrives, and it wires buttons for
 * closing, navigation and sharing. Each share button stores its ShareName in shareName before
 * starting the share, and onShareSuccess later reads that field to choose its reaction. Callers
 * must call addShareListener to receive share callbacks, and the dismiss listener set in the
 * constructor unregisters the popup again.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.SignInEntity;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.SharePopModel;
import com.pellalix.ylmc.share.ShareSuccessDispatch;

import java.util.List;

public class TodaySharePop2 extends BasePopupWindow2<SharePopModel> implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener {

    /**
     * The channel of the most recent share click, read back in onShareSuccess; it stays null until
     * a share button is pressed.
     */
    private ShareName shareName;
    private ShareManager shareManager;
    private SignService signService;

    private Button shareBtn, friendManageBtn;
    private GridView signGv;

    public TodaySharePop2(Activity context, SharePopModel sharePopModel) {
        super(context, sharePopModel);

        shareManager = new ShareManager(context);
        // Unregistering from the static dispatcher on dismiss means a closed popup no longer
        // receives share callbacks.
        setmOnDismissListener(() -> ShareSuccessDispatch.removeShareListener(TodaySharePop2.this));
    }

    /**
     * The constructor does not register the listener, so onShareSuccess only fires after this has
     * been called.
     */
    public void addShareListener() {
        ShareSuccessDispatch.addShareListener(this);
    }

    private void share(String mediaName) {
        // While ShareCache reports a background share in progress, a new share is refused with a
        // toast and ShareManager is never called.
        if (ShareCache.isIsShareInBackGround()) {
            messageManager.displayToast("分享正在进行。。。");
            return;
        }
        shareManager.share(model.getParentView(), mediaName, null);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_today_share2;
    }

    @Override
    protected void initView(View popView, SharePopModel data) {
        signService = HttpServiceFactory.getInstance().createService(SignService.class);
        popView.findViewById(R.id.close_iv).setOnClickListener(this);
        popView.findViewById(R.id.share_rl).setOnClickListener(this);
        shareBtn = popView.findViewById(R.id.share_btn);
        shareBtn.setOnClickListener(this);
        // The button's background shows whether today's share is already done, based on the model
        // passed in.
        if (data.isShare()) {
            shareBtn.setBackgroundResource(R.drawable.main_share_pop_today_shared);
        } else {
            shareBtn.setBackgroundResource(R.drawable.main_share_today_share_btn);
        }
        popView.findViewById(R.id.close_iv2).setOnClickListener(this);
        popView.findViewById(R.id.wx_session_ll).setOnClickListener(this);
        popView.findViewById(R.id.wx_timeline_ll2).setOnClickListener(this);
        popView.findViewById(R.id.weibo_ll).setOnClickListener(this);
        signGv = popView.findViewById(R.id.sign_in_gv);
        friendManageBtn = popView.findViewById(R.id.friend_manage_btn);
        friendManageBtn.setOnClickListener(this);
        // The reply arrives asynchronously, so the grid stays empty until onNext sets its adapter.
        signService.sevenDayIndex(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<SignInModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<SignInModel> signInModelResultModel) {
                        List<SignInEntity> signInEntities = signInModelResultModel.getData().getSignList();
                        // This appends one blank SignInEntity to the server list, so the grid gets
                        // one more cell than the server returned; for example, 7 entries become 8.
                        signInEntities.add(new SignInEntity());
                        signGv.setAdapter(new SharePopSignInAdapter(signInEntities, activity));
                    }
                });
    }

    public void show(View view) {
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
            case R.id.close_iv2:
                dismiss();
                break;
            // This opens the sign-in screen without the shareResult flag and then closes the
            // popup.
            case R.id.share_rl:
                ARouter.getInstance().build("/com/SignInActivity").navigation();
                dismiss();
                break;
            // Each share case records its ShareName first, so the success callback can tell a
            // daily share apart from the other channels.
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
            case R.id.share_btn:
                shareName = ShareName.DAT_SHARE;
                // Only the daily-share button logs the "main_sign" analytics event before sharing.
                UMManager.getInstance().onEvent(activity, "main_sign");
                share(shareName.getName());
                break;
            case R.id.friend_manage_btn:
                ARouter.getInstance().build("/com/InviteRewardActivity").navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareSuccess(String shareComponent) {
        // Any share other than the daily one just shows a toast, and so does the case where no
        // channel was recorded. The daily share closes the popup, marks the model as shared and
        // opens the sign-in screen with shareResult set to true.
        if (shareName == null || shareName != ShareName.DAT_SHARE) {
            messageManager.displayToast("分享成功");
        } else {
            dismiss();
            model.setShare(true);
            ARouter.getInstance().build("/com/SignInActivity").withBoolean("shareResult", true).navigation();
        }
    }
}
