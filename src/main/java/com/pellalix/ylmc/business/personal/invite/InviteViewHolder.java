/*
 * Runs the invite-friends screen: it sets up the navigation bar with a share action, binds the
 * layout views and shows a paged list of invited friends. Requests go out through the presenter
 * (initPage, searchInviteInfo, setInviteInfo, remindBuySheep). Replies come back as EventBus
 * events handled on the main thread: result(InviteModel) fills the header and appends one page of
 * friends, onResult(InviteInfoModel) shows a confirm popup, and onResult(SetInviteEvent) restarts
 * paging. The handlers share page, sortType and isClearList. Every reload sets isClearList and
 * resets page before requesting Page.PAGE_INIT, so the next result replaces the list instead of
 * appending to it.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SetInviteEvent;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.body.InviteBody;
import com.pellalix.ylmc.http.java.model.InviteEntity;
import com.pellalix.ylmc.http.java.model.InviteInfoModel;
import com.pellalix.ylmc.http.java.model.InviteModel;
import com.pellalix.ylmc.http.java.model.InvitePopModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteViewHolder extends BaseViewHolder<InvitePresenter> implements View.OnClickListener{

    private ObservableScrollView observableScrollView;
    private RelativeLayout inviteInfoRl;
    private TextView inviteCodeTv;
    private TextView myAchievementTv;
    private ImageView inviteAvatarIv;
    private TextView inviteNameTv;
    private TextView inviteAchievementTv;
    private ImageView inviteAchievementIv;
    private Button inviteFriendBtn;
    private LinearLayout inviteCodeLl;
    private EditText inviteCodeEt;
    private Button sureBtn;
    private LinearLayout openCloseLl;
    private TextView openCloseTv;
    private ImageView openCloseIv;
    private LinearLayout inviteAvatarLl;
    private InviteAvatarRl inviteAvatarRl;
    private LinearLayout inviteListLl;
    private LinearLayout noInviteLl;
    private InviteModel inviteModel;
    private TextView inviteNamesTv;
    private TextView inviteCountTv;
    private ImageView achievementsIv;
    private LinearLayout achievementLl;

    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<InviteEntity> inviteEntities;
    private ListViewForScrollView listViewForScrollView;
    private InviteAdapter inviteAdapter;
    /**
     * Sent with every page request, including load-more, so all pages of one listing share an
     * order; it starts as the buy-time sort.
     */
    private String sortType = InviteBody.TYPE_BUY_SHEEP_TIME;
    /**
     * Set just before a reload and consumed by the next result, which then clears the list before
     * appending.
     */
    private boolean isClearList;
    private Page page;
    private ImageView sortIv;
    private LinearLayout myInviteManLl;

    public InviteViewHolder(AppCompatActivity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }


    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.qr_code_bg, "邀请好友", R.color.white);
        TextView shareTv = new TextView(activity);
        shareTv.setText("去分享");
        shareTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        shareTv.setTextColor(activity.getResources().getColor(R.color.white));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shareTv.setLayoutParams(layoutParams);
        // Each click creates a new ShareManager and shares the root view with the "invitefriends/"
        // path and a null third argument.
        shareTv.setOnClickListener(v ->{
            ShareManager shareManager = new ShareManager(activity);
            shareManager.share(getRootView(),"invitefriends/",null);
        });
        setNavigationRightView(shareTv);

        observableScrollView = rootView.findViewById(R.id.observableScrollView);
        rootView.findViewById(R.id.invite_rule_btn).setOnClickListener(this);
        inviteInfoRl = rootView.findViewById(R.id.invite_info_rl);
        myInviteManLl = rootView.findViewById(R.id.my_invite_man_ll);
        inviteCodeLl = rootView.findViewById(R.id.invite_code_ll);
        inviteCodeTv = rootView.findViewById(R.id.invite_code_tv);
        myAchievementTv = rootView.findViewById(R.id.my_achievement_tv);
        inviteAvatarIv = rootView.findViewById(R.id.invite_avatar_iv);
        inviteNameTv = rootView.findViewById(R.id.invite_name_tv);
        inviteAchievementTv = rootView.findViewById(R.id.invite_achievement_tv);
        inviteAchievementIv = rootView.findViewById(R.id.invite_achievement_iv);
        inviteFriendBtn = rootView.findViewById(R.id.invite_friend_btn);


        achievementsIv = rootView.findViewById(R.id.achievements_iv);
        achievementLl = rootView.findViewById(R.id.achievement_ll);
        achievementLl.setOnClickListener(this);

        sureBtn = rootView.findViewById(R.id.sure_btn);
        sureBtn.setOnClickListener(this);
        inviteCodeEt = rootView.findViewById(R.id.invite_code_et);
        openCloseLl = rootView.findViewById(R.id.open_close_ll);
        openCloseLl.setOnClickListener(this);
        openCloseTv = rootView.findViewById(R.id.open_close_tv);
        openCloseIv = rootView.findViewById(R.id.open_close_iv);
        inviteAvatarLl = rootView.findViewById(R.id.invite_avatar_ll);
        inviteAvatarRl = rootView.findViewById(R.id.invite_avatar_rl);
        inviteNamesTv = rootView.findViewById(R.id.invite_names_tv);
        inviteCountTv = rootView.findViewById(R.id.invite_count_tv);
        inviteListLl = rootView.findViewById(R.id.invite_list_ll);
        noInviteLl = rootView.findViewById(R.id.no_invite_ll);


        listViewForScrollView = rootView.findViewById(R.id.listView);
        inviteEntities = new ArrayList<>();
        inviteAdapter = new InviteAdapter(inviteEntities,activity);
        // When a row's remind action fires, a notice popup is shown and the row's button text is
        // cleared so the redraw shows no button. The presenter then sends the reminder for that
        // uid with TYPE_SEND_I_INVITE_MAN.
        inviteAdapter.setOnNoticeListener((position, uid) -> {
            InviteNoticePop inviteNoticePop = new InviteNoticePop(activity);
            inviteNoticePop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
            inviteEntities.get(position).setButtonText(null);
            inviteAdapter.notifyDataSetChanged();
            presenter.remindBuySheep(uid,InviteBody.TYPE_SEND_I_INVITE_MAN);
        });
        listViewForScrollView.setAdapter(inviteAdapter);
        sortIv = rootView.findViewById(R.id.sort_iv);
        sortIv.setOnClickListener(this);
        page = new Page();
        // First page request with the default sort; its reply arrives in result(InviteModel).
        presenter.initPage(Page.PAGE_INIT,sortType);
        observableScrollView.setCanLoadMore(true);
        // On scroll-to-bottom, page.loadNextPage runs the callback, which requests
        // page.getPageIndex() with the current sortType.
        observableScrollView.setOnLoadMoreListener(() -> page.loadNextPage(()->{
            presenter.initPage(page.getPageIndex(),sortType);
        }));
    }

    /**
     * Fires after an inviter code has been bound. On success it re-enables load-more, flags the
     * list for clearing and reloads from the first page; on failure nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SetInviteEvent event){
        if(event.isSuccess()){
            observableScrollView.setCanLoadMore(true);
            isClearList = true;
            page.reset();
            presenter.initPage(Page.PAGE_INIT,sortType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(InviteModel inviteModel){
        // Kept so the remind-inviter click can read the invitation's uid later.
        this.inviteModel = inviteModel;
        // Ends the pending load-more before the views are updated.
        observableScrollView.setLoadMoreComplete();
        inviteCodeTv.setText(inviteModel.getReferenceCode());
        if(!StringUtils.isEmpty(inviteModel.getAchievements())){
            myAchievementTv.setText(inviteModel.getAchievements());
        }
        if (StringUtils.isEmpty(inviteModel.getAchievementsIcon())) {
            achievementsIv.setVisibility(View.GONE);
        }else {
            achievementsIv.setVisibility(View.VISIBLE);
            Glide.with(activity).load(inviteModel.getAchievementsIcon()).apply(RequestOptions.errorOf(R.drawable.my_achievement_sheepherder)).into(achievementsIv);
        }
        // The inviter section is hidden only when the user has bought and has no inviter; any
        // other combination shows it.
        if (!inviteModel.isHasBuySheep() || inviteModel.isHasInvited()) {
            myInviteManLl.setVisibility(View.VISIBLE);
        }else {
            myInviteManLl.setVisibility(View.GONE);
        }
        // With an inviter, the inviter card replaces the code-entry row; without one, the code
        // entry is shown so a code can be searched and bound.
        if(inviteModel.isHasInvited()){
            inviteInfoRl.setVisibility(View.VISIBLE);
            inviteCodeLl.setVisibility(View.GONE);
            InviteEntity invitation = inviteModel.getInvitation();
            if(invitation!=null){
                Glide.with(activity).load(invitation.getHeadPicture()).apply(RequestOptions.bitmapTransform(new GlideCircleTransform()).error(R.drawable.default_circle)).into(inviteAvatarIv);
                inviteNameTv.setText(invitation.getNickName());
                inviteAchievementTv.setText(invitation.getAchievement());
                Glide.with(activity).load(invitation.getAchievementsIcon()).apply(RequestOptions.errorOf(R.drawable.my_achievement_sheepherder)).into(inviteAchievementIv);
                // A click listener is attached only when the inviter entry has button text,
                // together with the green background; otherwise the button only turns grey.
                if(!StringUtils.isEmpty(invitation.getButtonText())){
                    inviteFriendBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_100);
                    inviteFriendBtn.setOnClickListener(this);
                }else {
                    inviteFriendBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_100);
                }
            }
        }else {
            inviteInfoRl.setVisibility(View.GONE);
            inviteCodeLl.setVisibility(View.VISIBLE);
        }

        // Consumed here so only the first result after a reload replaces the list; later load-more
        // pages append.
        if(isClearList){
            inviteEntities.clear();
            isClearList = false;
        }
        // Pages accumulate: a first page of 10 entries followed by a second of 10 leaves 20 in the
        // list.
        inviteEntities.addAll(inviteModel.getFriendsList());

        if(ListUtils.isEmpty(inviteEntities)){
            inviteListLl.setVisibility(View.GONE);
            noInviteLl.setVisibility(View.VISIBLE);
            sortIv.setVisibility(View.GONE);
            // The avatar row gets the same list even when it is empty, so stale avatars from an
            // earlier load are replaced.
            inviteAvatarRl.setInviteEntities(inviteEntities);
            inviteCountTv.setText("0");
        }else {
            sortIv.setVisibility(View.VISIBLE);
            inviteListLl.setVisibility(View.VISIBLE);
            noInviteLl.setVisibility(View.GONE);
            inviteAvatarRl.setInviteEntities(inviteEntities);
            // The header shows the first loaded friend's nickname plus a suffix. The count is the
            // number of entries loaded so far, not a server total.
            inviteNamesTv.setText(inviteEntities.get(0).getNickName()+"等");
            inviteCountTv.setText(inviteEntities.size()+"");
            inviteAdapter.notifyDataSetChanged();
        }
        // Load-more is turned off once page's index equals the server's totalPage. The reload
        // paths turn it back on before requesting page one.
        page.setTotalPage(inviteModel.getTotalPage());
        if(page.getPageIndex()==inviteModel.getTotalPage()){
            observableScrollView.setCanLoadMore(false);
        }
    }

    @Override
    protected InvitePresenter createPresenter() {
        return new InvitePresenter(activity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite_rule_btn:
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort()+"/customer/inviteRules").navigation();
                break;
            case R.id.open_close_ll:
                // The list's visibility decides which way to toggle. Collapsing swaps the list for
                // the avatar row and hides the sort icon; expanding does the reverse.
                if(listViewForScrollView.isShown()){
                    listViewForScrollView.setVisibility(View.GONE);
                    inviteAvatarLl.setVisibility(View.VISIBLE);
                    sortIv.setVisibility(View.GONE);
                    openCloseTv.setText("点击展开");
                    openCloseIv.setImageResource(R.drawable.my_invite_click_open);
                }else {
                    listViewForScrollView.setVisibility(View.VISIBLE);
                    inviteAvatarLl.setVisibility(View.GONE);
                    sortIv.setVisibility(View.VISIBLE);
                    openCloseTv.setText("点击收起");
                    openCloseIv.setImageResource(R.drawable.my_invite_click_close);
                }
                break;
            case R.id.sure_btn:
                // Looks up whatever code is typed; the reply comes back through
                // onResult(InviteInfoModel).
                presenter.searchInviteInfo(inviteCodeEt.getText().toString());
                break;
            case R.id.invite_friend_btn:
                // This listener is attached only in result when getInvitation() is non-null, so
                // inviteModel and its invitation are set by the time this runs. After sending, the
                // button is hidden so it cannot be pressed again on this screen.
                presenter.remindBuySheep(inviteModel.getInvitation().getUid(),InviteBody.TYPE_SEND_MY_INVITER);
                InviteNoticePop inviteNoticePop = new InviteNoticePop(activity);
                inviteNoticePop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                inviteFriendBtn.setVisibility(View.GONE);
                break;
            case R.id.sort_iv:
                // The popup is seeded with the current sortType so it can mark the active order.
                InvitePopModel invitePopModel = new InvitePopModel();
                invitePopModel.setSort(sortType);
                InviteSortPop inviteSortPop = new InviteSortPop(activity,invitePopModel);
                inviteSortPop.setOnSortListener(new InviteSortPop.OnSortListener() {
                    @Override
                    public void onBuyCount() {
                        observableScrollView.setCanLoadMore(true);
                        isClearList = true;
                        page.reset();
                        sortType= InviteBody.TYPE_BUY_SHEEP_COUNT;
                        presenter.initPage(Page.PAGE_INIT,sortType);
                    }

                    @Override
                    public void onBuyTime() {
                        observableScrollView.setCanLoadMore(true);
                        isClearList = true;
                        sortType = InviteBody.TYPE_BUY_SHEEP_TIME;
                        page.reset();
                        presenter.initPage(Page.PAGE_INIT,sortType);
                    }

                    @Override
                    public void onLoginTime() {
                        messageManager.displayToast("按登陆排序");
                        observableScrollView.setCanLoadMore(true);
                    }
                });
                // Drops the popup below the sort icon, shifted left by 300 units converted to
                // pixels through DensityUtil.
                inviteSortPop.showAsDropDown(sortIv,-DensityUtil.dsToPx(activity,300),0);
                break;
            case R.id.achievement_ll:
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort()+"/Customer/myAchieve").navigation();
                break;
                default:
                    break;
        }

    }


    /**
     * Shows the details for the searched code. Confirming dismisses the popup and binds the code
     * using the edit text's contents at confirm time, which may differ from the searched text if
     * it was edited.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(InviteInfoModel inviteInfoModel){
        InviteInfoPop inviteInfoPop = new InviteInfoPop(activity,inviteInfoModel);
        inviteInfoPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        inviteInfoPop.setOnSureListener(() -> {
            inviteInfoPop.dismiss();
            presenter.setInviteInfo(inviteCodeEt.getText().toString());
        });
    }
}
