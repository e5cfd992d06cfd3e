/*
 * Shows the signed-in user's personal center. It covers the profile, verification and binding
 * badges, order, fold and wallet summaries, asset and monthly profit figures that can be masked, a
 * grid of feature entries and a game list. findViews binds the views and wires click listeners;
 * initView registers with EventBus, builds the two grid adapters and observes GameListViewModel's
 * game data. onResume asks PersonalPresenter for user center, notice and auth data, and those
 * answers come back as EventBus events handled on the main thread, which fill the views and
 * rebuild the entry list. The eye toggle in onClick and the event handlers share openEye and
 * personalCenterModel.
 */
package com.pellalix.ylmc.business.personal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.utils.RouterHelper;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.IndexLayer11Event;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.event.personal.BindWeiboEvent;
import com.pellalix.ylmc.business.event.personal.WeiboAuthEvent;
import com.pellalix.ylmc.business.friendGift.FriendGiftActivity;
import com.pellalix.ylmc.business.game.viewmodel.GameListViewModel;
import com.pellalix.ylmc.business.gesture.GestureUtil;
import com.pellalix.ylmc.business.main.popwindow.NoticePop;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherGameModel;
import com.pellalix.ylmc.business.model.personnal.PersonalAnotherModel;
import com.pellalix.ylmc.business.model.personnal.PersonalCenterModel;
import com.pellalix.ylmc.business.personal.address.AddressActivity;
import com.pellalix.ylmc.business.personal.setting.PersonalSettingActivity;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.http.java.model.game.GameListData;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the personal center screen; its presenter comes from createPresenter and receives
 * the data requests made in onResume and at the end of result.
 */
public class PersonalFragment extends BasePresenterFragment<PersonalPresenter> implements View.OnClickListener {
    private ImageView backIv;
    private ImageView avatarIv;
    private TextView nameTv;
    private ImageView memberLvIv;
    private ProgressBar memberPb;
    private TextView memberPgTv;
    private TextView sheepTimeTv;
    private ImageView farmLvIv;
    private ImageView realNameIv;
    private FrameLayout realNameFl;
    private ImageView bindCardIv;
    private FrameLayout bindCardFl;
    private ImageView bindWxIv;
    private FrameLayout bindWxFl;
    private ImageView bindSinaIv;
    private FrameLayout bindSinaFl;

    private FrameLayout upgradeRl;

    private LinearLayout orderLl;
    private TextView orderNumTv;
    private LinearLayout sheepLl;
    private TextView sheepCountTv;
    private LinearLayout walletLl;
    private TextView walletTv;

    private ImageView eyeIv;
    private TextView assertsTagTv;
    private TextView assertsTv;
    private TextView monthProfitsNameTv;
    private TextView monthProfitsValueTv;
    private GridViewForScrollView anotherGv;
    private GridViewForScrollView gameGv;
    private ImageView actIv;
    private LinearLayout activityLL;

    /**
     * True means the asset and profit figures are shown. The screen starts with them shown, each
     * eye_iv tap flips the flag, and result reads it so fresh data stays masked while the user has
     * hidden it.
     */
    private boolean openEye = true;

    /**
     * Backing list given to personalAnotherAdapter. The same instance is cleared and refilled in
     * result, so the adapter sees the new entries once notifyDataSetChanged runs.
     */
    private List<PersonalAnotherModel> personalAnotherModels;
    private PersonalAnotherAdapter personalAnotherAdapter;
    /**
     * Backing list given to gameAdapter. addGameData refills this same instance in place and never
     * replaces it.
     */
    private List<PersonalAnotherGameModel> gameModels;
    private PersonalAnotherGameAdapter gameAdapter;
    private GameListViewModel viewModel;
    private LinearLayout gameListContainer;

    private TextView gameVersion;
    /**
     * Last model delivered to result. It stays null until the first answer arrives, and the eye
     * toggle then falls back to zero placeholders.
     */
    private PersonalCenterModel personalCenterModel;
    /**
     * Replaces every game entry with one entry per game in data, in list order, and leaves the
     * adapter refresh to its caller. With two games, two entries are built, and tapping the second
     * opens the second game's URL and logs a "game_page" event.
     */
    private void addGameData(GameListData data) {
        gameModels.clear();
        for (int i = 0; i < data.getGameList().size(); i++) {
            // The URL is copied into a per-iteration local so each click lambda captures its own
            // game's URL; the loop index cannot be captured because it changes.
            String url = data.getGameList().get(i).getUrl();
            gameModels.add(new PersonalAnotherGameModel(0, data.getGameList().get(i).getIcon(), data.getGameList().get(i).getIconTips(), data.getGameList().get(i).getName(), false, 0, () -> {
                openGamePage(url);
                UMManager.getInstance().onEvent(getActivity(), "game_page");
            }));
        }
    }
    /**
     * Opens the game page route with the game URL in a Bundle under the key "gameDesc", passing -1
     * as the request code and no extra options.
     */
    private void openGamePage(String gameUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("gameDesc", gameUrl);
        RouterHelper.INSTANCE.startActivity(requireActivity(), bundle, "/com/game/page", -1, null);
    }
    @Override
    protected void findViews(View rootView) {
        // The view model is created here because initView observes it, so it must exist before
        // initView runs.
        viewModel = new GameListViewModel();
        backIv = rootView.findViewById(R.id.back_iv);
        avatarIv = rootView.findViewById(R.id.avatar_iv);
        avatarIv.setOnClickListener(this);
        nameTv = rootView.findViewById(R.id.name_tv);
        nameTv.setOnClickListener(this);

        memberLvIv = rootView.findViewById(R.id.member_lv_iv);
        memberLvIv.setOnClickListener(this);
        memberPb = rootView.findViewById(R.id.member_pb);
        memberPgTv = rootView.findViewById(R.id.member_pb_tv);
        sheepTimeTv = rootView.findViewById(R.id.sheep_time_tv);

        farmLvIv = rootView.findViewById(R.id.farmer_level_iv);
        farmLvIv.setOnClickListener(this);

        realNameIv = rootView.findViewById(R.id.real_name_iv);
        realNameFl = rootView.findViewById(R.id.real_name_fl);
        bindCardIv = rootView.findViewById(R.id.bind_card_iv);
        bindCardFl = rootView.findViewById(R.id.bind_card_fl);
        bindWxIv = rootView.findViewById(R.id.bind_wx_iv);
        bindWxFl = rootView.findViewById(R.id.bind_wx_fl);
        bindSinaIv = rootView.findViewById(R.id.bind_sina_iv);
        bindSinaFl = rootView.findViewById(R.id.bind_sina_fl);
        upgradeRl = rootView.findViewById(R.id.upgrade_fl);
        gameListContainer = rootView.findViewById(R.id.game_title_container);
        orderLl = rootView.findViewById(R.id.order_ll);
        orderLl.setOnClickListener(this);
        orderNumTv = rootView.findViewById(R.id.order_num_tv);
        sheepLl = rootView.findViewById(R.id.sheep_ll);
        sheepLl.setOnClickListener(this);
        sheepCountTv = rootView.findViewById(R.id.sheep_count_tv);
        walletLl = rootView.findViewById(R.id.wallet_ll);
        walletLl.setOnClickListener(this);
        walletTv = rootView.findViewById(R.id.wallet_tv);
        gameVersion = rootView.findViewById(R.id.game_version);
        // This view is not kept in a field; it only needs a listener, and onClick sends it down
        // the same path as asserts_tv.
        rootView.findViewById(R.id.go_farm_act_rl).setOnClickListener(this);
        eyeIv = rootView.findViewById(R.id.eye_iv);
        eyeIv.setOnClickListener(this);
        assertsTagTv = rootView.findViewById(R.id.asserts_tag_tv);

        assertsTv = rootView.findViewById(R.id.asserts_tv);
        assertsTv.setOnClickListener(this);
        monthProfitsNameTv = rootView.findViewById(R.id.month_profit_name_tv);
        monthProfitsNameTv.setOnClickListener(this);
        monthProfitsValueTv = rootView.findViewById(R.id.month_profit_value_tv);
        monthProfitsValueTv.setOnClickListener(this);
        anotherGv = rootView.findViewById(R.id.another_gv);
        gameGv = rootView.findViewById(R.id.game_gv);
        rootView.findViewById(R.id.setting_iv).setOnClickListener(this);

        activityLL = rootView.findViewById(R.id.activity_ll);
        actIv = rootView.findViewById(R.id.act_iv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personnal2;
    }

    /**
     * Argument key read in initView: when the fragment's arguments hold true under it, the back
     * arrow is shown and forwards taps to the host activity's back handling. Without arguments the
     * arrow keeps its layout visibility.
     */
    public static String SHOW_BACK_IV = "showBackIv";
    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the @Subscribe handlers below only
        // receive events between those two calls.
        EventBus.getDefault().register(this);
        if (getArguments() != null && getArguments().getBoolean(SHOW_BACK_IV)) {
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(v -> getActivity().onBackPressed());
        }

        personalAnotherModels = new ArrayList<>();
        gameModels = new ArrayList<>();
        gameAdapter = new PersonalAnotherGameAdapter(gameModels, getContext());
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started. A non-null game list shows the section, refills the entries, sets the
        // version text and refreshes the grid; a null list hides the whole section.
        viewModel.getGameListData().observe(this, new Observer<GameListData>() {
            @Override
            public void onChanged(GameListData gameListData) {
                if (gameListData.getGameList() != null) {
                    gameListContainer.setVisibility(View.VISIBLE);
                    addGameData(gameListData);
                    gameVersion.setText(gameListData.getGameVersion());
                    gameAdapter.notifyDataSetChanged();
                } else {
                    gameListContainer.setVisibility(View.GONE);
                }
            }
        });
        // Both grids get their adapters only after the backing lists exist, because the adapters
        // are built over those same list instances.
        personalAnotherAdapter = new PersonalAnotherAdapter(personalAnotherModels, getContext());
        anotherGv.setAdapter(personalAnotherAdapter);
        gameGv.setAdapter(gameAdapter);
    }

    @Override
    public void onClick(View v) {
        // Every registered clickable view is routed here by id; ids with no branch are ignored.
        int i = v.getId();
        if (i == R.id.avatar_iv || i == R.id.name_tv) {
            UMManager.getInstance().onEvent(getActivity(), "person_myInformation");
            ARouter.getInstance().build("/com/PersonalInfoActivity").navigation();

        } else if (i == R.id.eye_iv) {
            // The branch tests the state before the tap, and openEye is flipped only at the end.
            // Starting from true, the first tap masks both figures and leaves openEye false; the
            // next tap restores them from the last model.
            if (openEye) {
                eyeIv.setImageResource(R.drawable.personal_2_close_eye);
                assertsTv.setText("******");
                monthProfitsValueTv.setText("******");
            } else {
                eyeIv.setImageResource(R.drawable.personal_2_open_eye);
                if (personalCenterModel != null) {
                    // Uses the same yuan-prefixed format that result writes, so toggling does not
                    // change how the asset looks.
                    assertsTv.setText("¥ " + personalCenterModel.getAsset());
                if (personalCenterModel.isProfitGrowth()) {
                    monthProfitsValueTv.setText(personalCenterModel.getMonthProfit());
                     } else
                       monthProfitsValueTv.setText(personalCenterModel.getMonthProfit());

                } else {
                    // Zero placeholders are shown when no user center data has arrived yet.
                    assertsTv.setText("¥ 0.00");
                    monthProfitsValueTv.setText("0.00");
                }
            }
            openEye = !openEye;

        } else if (i == R.id.order_ll) {
            ARouter.getInstance().build("/com/OrderActivity").navigation();
            UMManager.getInstance().onEvent(getActivity(), "person_myOrder");

        } else if (i == R.id.sheep_ll) {
            // When gesture verification is needed, the verification screen opens for a result with
            // REQ_CODE_SHEEP_FOLD instead of the fold screen; only the direct path logs the
            // analytics event.
            if (GestureUtil.isNeedVerifyGesture()) {
                ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(getActivity(), MainActivity.REQ_CODE_SHEEP_FOLD);
            } else {
                ARouter.getInstance().build("/com/MySheepfoldActivity").navigation();
                UMManager.getInstance().onEvent(getActivity(), "person_sheepFold");
            }


        } else if (i == R.id.wallet_ll) {
            ARouter.getInstance().build("/com/LianLianWalletActivity").navigation();
            UMManager.getInstance().onEvent(getActivity(), "person_myWallet");

        } else if (i == R.id.setting_iv) {
            UMManager.getInstance().onEvent(getActivity(), "person_setUp");
            RouterUtil.openActivity(getActivity(), PersonalSettingActivity.class);

        } else if (i == R.id.asserts_tv || i == R.id.go_farm_act_rl) {
            // The asset text and the farm activity row share one path: verification first when
            // required, using REQ_CODE_FARM_ASSERT, otherwise the farm overview with its analytics
            // event.
            if (GestureUtil.isNeedVerifyGesture()) {
                ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(getActivity(), MainActivity.REQ_CODE_FARM_ASSERT);
            } else {
                UMManager.getInstance().onEvent(getActivity(), "person_farmProfits");
                ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
            }

        } else if (i == R.id.month_profit_name_tv || i == R.id.month_profit_value_tv) {
            // Both the monthly profit label and its value open the same total income web page.
            RouterUtil.openWebByUrl("/Profit/TotalIncome");
        } else if (i == R.id.farmer_level_iv || i == R.id.member_lv_iv) {
            // The farmer level image and the member level image both open the medal page in the
            // inner web view.
            UMManager.getInstance().onEvent(getActivity(), "person_userLevel");
            RouterUtil.openInnerWebByUrl("/customer/PersonalMedal");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep delivering
        // events to this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sent once Weibo binding succeeds: shows the bound icon and hides the bind button. result
     * hides both views, so this event is the only code here that makes the icon visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindWeiboEvent event) {
        bindSinaIv.setVisibility(View.VISIBLE);
        bindSinaFl.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests are made only for a logged-in user, on every resume, so the screen
        // refreshes each time it returns. Their answers arrive later through result and the
        // onResult handlers.
        if (AccountManager.getInstance().currentUserIsLogin(getActivity(), true)) {
            presenter.userCenter();
            presenter.showNotice11();
            presenter.chooseAuth();
        }
        // isVisible keeps a hidden fragment, such as an inactive tab, from opening the gesture
        // screen; REQ_CODE_PERSONAL marks that request.
        if (isVisible() && GestureUtil.isNeedVerifyGesture()) {
            ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(getActivity(), MainActivity.REQ_CODE_PERSONAL);
        }
    }

    @Override
    protected PersonalPresenter createPresenter() {
        // Presenter tied to the host activity; onResume and result call into it.
        return new PersonalPresenter(getActivity());
    }


    /**
     * Kept so onResult(MeatBallModel) can change the invite entry's dot. It is null until result
     * first runs and is replaced on every result.
     */
    PersonalAnotherModel invitePersonalAnotherModel;

    /**
     * Main data handler. It stores the model, clears the entry list, then sets each view and
     * rebuilds the grid entries from scratch, so repeated deliveries never duplicate entries. The
     * grid order is the order of the add calls below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PersonalCenterModel personalCenterModel) {
        this.personalCenterModel = personalCenterModel;
        personalAnotherModels.clear();

        //头像、昵称
        GlideUtil.loadCyclePicIntoImageView(avatarIv,personalCenterModel.getPhoto());
        // Nickname text comes straight from the model.
        nameTv.setText(personalCenterModel.getNickName());

        //认证
        if (personalCenterModel.isHasRealName()) {
            // Verified users see the verified icon; the verify button is hidden.
            realNameIv.setVisibility(View.VISIBLE);
            realNameFl.setVisibility(View.GONE);

        } else {
            realNameIv.setVisibility(View.GONE);
            realNameFl.setVisibility(View.VISIBLE);
            // The listener reads MyApplication.chooseAuthModel when tapped, not now. That field is
            // filled by onResult(ChooseAuthModel), so a tap uses the latest auth data.
            realNameFl.setOnClickListener(v -> {
                AuthUtil.auth(MyApplication.chooseAuthModel);
            });
        }

        if (personalCenterModel.isHasBindCard()) {
            // Same icon-or-button switch as verification, for card binding.
            bindCardIv.setVisibility(View.VISIBLE);
            bindCardFl.setVisibility(View.GONE);

        } else {
            bindCardIv.setVisibility(View.GONE);
            bindCardFl.setVisibility(View.VISIBLE);
            // Like the verify button, this reads the shared auth model only at tap time.
            bindCardFl.setOnClickListener(v -> {
                AuthUtil.bindCard(MyApplication.chooseAuthModel);
            });
        }

        if (personalCenterModel.isHasBindWeixin()) {
            // Same icon-or-button switch for WeChat binding.
            bindWxIv.setVisibility(View.VISIBLE);
            bindWxFl.setVisibility(View.GONE);

        } else {
            bindWxIv.setVisibility(View.GONE);
            bindWxFl.setVisibility(View.VISIBLE);
            // The popup opens centered over the fragment's root view.
            bindWxFl.setOnClickListener(v -> {
                if (!personalCenterModel.isHasBindWeixin()) {
                    PopBindWX popBindWX = new PopBindWX(getActivity());
                    popBindWX.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                }
            });
        }

        if (personalCenterModel.isHasBindSina()) {
            // Both Weibo views end up hidden in either branch; BindWeiboEvent is what later shows
            // the icon.
            bindSinaIv.setVisibility(View.GONE);
            bindSinaFl.setVisibility(View.GONE);

        } else {
            bindSinaIv.setVisibility(View.GONE);
            bindSinaFl.setVisibility(View.GONE);
            bindSinaFl.setOnClickListener(v -> {
                EventBus.getDefault().post(new WeiboAuthEvent());
            });
        }

        //订单
        if (personalCenterModel.getNonPaymentCount() > 0) {
            // Unpaid orders take priority: with an unpaid count of 2 the text shows that count in
            // orange #F7581C. With 0 unpaid and 5 sheep orders it shows 5 in grey #666666.
            orderNumTv.setText(personalCenterModel.getNonPaymentCount() + "笔未支付");
            orderNumTv.setTextColor(Color.parseColor("#F7581C"));
        } else {
            orderNumTv.setText(personalCenterModel.getSheepOrderCount() + "笔");
            orderNumTv.setTextColor(Color.parseColor("#666666"));
        }

        // Tag text is set even when the amount is masked; only the amount respects openEye.
        assertsTagTv.setText(personalCenterModel.getAssetTag());
        assertsTv.setText(openEye ? "¥ " + personalCenterModel.getAsset() : "******");
        // The red packet entry is added only when there are unused packets, and its dot follows
        // isHasNewRedPackage.
        if (personalCenterModel.getUnUsedRedPackage() > 0) {
            PersonalAnotherModel personalAnotherModel = new PersonalAnotherModel(R.drawable.personal_2_red_packet_icon, "养羊红包", personalCenterModel.isHasNewRedPackage(), 0, () -> {
                ARouter.getInstance().build("/com/RedPacketActivity").navigation();
            });
            personalAnotherModels.add(personalAnotherModel);
        }

        // The kebab entry is always added; its dot and the meatball entry's dot both follow
        // isHasNewLibrary.
        PersonalAnotherModel personalAnotherModel = new PersonalAnotherModel(R.drawable.personal_2_kebab_icon, "我的肉串", personalCenterModel.isHasNewLibrary(), 0, () -> {
            UMManager.getInstance().onEvent(getActivity(), "person_kebab");
            RouterUtil.openWebByUrl("/customer/CustomerLibraryV2");
        });
        personalAnotherModels.add(personalAnotherModel);

        //肉丸
        PersonalAnotherModel meatBall = new PersonalAnotherModel(R.drawable.personal_2_meatballs_icon, "我的肉丸", personalCenterModel.isHasNewLibrary(), 0, () -> {
            UMManager.getInstance().onEvent(getActivity(), "person_mymeatballs");
            RouterUtil.openWebByUrl("/Customer/CustomerMeatBall");
        });
        personalAnotherModels.add(meatBall);

        // The address entry is always added and never shows a dot.
        PersonalAnotherModel addressPersonalAnotherModel = new PersonalAnotherModel(R.drawable.personal_2_address_icon, "我的地址", false, 0, () -> {
            RouterUtil.openActivity(getActivity(), AddressActivity.class);
            UMManager.getInstance().onEvent(getActivity(), "person_myAddress");
        });
        personalAnotherModels.add(addressPersonalAnotherModel);

        // The plus-rate entry needs both a non-empty URL and a rate above 0; a rate of 0 hides it
        // even when a URL is present. It uses the constructor that also takes the model's icon and
        // name.
        if (!StringUtils.isEmpty(personalCenterModel.getPlusRateUrl()) && personalCenterModel.getPlusRate() > 0) {
            PersonalAnotherModel increase = new PersonalAnotherModel(R.drawable.personal_2_increase_profits_05, personalCenterModel.getPlusRateIcon(), personalCenterModel.getPlusRateName(), personalCenterModel.isHasRedeemUnclaimed(), 0, () -> {
                RouterUtil.openWebByUrl(personalCenterModel.getPlusRateUrl());
            });
            personalAnotherModels.add(increase);
        }

        // The invite entry is always added and is stored in a field so the meatball result can
        // update its dot afterwards.
        invitePersonalAnotherModel = new PersonalAnotherModel(R.drawable.personal_2_invite_icon, "邀请好友", false, 0, () -> {
            ARouter.getInstance().build("/com/InviteRewardActivity").navigation();
            UMManager.getInstance().onEvent(getActivity(), "person_myInviter");
        });
        personalAnotherModels.add(invitePersonalAnotherModel);
        if (personalCenterModel.isFriendPresentShow()) {
            // The dot shows until the preference "IS_INVITE_MEAT" is true; it defaults to false,
            // so a fresh install shows the dot.
            PersonalAnotherModel customerInviteModel = new PersonalAnotherModel(R.drawable.persion_2_meat_icon, "请好友吃肉", !SharePreferenceManager.getInstance().getBoolean("IS_INVITE_MEAT", false), 0, () -> {
                RouterUtil.openActivity(getActivity(), FriendGiftActivity.class);
                UMManager.getInstance().onEvent(getActivity(), "person_TreatEatMeat");
            });
            personalAnotherModels.add(customerInviteModel);
        }

        // The help entry is shown unless "newHome" has been stored as false, because the default
        // is true.
        boolean isNewHome = SharePreferenceManager.getInstance().getBoolean("newHome", true);
        if (isNewHome) {
            PersonalAnotherModel helpPersonalAnotherModel = new PersonalAnotherModel(R.drawable.main_new_help, "帮助中心", false, 0, () -> {
                RouterUtil.openInnerWebByUrl("/customer/helpnew");
                UMManager.getInstance().onEvent(getActivity(), "new_person_HelpCenter");
            });
            personalAnotherModels.add(helpPersonalAnotherModel);
        }

        if (personalCenterModel.isHomepageSwitchShow()) {
            PersonalAnotherModel changeModel = new PersonalAnotherModel(R.drawable.main_new_exchange_house, "更换首页", false, 0, () -> {
                ARouter.getInstance().build("/com/ExchangeHome").navigation();
                UMManager.getInstance().onEvent(getActivity(), "person_ReplaceMain");
            });
            personalAnotherModels.add(changeModel);
        }
        // The wallet entry appears only when the model's isShowFqlWallet flag is set.
        if (personalCenterModel.isShowFqlWallet()) {
            PersonalAnotherModel personalAnotherModel11 = new PersonalAnotherModel(R.drawable.fql_wallet_icon, "客商钱包", false, 0, () -> {
                ARouter.getInstance().build("/com/FQLWalletActivity").navigation();
            });
            personalAnotherModels.add(personalAnotherModel11);
        }

        // The birthday entry appears only when a gift URL is present; its dot follows
        // isHasBirthdayGiftBag.
        if (!StringUtils.isEmpty(personalCenterModel.getBirthdayGiftUrl())) {
            PersonalAnotherModel birthdayModel = new PersonalAnotherModel(R.drawable.personal_2_birthday_gift_icon, "生日礼包", personalCenterModel.isHasBirthdayGiftBag(), 0, () -> {
                RouterUtil.openWebByUrl(personalCenterModel.getBirthdayGiftUrl());
                UMManager.getInstance().onEvent(getActivity(), "person_birthdayGift");
            });
            personalAnotherModels.add(birthdayModel);
        }

        // The grid is refreshed once, after every entry has been added.
        personalAnotherAdapter.notifyDataSetChanged();

        //活动


        if (!StringUtils.isEmpty(personalCenterModel.getImgUrl())) {
            // The activity banner appears only when an image URL is present; a tap opens the
            // model's link URL.
            activityLL.setVisibility(View.VISIBLE);
            GlideUtil.loadPicIntoImageView(actIv, personalCenterModel.getImgUrl(), R.drawable.default_rectangle);
            actIv.setOnClickListener(v -> {
                RouterUtil.openWebByUrl(personalCenterModel.getLinkUrl());
            });
        } else {
            activityLL.setVisibility(View.GONE);
        }

        // The bar's max is the sheep count for the level and its progress is the current count;
        // with 3 of 10 it is 30% full and the label reads "3/10".
        memberPb.setMax(personalCenterModel.getLvSheepCount());
        memberPb.setProgress(personalCenterModel.getSheepCount());
        memberPgTv.setText(personalCenterModel.getSheepCount() + "/" + personalCenterModel.getLvSheepCount());

        // The count and its tag are joined with no separator.
        sheepCountTv.setText(personalCenterModel.getSheepfoldCount() + personalCenterModel.getSheepfoldCountTag());

        walletTv.setText(personalCenterModel.getMyWallet() + personalCenterModel.getMyWalletTag());
        sheepTimeTv.setText(personalCenterModel.getMySheepAge());


        // The cast needs farmLvIv to sit in a RelativeLayout; any other parent would throw
        // ClassCastException. The fixed 119 by 151 size is converted to pixels with DensityUtil.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) farmLvIv.getLayoutParams();
        params.width = DensityUtil.dsToPx(getContext(), 119);
        params.height = DensityUtil.dsToPx(getContext(), 151);
        farmLvIv.setLayoutParams(params);
        // The bundled level drawables serve as placeholders while the remote icons load.
        GlideUtil.loadPicIntoImageView(farmLvIv, personalCenterModel.getVipIcon(), R.drawable.personal_2_farmer_level0);
        GlideUtil.loadPicIntoImageView(memberLvIv, personalCenterModel.getLvIcon(), R.drawable.personal_2_member_level1);
        monthProfitsNameTv.setText(personalCenterModel.getMonthProfitTag());
        Drawable drawable;
        // Growth shows orange text with the increase icon, otherwise blue #4D6FD8 with the
        // decrease icon.
        if (personalCenterModel.isProfitGrowth()) {
            monthProfitsValueTv.setTextColor(Color.parseColor("#F7581C"));
            drawable = getActivity().getResources().getDrawable(R.drawable.personal_2_profits_increase);
        } else {
            monthProfitsValueTv.setTextColor(Color.parseColor("#4D6FD8"));
            drawable = getActivity().getResources().getDrawable(R.drawable.personal_2_profits_decrease);
        }
        // The value respects openEye so a masked screen stays masked after a refresh.
        monthProfitsValueTv.setText(openEye ? personalCenterModel.getMonthProfit() : "******");
        // setCompoundDrawables does not apply intrinsic size, so the bounds must be set first or
        // the icon is not drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        monthProfitsNameTv.setCompoundDrawables(drawable, null, null, null);
        // Requested last, after invitePersonalAnotherModel is set, so the MeatBallModel answer
        // finds the invite entry to update.
        presenter.isShowMeatBall();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChooseAuthModel chooseAuthModel) {
        // Stored in MyApplication, where the verify, bind-card and upgrade listeners read it when
        // tapped.
        MyApplication.chooseAuthModel = chooseAuthModel;
        // The upgrade button is shown only when the auth data asks for it, and hidden otherwise.
        if (chooseAuthModel.isShowOldCustomerUpgrade()) {
            upgradeRl.setVisibility(View.VISIBLE);
            upgradeRl.setOnClickListener(v -> {
                AuthUtil.bindHfCard(MyApplication.chooseAuthModel);
            });
        } else {
            upgradeRl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MeatBallModel meatBallModel) {
        // A meatball result that arrives before the first result has no invite entry to update and
        // is dropped.
        if(invitePersonalAnotherModel != null){
            invitePersonalAnotherModel.setShowDot(meatBallModel.isMeatBallNmbState());
            personalAnotherAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(IndexLayer11Event event) {
        // Shows the notice popup 500 ms after the event instead of immediately. getActivity() and
        // the root view are read when the delay ends, not when the event arrives, so once the view
        // is gone (the screen was left and destroyed meanwhile) no popup is shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isAdded() || getView() == null) return;
            // The popup is built from the event's message detail and is shown before its content
            // is loaded into it.
            NoticePop noticePop = new NoticePop(getActivity(), event.getMessageDetailModel());
            noticePop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
            noticePop.loadData(event.getMessageDetailModel().getContent());
        }, 500);
    }
}
