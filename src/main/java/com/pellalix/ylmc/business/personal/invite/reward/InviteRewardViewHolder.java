/*
 * Drives the invite-friends screen: it binds the activity layout and its included header, wires
 * click handlers, and fires the presenter's first requests for the friend list, meatball count,
 * not-buying friend count, VIP level and invite-friend state. Results come back through the
 * @Subscribe handlers on the main thread, each picked by its parameter type, which rewrite header
 * text and button states and refill the shared invitePeopleList that InviteRewardAdapter renders.
 * The sort code in lookType is passed to every list and count request, so re-sorting and each
 * refresh after an action keep the chosen order. Actions that change server state first ask for
 * confirmation in a popup.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.InviteBatchEvent;
import com.pellalix.ylmc.business.event.RemindBuySheepEvent;
import com.pellalix.ylmc.business.event.SetInviteEvent;
import com.pellalix.ylmc.business.personal.invite.InviteNoticePop;
import com.pellalix.ylmc.business.personal.invite.InvitePresenter;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.databinding.ActivityInvite2Binding;
import com.pellalix.ylmc.databinding.LlInvite2TopBinding;
import com.pellalix.ylmc.http.java.body.InviteBody;
import com.pellalix.ylmc.http.java.model.CustomerModel;
import com.pellalix.ylmc.http.java.model.InviteEntity;
import com.pellalix.ylmc.http.java.model.InviteFriendModel;
import com.pellalix.ylmc.http.java.model.InviteInfoModel;
import com.pellalix.ylmc.http.java.model.InviteModel;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that one onClick switch handles every header button and the
 * sort icon by view id.
 */
public class InviteRewardViewHolder extends BaseViewHolder<InvitePresenter> implements View.OnClickListener {

    /***
     * 查看类型，默认是付款时间排序
     */
    private String lookType = InviteBody.TYPE_BUY_SHEEP_TIME;

    /**
     * Created once in initContent and passed to the adapter; handlers only clear and refill this
     * instance and never reassign it.
     */
    private List<InviteEntity> invitePeopleList;
    private InviteRewardAdapter inviteAdapter;

    /**
     * Tier names compared with CustomerModel.getVipName() in the VIP handler; each of the eleven
     * matches selects its own account_level color, and any other name leaves the text color as it
     * was.
     */
    private final String vip_1 = "初级牧场主";
    private final String vip_2 = "普通牧场主";
    private final String vip_3 = "青铜牧场主";
    private final String vip_4 = "白银牧场主";
    private final String vip_5 = "黄金牧场主";
    private final String vip_6 = "铂金牧场主";
    private final String vip_7 = "钻石牧场主";
    private final String vip_8 = "至尊牧场主";
    private final String vip_9 = "金尊牧场主";
    private final String vip_10 = "银尊牧场主";
    private final String vip_11 = "玄铁牧场主";

    /**
     * Both bindings are set in initContent, and every handler and click case uses them, so
     * initContent must run before any result is handled.
     */
    private ActivityInvite2Binding activityInvite2Binding;
    private LlInvite2TopBinding llInvite2TopBinding;

    InviteRewardViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected InvitePresenter createPresenter() {
        return new InvitePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite2;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.icon_back_black, R.color.white, "邀请好友", R.color.black);
        // 设置布局
        TextView topView = new TextView(activity);
        topView.setText("好友邀请规则");
        topView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        topView.setTextColor(activity.getResources().getColor(R.color.black));
        LinearLayout.LayoutParams params = new
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topView.setLayoutParams(params);
        setNavigationRightView(topView);
        topView.setOnClickListener(v -> ARouter.getInstance().build("/com/WebActivity")
                .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/InviteRulesNew")
                .navigation()
        );

        activityInvite2Binding = ActivityInvite2Binding.bind(view);
        // The header is an included layout, so its binding is made from the root view of
        // inviteTopView.
        llInvite2TopBinding = LlInvite2TopBinding.bind(activityInvite2Binding.inviteTopView.getRoot());
        // 领取肉丸
        llInvite2TopBinding.inviteGetMeat.setOnClickListener(this);
        // 去赚肉丸
        llInvite2TopBinding.inviteBtnReward.setOnClickListener(this);
        llInvite2TopBinding.invitePeopleConfirm.setOnClickListener(this);
        llInvite2TopBinding.inviteOneKeyComeback.setOnClickListener(this);
        activityInvite2Binding.imgDesc.setOnClickListener(this);
        activityInvite2Binding.observableScrollView.setCanLoadMore(true);
        activityInvite2Binding.inviteMeatRecord.setOnClickListener(this);

        // The list and adapter must exist before the presenter calls below, because the result
        // handlers fill this list and notify this adapter.
        invitePeopleList = new ArrayList<>();
        inviteAdapter = new InviteRewardAdapter(invitePeopleList, activity);
        activityInvite2Binding.friendsLv.setAdapter(inviteAdapter);

        // When a row's notice action fires, show the notice popup, redraw the list and send a
        // buy-sheep reminder for that row's account; a successful RemindBuySheepEvent then
        // refreshes the not-buying count.
        inviteAdapter.setOnNoticeListener((position, account) -> {
            InviteNoticePop pop = new InviteNoticePop(activity);
            pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
            //刷新列表数据
            inviteAdapter.notifyDataSetChanged();
            //发送接口
            presenter.remindBuySheep(account, InviteBody.TYPE_SEND_I_INVITE_MAN);
        });

        // 请求好友列表、肉丸个数、VIP等级等数据
        presenter.initPageB(Page.PAGE_INIT, lookType);
        presenter.searchAllMeatBallNum();
        presenter.remindBuySheepFriendNmb(Page.PAGE_INIT, lookType);
        presenter.getCustomerVipLevel();
        presenter.inviteFriendState();
        // 开关隐藏粉丝羊数量
        llInvite2TopBinding.inviteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.inviteRelatedShow(isChecked);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Claiming goes through a confirmation popup; the String-typed handler below then
            // reloads the meatball total.
            case R.id.invite_get_meat:
                //领取肉丸弹框
                addPopWindow("我要领取肉丸", () -> presenter.receiveMeatBallReward());
                break;
            case R.id.invite_btn_reward:
                //去赚肉丸
                share();
                break;
            // Searches with the untrimmed text typed into invitePeopleInfo; the result arrives as
            // an InviteInfoModel and opens the set-inviter popup.
            case R.id.invite_people_confirm:
                presenter.searchInviteInfo(llInvite2TopBinding.invitePeopleInfo.getText().toString());
                break;
            // Only reachable while the InviteFriendModel handler has left this button enabled,
            // that is, when the not-buying count is above zero.
            case R.id.invite_one_key_comeback:
                addPopWindow("我要一键召回好友 继续养羊", ()->oneKeyBack());
                break;
            case R.id.img_desc:
                // 添加升序和降序的popWindow
                addDescPop(new InviteFriendDescPop.OnDescClickListener() {
                    @Override
                    public void onDesc() {
                        //清空原来的列表
                        invitePeopleList.clear();
                        activityInvite2Binding.imgDesc.setImageResource(R.drawable.icon_order_desc);
                        lookType = "02";
                        presenter.initPageB(Page.PAGE_INIT, lookType);
                    }

                    @Override
                    public void onAsc() {
                        invitePeopleList.clear();
                        activityInvite2Binding.imgDesc.setImageResource(R.drawable.icon_order);
                        lookType = "01";
                        presenter.initPageB(Page.PAGE_INIT, lookType);
                    }
                });
                break;
            case R.id.invite_meat_record:
                toMeatRecord();
                break;
            default:
                break;
        }
    }


    /***
     * 显示领取肉丸/一键召回的确认弹框
     * @param title
     * @param listener
     */
    private void addPopWindow(String title, OnConfirmListener listener) {
        InviteRewardPop pop = new InviteRewardPop(activity, title, listener);
        pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    /***
     * 显示设置邀请人弹框
     * @param infoModel
     * @param listener
     */
    private void addSetFriendWindow(InviteInfoModel infoModel, OnConfirmListener listener) {
        InviteSetFriendPop pop = new InviteSetFriendPop(activity, infoModel, listener);
        pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    /***
     * 添加降序和升序选择的弹框
     */
    private void addDescPop(InviteFriendDescPop.OnDescClickListener listener) {
        InviteFriendDescPop pop = new InviteFriendDescPop(activity, listener);
        // Drops the sort popup below the sort icon, offset 300 to the left and 22 down, each value
        // passed through DensityUtil.dsToPx.
        pop.showAsDropDown(findViewById(R.id.img_desc), -DensityUtil.dsToPx(activity, 300), DensityUtil.dsToPx(activity,
                22));
    }

    /**
     * Both count labels get the same total. The recall button is enabled only when the not-buying
     * count is above zero and disabled at zero; a negative count leaves it as it was. The friend
     * list is then reloaded with the current sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteFriendModel friendModel) {
        // 重置粉丝人数
        llInvite2TopBinding.inviteFriendCount.setText(friendModel.getFriendsCount() + "人");
        llInvite2TopBinding.inviteNumTv.setText(friendModel.getFriendsCount() + "人");
        // 3月未购买羊人数
        llInvite2TopBinding.inviteFriendNoCount.setText("3月未购买羊" + friendModel.getNotBuySheepFriend() + "人");
        if (friendModel.getNotBuySheepFriend() == 0) {
            // 如果未购买羊的人数是0,那么按钮就不能点咯
            llInvite2TopBinding.inviteOneKeyComeback.setEnabled(false);
            llInvite2TopBinding.inviteOneKeyComeback.setClickable(false);
            llInvite2TopBinding.inviteOneKeyComeback.setTextColor(activity.getResources().getColor(R.color
                    .light_grey_A7AFB3));
        } else if (friendModel.getNotBuySheepFriend() > 0) {
            // 如果未购买羊的人数大于0,那么按钮就能点咯
            llInvite2TopBinding.inviteOneKeyComeback.setEnabled(true);
            llInvite2TopBinding.inviteOneKeyComeback.setClickable(true);
            llInvite2TopBinding.inviteOneKeyComeback.setTextColor(activity.getResources().getColor(R.color
                    .invite_friend_batch_back_text_color));
        }
        presenter.initPageB(Page.PAGE_INIT, lookType);
    }

    /**
     * The claim button is colored and enabled only while isMeatBallNmbState is true and greyed out
     * otherwise; the count label is updated in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MeatBallModel model) {
        // 重置肉丸数量
        // 肉丸状态
        if (model.isMeatBallNmbState()) {
            llInvite2TopBinding.inviteGetMeat.setTextColor(activity.getResources().getColor(R.color
                    .invite_receive_meat_ball));
            llInvite2TopBinding.inviteGetMeat.setEnabled(true);
            llInvite2TopBinding.inviteGetMeat.setClickable(true);
        } else {
            llInvite2TopBinding.inviteGetMeat.setTextColor(activity.getResources().getColor(R.color
                    .invite_receive_meat_ball_no));
            llInvite2TopBinding.inviteGetMeat.setEnabled(false);
            llInvite2TopBinding.inviteGetMeat.setClickable(false);
        }
        llInvite2TopBinding.inviteMeatCount.setText(model.getMeatBallNmb() + "个肉丸");
    }

    /**
     * EventBus delivers every posted String here; the value is ignored and the meatball total is
     * queried again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(String isMeatSucces) {
        // 重新刷新肉丸数量
        presenter.searchAllMeatBallNum();
    }

    /**
     * Only a successful reminder refreshes the not-buying count; a failed one changes nothing on
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RemindBuySheepEvent event) {
        if (event.isRemindSuccess()) {
            //重新请求服务器
            presenter.remindBuySheepFriendNmb(Page.PAGE_INIT, lookType);
        }
    }

    /***
     * 设置VIP等级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CustomerModel model) {
        // 重置VIP等级和vip对应的描述
        llInvite2TopBinding.inviteVipText.setText(model.getVipName());
        llInvite2TopBinding.inviteRewardInfo.setText(model.getContent());
        // 重置VIP等级
        switch (model.getVipName()) {
            case vip_1:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_1_color));
                break;
            case vip_2:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_2_color));
                break;
            case vip_3:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_3_color));
                break;
            case vip_4:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_4_color));
                break;
            case vip_5:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_5_color));
                break;
            case vip_6:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_6_color));
                break;
            case vip_7:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_7_color));
                break;
            case vip_8:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_8_color));
                break;
            case vip_9:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_9_color));
                break;
            case vip_10:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_10_color));
                break;
            case vip_11:
                llInvite2TopBinding.inviteVipText.setTextColor(activity.getResources().getColor(R.color
                        .account_level_vip_11_color));
                break;
            default:
                break;
        }
    }

    /**
     * A failed attempt to set the inviter leaves the page unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SetInviteEvent event) {
        //设置推荐人成功刷新页面
        if (event.isSuccess()) {
            presenter.initPageB(Page.PAGE_INIT, lookType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteBatchEvent event) {
        if (event.isSuccess()) {
            //请求“一键召回好友，继续养羊（**个）”
            presenter.remindBuySheepFriendNmb(Page.PAGE_INIT, lookType);
            invitePeopleList.clear();
            presenter.initPageB(Page.PAGE_INIT, lookType);
        }
    }

    /**
     * An empty reference code shows the fixed placeholder instead. The inviter input is shown only
     * when the user has neither been invited nor bought sheep, and hidden in every other case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteModel inviteModel) {
        // 判断推荐人id是否为空
        if (StringUtils.isEmpty(inviteModel.getReferenceCode())) {
            llInvite2TopBinding.inviteCodeRewardText.setText("Y00000");
        } else {
            llInvite2TopBinding.inviteCodeRewardText.setText(inviteModel.getReferenceCode());
        }
        // 是否隐藏输入&是否有权能输入
        if (!inviteModel.isHasInvited() && !inviteModel.isHasBuySheep()) {
            llInvite2TopBinding.invitePeopleContainer.setVisibility(View.VISIBLE);
        } else {
            llInvite2TopBinding.invitePeopleContainer.setVisibility(View.GONE);
        }
        // Replaces the whole list. A non-empty result shows the list and notifies the adapter; an
        // empty one shows the empty view and hides the list.
        invitePeopleList.clear();
        invitePeopleList.addAll(inviteModel.getFriendsList());
        if (!ListUtils.isEmpty(invitePeopleList)) {
            activityInvite2Binding.friendEmpty.setVisibility(View.GONE);
            activityInvite2Binding.friendsLv.setVisibility(View.VISIBLE);
            inviteAdapter.notifyDataSetChanged();
        } else {
            activityInvite2Binding.friendEmpty.setVisibility(View.VISIBLE);
            activityInvite2Binding.friendsLv.setVisibility(View.GONE);
        }

        // 设置开关状态
        llInvite2TopBinding.inviteSwitch.setChecked(!inviteModel.isShowSheepCount());
        // 累计肉丸个数
        llInvite2TopBinding.meatballsTv.setText(inviteModel.getMeatCumulativeTotal() + "个肉丸");
    }


    /**
     * Opens the share flow anchored to the root view, using the invitefriends/ path and null for
     * the last argument.
     */
    private void share() {
        new ShareManager(activity).share(getRootView(), "invitefriends/", null);
    }

    /**
     * The batch-recall entry is shown only when state is true, and tapping it opens the activity
     * URL carried in that same result; each true result sets a new listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteTextModel result) {
        if (result.isState()) {
            //开启权限
            llInvite2TopBinding.inviteBatchComeback.setVisibility(View.VISIBLE);
            llInvite2TopBinding.inviteBatchComeback.setOnClickListener(view ->
                    //跳转webView
                    ARouter.getInstance().build("/com/WebActivity")
                            .withString("webUrl", result.getActivityUrl())
                            .navigation()
            );
        } else {
            llInvite2TopBinding.inviteBatchComeback.setVisibility(View.GONE);
        }
    }

    /***
     * 一键召回
     */
    private void oneKeyBack() {
        // Recalls in bulk with the first page and the current sort; a successful result arrives as
        // an InviteBatchEvent.
        presenter.remindBuySheepBatch(Page.PAGE_INIT, lookType);
    }

    /***
     * 设置邀请人
     * @param code
     */
    private void setInvitePeople(String code) {
        // When StringUtils.isEmpty reports the code empty, a toast asks for the invite code and
        // nothing is sent to the server.
        if (!StringUtils.isEmpty(code)) {
            // 邀请码不为空
            presenter.setInviteInfo(code);
        } else {
            Toast.makeText(activity, "设置邀请人的邀请码", Toast.LENGTH_SHORT).show();
        }
    }

    /***
     * 搜索该邀请人是否存在
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteInfoModel inviteInfoModel) {
        // 显示设置邀请人的popWindow
        addSetFriendWindow(inviteInfoModel, () -> {
            // Re-reads the input when the popup is confirmed, trimmed this time, so the code
            // submitted is whatever the field holds at that moment, not necessarily the text that
            // was searched.
            String code = llInvite2TopBinding.invitePeopleInfo.getText().toString().trim();
            setInvitePeople(code);
        });
    }

    /***
     * 跳转到肉丸记录界面
     */
    private void toMeatRecord() {
        // Opens the meatball record screen through its ARouter route, passing no extras.
        ARouter.getInstance().build("/com/InviteMeatRecordActivity").navigation();
    }
}
