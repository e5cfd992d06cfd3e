/*
 * Drives the seven-day share sign-in screen: initContent binds the views and asks the presenter
 * for the sign-in index and the gift goods list, and it works out the initial reminder state.
 * Results come back through EventBus subscriber methods on the main thread, which fill the sign
 * grid and gift list and open popups. A share registers this holder with ShareSuccessDispatch, and
 * each reported success requests a seven-day sign. The fields signInModel, giftId and openRemind
 * are written by the event handlers and read by the click and gift handlers; signInModel is set
 * only by the SignInModel handler.
 */
package com.pellalix.ylmc.business.signIn;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.KebabDetailModel;
import com.pellalix.ylmc.business.model.signModel.KebabGiftModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModel.SignInEntity;
import com.pellalix.ylmc.business.model.signModel.SignInKebabGiftEntity;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.business.model.signModel.SignInShowDetailEvent;
import com.pellalix.ylmc.business.model.signModel.SignInShowGiftEvent;
import com.pellalix.ylmc.business.model.signModel.SignRemindEvent;
import com.pellalix.ylmc.business.model.signModels.SignModel;
import com.pellalix.ylmc.business.signIn.kebabDetail.SignInKebabPop;
import com.pellalix.ylmc.business.signIn.selectGift.SelectGiftPop;
import com.pellalix.ylmc.business.signIn.signRedPacket.PopLibrary;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareCache;
import com.pellalix.ylmc.share.ShareName;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.zmkj.utils.CalendarReminderUtils;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInViewHolder extends BaseViewHolder<SignInPresenter>
        implements View.OnClickListener, ShareSuccessDispatch.OnShareSuccessListener {

    /**
     * Request codes passed to PermissionUtil with the calendar permissions, so that the request to
     * turn the reminder on can be told apart from the request to turn it off.
     */
    public static final int REQ_REMIND_CODE = 1;
    public static final int REQ_CLOSE_REMIND_CODE = 2;

    private TextView continueDayTv;
    private TextView tomorrowGetNumTv;
    private GridView signGv;
    private ImageView avatarIv;
    private LinearLayout kebabLl;
    private GridViewForScrollView kebabGiftGv;
    private ImageView remindIv;
    private TextView giftDetailTv;
    private TextView cardBagTv;
    private Button shareBtn;
    /**
     * Sign list taken from the last SignInModel; it may have an eighth gift cell appended.
     */
    private List<SignInEntity> signInEntities;
    private SignInModel signInModel;
    /**
     * Prize sign id from the last SignInModel; a value above zero opens the gift selection popup.
     */
    private int giftId;
    /**
     * Whether the sign reminder is on; it decides whether a tap on the remind icon sets the
     * reminder or closes it.
     */
    private boolean openRemind;
    /**
     * Posts the delayed gift popup; onDestroy clears its pending posts.
     */
    private final Handler handler = new Handler();

    public SignInViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    public SignInViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in2;
    }

    @Override
    protected SignInPresenter createPresenter() {
        return new SignInPresenter(activity);
    }

    @Override
    public void initContent(View rootView) {

        initNavigation(R.drawable.back_black, R.drawable.common_gradient_white_title_bg, "7日分享签到挑战", R.color.grey_333333);

        // A bundle with shareResult true counts a share-sign at once, before the index is loaded.
        if (bundle != null) {
            // 分享成功，7日分享+1操作
            boolean shareResult = bundle.getBoolean("shareResult", false);
            if (shareResult) {
                presenter.sevenDaySign();
            }
        }

        continueDayTv = ((TextView) rootView.findViewById(R.id.continue_day_tv));
        tomorrowGetNumTv = ((TextView) rootView.findViewById(R.id.tomorrow_get_num_tv));
        signGv = ((GridView) rootView.findViewById(R.id.sign_in_gv));
        avatarIv = ((ImageView) rootView.findViewById(R.id.avatar_iv));
        rootView.findViewById(R.id.sign_in_rule_tv).setOnClickListener(this);
        kebabLl = ((LinearLayout) rootView.findViewById(R.id.kebab_ll));
        kebabGiftGv = ((GridViewForScrollView) rootView.findViewById(R.id.kebab_gift_gv));
        remindIv = ((ImageView) rootView.findViewById(R.id.remind_iv));
        remindIv.setOnClickListener(this);
        giftDetailTv = ((TextView) rootView.findViewById(R.id.gift_detail_tv));
        giftDetailTv.setOnClickListener(this);
        cardBagTv = ((TextView) rootView.findViewById(R.id.card_bag_tv));
        cardBagTv.setOnClickListener(this);
        shareBtn = ((Button) rootView.findViewById(R.id.share_btn));
        shareBtn.setOnClickListener(this);

        // The SignInModel handler below renders the index result.
        presenter.sevenDayIndex();

        openRemind = false;
        // With calendar read permission, the reminder counts as on when a calendar event with the
        // sign-in title exists. Without that permission, the stored "isSetSignRemind" flag is used
        // instead, defaulting to false.
        if (PermissionUtil.permissionGranted(activity, Manifest.permission.READ_CALENDAR)) {
            List<?> events = CalendarReminderUtils.queryEvent(activity, "众牧签到");
            openRemind = !ListUtils.isEmpty(events);
        } else {
            openRemind = SharePreferenceManager.getInstance().getBoolean("isSetSignRemind", false);
        }
        setRemindState(openRemind);
        presenter.getGoodsList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignInModel signInModel) {
        this.signInModel = signInModel;
        Glide.with(activity)
                .load(signInModel.getHeadIcon())
                .apply(RequestOptions.errorOf(R.drawable.default_circle))
                .into(avatarIv);
        continueDayTv.setText("" + signInModel.getContinueDay());
        // After today's share, the hint shows tomorrow's reward count; otherwise it shows today's
        // count.
        if (signInModel.isTodayIsShare()) {
            tomorrowGetNumTv.setText("明天继续签到得" + signInModel.getTomorrowLibraryCount() + "肉串");
        } else {
            tomorrowGetNumTv.setText("今天签到得" + signInModel.getTodayLibraryCount() + "肉串");
        }
        signInEntities = signInModel.getSignList();
        // A list of exactly seven days gets an eighth entity that carries only the gift state, so
        // 7 entries become 8 with the gift cell last. Any other size is left unchanged.
        if (signInEntities.size() == 7) {
            SignInEntity signInEntity = new SignInEntity();
            signInEntity.setGiftState(signInModel.getGiftState());
            signInEntities.add(signInEntity);
        }
        SignInAdapter adapter = new SignInAdapter(signInModel.getSignList(), activity);
        signGv.setAdapter(adapter);
        // The share button background shows whether today's share is already done.
        if (signInModel.isTodayIsShare()) {
            shareBtn.setBackgroundResource(R.drawable.sign_in_had_share_btn);
        } else {
            shareBtn.setBackgroundResource(R.drawable.sign_in_today_share);
        }

        giftId = signInModel.getPrizeDaySignId();
        // The gift choice popup opens 500 ms later, 300 px below the top. Because onDestroy
        // removes the pending post, the popup does not appear after the screen is destroyed.
        if (giftId > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 展示礼品选择弹框
                    new SelectGiftPop(activity, giftId).showAtLocation(getRootView(), Gravity.TOP, 0, 300);
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tappable view logs its analytics event, if it has one, and then runs its own
        // action.
        switch (v.getId()) {
            case R.id.gift_detail_tv:
                UMManager.getInstance().onEvent(activity, "sign_giftDetails");
                // The KebabDetailModel handler below shows the popup for the detail result.
                presenter.getLibraryDetail(1);
                break;
            case R.id.remind_iv:
                UMManager.getInstance().onEvent(activity, "sign_notice");
                // Both calendar permissions are requested first; once they are granted, the
                // presenter sets or closes the reminder. The new state returns through the
                // SignRemindEvent handler, which updates openRemind and the icon.
                if (!openRemind) {
                    PermissionUtil.requestPermissionsOrDoAction(new Runnable() {
                        @Override
                        public void run() {
                            presenter.setRemind();
                        }
                    }, "hasReqCalendar",
                            new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                            "添加提醒需要开启日历权限", activity, REQ_REMIND_CODE);
                } else {
                    PermissionUtil.requestPermissionsOrDoAction(new Runnable() {
                        @Override
                        public void run() {
                            presenter.closeRemind();
                        }
                    }, "hasReqCalendar",
                            new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                            "添加提醒需要开启日历权限", activity, REQ_CLOSE_REMIND_CODE);
                }
                break;
            case R.id.card_bag_tv:
                RouterUtil.openInnerWebByUrl("/Customer/MyCardPack");
                break;
            case R.id.share_btn:
                UMManager.getInstance().onEvent(activity, "sign_share");
                // 分享接口：如果此时正处于分享状态下，提示正在分享中
                if (!ShareCache.isIsShareInBackGround()) {
                    ShareSuccessDispatch.addShareListener(this);
                    new ShareManager(activity).share(getRootView(),
                            ShareName.DAT_SHARE.getName(), null, null);
                } else {
                    messageManager.displayToast("正在分享中，请等待");
                }
                break;
            case R.id.sign_in_rule_tv:
                // 规则说明
                RouterUtil.openInnerWebByUrl("/Sign/Rules");
                UMManager.getInstance().onEvent(activity, "sign_activityRules");
                break;
        }
    }

    /**
     * Unregisters the share listener and drops any delayed gift popup still pending.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ShareSuccessDispatch.removeShareListener(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(KebabGiftModel kebabGiftModel) {
        final List<SignInKebabGiftEntity> findGoodsModels = kebabGiftModel.getFindGoodsModels();
        // An empty goods list hides the whole kebab section.
        if (!ListUtils.isEmpty(findGoodsModels)) {
            kebabLl.setVisibility(View.VISIBLE);
            SignInKebabGiftAdapter adapter = new SignInKebabGiftAdapter(findGoodsModels, activity);
            kebabGiftGv.setAdapter(adapter);
            kebabGiftGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // The click reads the captured final list by position. Hot items also report
                    // their id to analytics before the item's web page opens.
                    SignInKebabGiftEntity signInKebabGiftEntity = findGoodsModels.get(position);
                    if (signInKebabGiftEntity.isHot()) {
                        UMManager.getInstance().onEvent(activity, "sign_recommendedSale", "" +
                                signInKebabGiftEntity.getId());
                    }
                    RouterUtil.openWebByUrl(signInKebabGiftEntity.getUrl());
                }
            });
        } else {
            kebabLl.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(KebabDetailModel kebabDetailModel) {
        // 串串详情弹框
        new SignInKebabPop(activity, kebabDetailModel).showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onShareSuccess(String typeId) {
        // Every reported share success sends one seven-day sign request, and the SevenDaySignModel
        // handler shows its reward.
        presenter.sevenDaySign();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SevenDaySignModel sevenDaySignModel) {
        // The reward count is wrapped in a SignModel because PopLibrary takes that type.
        SignModel signModel = new SignModel();
        signModel.setLibraryCount(sevenDaySignModel.getLibrary());
        new PopLibrary(activity, signModel).showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignRemindEvent signRemindEvent) {
        // Keeps openRemind in step with the presenter's result, so the next tap on the remind icon
        // picks the opposite action.
        openRemind = signRemindEvent.isOpen();
        setRemindState(openRemind);
    }

    /**
     * Only swaps the icon background; it leaves openRemind unchanged.
     */
    public void setRemindState(boolean open) {
        if (open) {
            remindIv.setBackgroundResource(R.drawable.sign_in_remind_open);
        } else {
            remindIv.setBackgroundResource(R.drawable.sign_in_remind_close);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignInShowDetailEvent signInShowDetailEvent) {
        // Has the same effect as tapping the gift detail text, but without the analytics event.
        presenter.getLibraryDetail(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SignInShowGiftEvent signInShowGiftEvent) {
        // Uses the gift state from the last SignInModel. "receive" shows the already-received
        // popup; otherwise the selection popup opens only when giftId is positive, and nothing
        // happens when it is not.
        if ("receive".equals(signInModel.getGiftState())) {
            // 礼品已领取，展示已领取弹框
            new SignHadReceivePop(activity).showAtLocation(getRootView(), Gravity.TOP, 0, 300);
        } else {
            if (giftId > 0) {
                // 展示礼品选择弹框
                new SelectGiftPop(activity, giftId).showAtLocation(getRootView(), Gravity.TOP, 0, 300);
            }
        }
    }
}
