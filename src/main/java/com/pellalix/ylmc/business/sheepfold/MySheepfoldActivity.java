/*
 * Shows the user's sheepfold: a header with level, total sheep and redeemable count, and two paged
 * lists that split items into a sheep section and a shop section. Calls go out through the
 * presenter, and results come back through EventBus subscribers that run on the main thread and
 * update fields and views. initView asks for the home info and the auth choice. The auth result
 * hands the auth to both adapters and only then asks for the first list page. projectType and
 * pageIndex are shared by tab switching, load-more and the failure handler. Tapping a sheep row
 * shows a popup, starts a redeem, or loads data that opens a video popup placed next to the tapped
 * avatar.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePresenterActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneClickEvent;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.gesture.GestureUtil;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldEntity;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldHomeModel;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldModel;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarEntity;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarEvent;
import com.pellalix.ylmc.business.personal.order.OrderState;
import com.pellalix.ylmc.business.redPacket.SheepFoldFailEvent;
import com.pellalix.ylmc.business.redeem.RedeemPop;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.ScreenUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other screens can open it by the path string.
 */
@Route(path = "/com/MySheepfoldActivity")
public class MySheepfoldActivity extends BasePresenterActivity<MySheepfoldPresenter> implements View.OnClickListener {
    private ImageView farmerIv;
    private TextView levelTv;
    private TextView totalSheepNumTv;
    private TextView canRedeemTv;
    private RelativeLayout levelRl;
    private MySheepfoldModel mysheepfoldModel;
    /**
     * Filter sent with every list request: "" until a tab is chosen, then "00" for the sheep tab
     * or "03" for the shop tab. An empty result with "" shows the combined empty view.
     */
    private String projectType = "";
    private MySheepfoldHomeModel mysheepfoldHomeModel;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    private ObservableScrollView scrollView;
    private RadioGroup radioGroup;
    private RelativeLayout sheepRl;
    private RelativeLayout shopRl;
    private ListViewForScrollView sheepListView;
    private ListViewForScrollView shopListView;
    /**
     * Both lists are handed to their adapters in initView and are changed in place, so they must
     * never be reassigned or the adapters would show stale data.
     */
    private List<MySheepfoldEntity> mySheepfoldSheepModels = new ArrayList<>();
    private List<MySheepfoldEntity> mySheepfoldShopModels = new ArrayList<>();
    private TextView sheepNewTv;
    private TextView shopNewTv;
    private TextView sheepNumTv;
    private TextView shopNumTv;
    private MySheepfoldSheepAdapter mySheepfoldAdapter;
    private MySheepfoldShopAdapter mysheepfoldShopAdapter;
    /**
     * Page counter that starts at 1. Load-more increments it, a tab change resets it to 1, and a
     * failed load steps it back down.
     */
    private int pageIndex = 1;
    /**
     * Layout root inflated in onCreate. It is given to both adapters and used as the parent for
     * the redeem and video popups.
     */
    private View parentView;
    private PopSheepFoldVideo popVideo;
    private FrameLayout frameLayout;
    private RadioButton radioButton0;
    private RelativeLayout noSheepRl;
    private RelativeLayout noShopRl;
    private RelativeLayout noSheepAndShopRl;
    private ChooseAuthModel chooseAuthModel;
    private RedeemPop redeemPop;
    /**
     * Project of the last redeem started here. It stays null until one is started, and onResume
     * passes it to the presenter as it stands.
     */
    private String projectId;
    /**
     * Request code used when opening gesture verification from onResume.
     */
    private static final int REQUEST_CODE_GESTURE = 3;

    @Override
    protected void findViewById() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        farmerIv = findViewById(R.id.farmer_iv);
        levelTv = findViewById(R.id.level_tv);
        totalSheepNumTv = findViewById(R.id.total_sheep_num_tv);
        canRedeemTv = findViewById(R.id.can_redeem_tv);
        levelRl = findViewById(R.id.level_rl);
        levelRl.setOnClickListener(this);
        ptrClassicFrameLayout = findViewById(R.id.rotate_header_web_view_frame);
        scrollView = findViewById(R.id.scrollview);
        radioGroup = findViewById(R.id.radio_group);
        // The first radio button marks the sheep tab. Its selected state, not its checked state,
        // is switched by hand so the highlight can follow scrolling.
        radioButton0 = (RadioButton) radioGroup.getChildAt(0);
        sheepRl = findViewById(R.id.sheep_rl);
        shopRl = findViewById(R.id.shop_rl);
        sheepListView = findViewById(R.id.my_sheepfold_sheep_lv);
        shopListView = findViewById(R.id.my_sheepfold_shop_lv);
        sheepNewTv = findViewById(R.id.sheep_new_tv);
        shopNewTv = findViewById(R.id.shop_new_tv);
        sheepNumTv = findViewById(R.id.sheep_num_tv);
        shopNumTv = findViewById(R.id.shop_num_tv);
        noSheepRl = findViewById(R.id.no_sheep_rl);
        noShopRl = findViewById(R.id.no_shop_rl);
        noSheepAndShopRl = findViewById(R.id.no_sheep_and_shop_rl);
        findViewById(R.id.sold_sheep_iv).setOnClickListener(this);
        frameLayout = findViewById(R.id.video_view);
    }

    @Override
    protected void initView() {
        // The pull frame is used only for load-more: checkCanDoRefresh returns false, so a
        // pull-down refresh never starts, and onRefreshBegin does nothing.
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // No page count is known until the first list result arrives, so load-more is
                // ignored before then.
                if (mysheepfoldModel == null) {
                    return;
                }
                // With totalPage 2 and pageIndex 1, the first load-more asks for page 2. The next
                // one makes pageIndex 3, which only ends the loading indicator.
                pageIndex++;
                if (pageIndex <= mysheepfoldModel.getTotalPage()) {
                    mPresenter.getSheepFoldList(projectType, pageIndex);
                } else {
                    ptrClassicFrameLayout.refreshComplete();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }
        });

        scrollView.setFocusable(true);
        scrollView.requestFocus();
        scrollView.scrollTo(0, 0);
        // While both sections are shown, the tab highlight follows scrolling. A first argument
        // past the sheep section's height selects the shop tab, otherwise the sheep tab. The
        // isSelected checks keep the background from being set again on every scroll event.
        scrollView.setOnScrollChangedListener((t, oldl) -> {
            if (shopRl.isShown() && sheepRl.isShown()) {
                if (t > sheepRl.getHeight()) {
                    if (radioButton0.isSelected()) {
                        radioButton0.setSelected(false);
                        RadioButton button = (RadioButton) radioGroup.getChildAt(1);
                        button.setSelected(true);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
                    }
                } else {
                    if (!radioButton0.isSelected()) {
                        radioButton0.setSelected(true);
                        RadioButton button = (RadioButton) radioGroup.getChildAt(1);
                        button.setSelected(false);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_sheep_select_bg);
                    }
                }
            }
        });
        mySheepfoldAdapter = new MySheepfoldSheepAdapter(mySheepfoldSheepModels, this, parentView);
        sheepListView.setAdapter(mySheepfoldAdapter);
        // The row's order state picks the action: PAY shows PopNoEnterFold and CAN_REDEEM shows a
        // redeem popup. Any other state sends the avatar's on-screen position to the presenter,
        // which later uses it to place the video popup.
        sheepListView.setOnItemClickListener((parent, view, position, id) -> {
            ImageView sheep_avatar_iv = view.findViewById(R.id.sheep_avatar_iv);
            // position indexes the same list the adapter was built with, so the list and the
            // adapter rows must stay in the same order.
            MySheepfoldEntity mySheepfoldEntity = mySheepfoldSheepModels.get(position);
            if (OrderState.PAY.getValue().equals(mySheepfoldEntity.getState())) {
                PopNoEnterFold popNoEnterFold = new PopNoEnterFold(MySheepfoldActivity.this);
                popNoEnterFold.showAsDropDown(sheep_avatar_iv);
            } else if (OrderState.CAN_REDEEM.getValue().equals(mySheepfoldEntity.getState())) {
                PopSheepFoldRedeem popSheepFoldRedeem = new PopSheepFoldRedeem(MySheepfoldActivity.this);
                popSheepFoldRedeem.showAsDropDown(sheep_avatar_iv);
                popSheepFoldRedeem.setOnRedeemListener(() -> {
                    // Stored before the request so that onResume repeats the redeem query for this
                    // project.
                    projectId = mySheepfoldEntity.getId();
                    mPresenter.redeem(projectId);
                });
            } else {
                int[] location = new int[2];
                sheep_avatar_iv.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int height = sheep_avatar_iv.getHeight();
                mPresenter.getSheepEar(x, y, height, mySheepfoldEntity.getId(), mySheepfoldEntity.getVenderId());
            }
        });
        mysheepfoldShopAdapter = new MySheepfoldShopAdapter(mySheepfoldShopModels, this, parentView);
        shopListView.setAdapter(mysheepfoldShopAdapter);
        // The loop finds the index of the checked child: index 0 is the sheep tab, any other index
        // is the shop tab.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            scrollView.setFocusable(true);
            scrollView.setFocusableInTouchMode(true);
            scrollView.requestFocus();
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    pageIndex = 1;
                    if (i == 0) {
                        projectType = "00";
                        sheepRl.setVisibility(View.VISIBLE);
                        noShopRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.GONE);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_sheep_select_bg);
                    } else {
                        projectType = "03";
                        sheepRl.setVisibility(View.GONE);
                        noSheepRl.setVisibility(View.GONE);
                        shopRl.setVisibility(View.VISIBLE);
                        radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
                    }
                    // Both lists are cleared and both adapters refreshed before the first page of
                    // the new tab is requested. Otherwise items from the old tab would stay,
                    // because results are appended.
                    mySheepfoldSheepModels.clear();
                    mySheepfoldShopModels.clear();
                    mySheepfoldAdapter.notifyDataSetChanged();
                    mysheepfoldShopAdapter.notifyDataSetChanged();
                    mPresenter.getSheepFoldList(projectType, pageIndex);
                }
            }
        });
        // The list itself is not requested here. It is requested when the ChooseAuthModel result
        // arrives.
        mPresenter.getMySheepfoldHomeInfo();
        mPresenter.chooseAuth();
    }

    @Override
    public void onBackPressed() {
        // If the video is in full-screen custom view, it is closed and its container hidden.
        // Otherwise super.onBackPressed runs.
        if (popVideo != null) {
            if (popVideo.isCustomView()) {
                popVideo.hideCustomView();
                frameLayout.setVisibility(View.GONE);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.level_rl:
                PopMySheepfoldLevel popMySheepfoldLevel = new PopMySheepfoldLevel(MySheepfoldActivity.this);
                popMySheepfoldLevel.showAsDropDown(levelRl);
                break;
            case R.id.sold_sheep_iv:
                // Records the analytics event before opening the sold-sheep screen.
                UMManager.getInstance().onEvent(MySheepfoldActivity.this, "sheepFold_soldSheep");
                RouterUtil.openActivity(MySheepfoldActivity.this, SoldSheepActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated by hand and kept in parentView, so the same root can serve as
        // content, adapter argument and popup parent. The content view is set before
        // super.onCreate runs.
        parentView = LayoutInflater.from(this).inflate(R.layout.activity_my_sheepfold, null);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, ResUtil.INSTANCE.getColor(R.color.color_6fc), false);
        setContentView(parentView);
        super.onCreate(savedInstanceState);
    }

    /**
     * Redeem results drive a single RedeemPop. An empty list or a count of zero or less dismisses
     * it if it is showing. Otherwise it is created once, refreshed with reFreshData after that,
     * and shown only if it is not already visible, so repeated events update it in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemOneProjectEvent redeemOneProjectEvent) {
        RedeemListModel redeemListModel = redeemOneProjectEvent.getRedeemListModel();
        if (ListUtils.isEmpty(redeemListModel.getList()) || redeemListModel.getCount() <= 0) {
            if (redeemPop != null && redeemPop.isShowing()) {
                redeemPop.dismiss();
            }
        } else {
            if (redeemPop == null) {
                redeemPop = new RedeemPop(this, redeemListModel);
            } else {
                redeemPop.reFreshData(redeemListModel);
            }
            if (!redeemPop.isShowing()) {
                // Placed at the top of the root view with a 33-unit horizontal offset converted by
                // DensityUtil.dsToPx.
                redeemPop.showAtLocation(parentView, Gravity.TOP, DensityUtil.dsToPx(this, 33), 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume repeats the redeem query for the last stored projectId, so the redeem popup
        // reflects changes made on other screens.
        mPresenter.redeem(projectId);
        if (GestureUtil.isNeedVerifyGesture()) {
            // Opens gesture verification for result with request code 3 whenever GestureUtil says
            // it is needed.
            ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(this, REQUEST_CODE_GESTURE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(MySheepfoldHomeModel mysheepfoldHomeModel) {
        this.mysheepfoldHomeModel = mysheepfoldHomeModel;
        initLevel(mysheepfoldHomeModel.getLevel());
        // Adding the value to "" turns it into a String, so setText never treats a number as a
        // resource id.
        totalSheepNumTv.setText("" + this.mysheepfoldHomeModel.getTotalCount());
        // For a redemCount of 2 this shows 出栏可复购2只羊.
        canRedeemTv.setText("出栏可复购" + this.mysheepfoldHomeModel.getRedemCount() + "只羊");
        if (this.mysheepfoldHomeModel.isSheepIsNew()) {
            sheepNewTv.setVisibility(View.VISIBLE);
        } else {
            sheepNewTv.setVisibility(View.GONE);
        }
        if (this.mysheepfoldHomeModel.isShopIsNew()) {
            shopNewTv.setVisibility(View.VISIBLE);
        } else {
            shopNewTv.setVisibility(View.GONE);
        }
    }

    public void showVideo(int x, int y, int height, String url, String projectId, List<SheepEarEntity> list) {
        // The needed height is in dp: 156 plus 28 for each list entry. Three entries give 240 dp.
        int neededHeight = 156 + list.size() * 28;
        // bottom is the pixel space under the avatar: screen height, minus status bar, minus the
        // avatar's top y, minus its height. With screen 2340, status 60, y 1500 and height 150,
        // bottom is 630.
        int bottom = (ScreenUtils.getScreenHeight(MySheepfoldActivity.this) - ScreenUtils.getStatusHeight(MySheepfoldActivity.this)) - y - height;
        // If the space below fits the needed height, the popup gets the avatar's bottom edge as
        // its y. Otherwise it gets a y 156 dp above the avatar's top. At 3 px per dp, 240 dp needs
        // 720 px, so the example above falls back to 1500 − 468 = 1032.
        if(bottom>DensityUtil.dipToPx(MySheepfoldActivity.this,neededHeight)){
            popVideo = new PopSheepFoldVideo(MySheepfoldActivity.this, url, x, y + height, projectId, list, frameLayout);
        }else{
            popVideo = new PopSheepFoldVideo(MySheepfoldActivity.this, url, x, y - DensityUtil.dipToPx(MySheepfoldActivity.this,156), projectId, list, frameLayout);
        }
        popVideo.setAnimationStyle(R.style.pop_win_anim_style);
        popVideo.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        // The video container is hidden whenever the popup closes, matching what onBackPressed
        // does for the full-screen view.
        popVideo.setOnDismissListener(() -> frameLayout.setVisibility(View.GONE));
    }

    /**
     * Levels 0 to 5 each set a farmer drawable and a title. Any other value leaves both views as
     * they were.
     */
    private void initLevel(int level) {
        switch (level) {
            case 0:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv0);
                levelTv.setText("Lv0 游民");
                break;
            case 1:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv1);
                levelTv.setText("Lv1 放羊娃");
                break;
            case 2:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv2);
                levelTv.setText("Lv2 牧羊人");
                break;
            case 3:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv3);
                levelTv.setText("Lv3 养羊户");
                break;
            case 4:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv4);
                levelTv.setText("Lv4 牧场主");
                break;
            case 5:
                farmerIv.setBackgroundResource(R.drawable.my_sheepfold_man_lv5);
                // Only level 5 resizes the farmer image, to 125 × 95 dp converted to pixels, by
                // changing its existing layout params in place.
                RelativeLayout.LayoutParams farmerIvParams = (RelativeLayout.LayoutParams) farmerIv.getLayoutParams();
                farmerIvParams.width = DensityUtil.dipToPx(this, 125);
                farmerIvParams.height = DensityUtil.dipToPx(this, 95);
                levelTv.setText("Lv5 草原王");
                break;
        }
    }

    @Override
    protected MySheepfoldPresenter createPresenter() {
        return new MySheepfoldPresenter(this);
    }

    /**
     * Stores the project id so onResume repeats the same redeem query, then starts the query now.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemOneClickEvent redeemOneClickEvent) {
        projectId = redeemOneClickEvent.getProjectId();
        mPresenter.redeem(redeemOneClickEvent.getProjectId());
    }

    /**
     * Undoes the load-more increment so the next load-more asks for the same page again, and never
     * goes below 1. For example, a failed page 2 resets pageIndex to 1, and the next load-more
     * asks for 2 again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(SheepFoldFailEvent sheepFoldFailEvent) {
        if (pageIndex > 1) {
            pageIndex--;
        }
        ptrClassicFrameLayout.refreshComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(MySheepfoldModel mysheepfoldModel) {
        // Kept for its total page count, which load-more reads.
        this.mysheepfoldModel = mysheepfoldModel;
        ptrClassicFrameLayout.refreshComplete();
        sheepNumTv.setText("x" + mysheepfoldModel.getSheepCount() + "只");
        shopNumTv.setText("x" + mysheepfoldModel.getShopCount() + "只");
        // The list arrives as a JSON string and is parsed into entities here.
        List<MySheepfoldEntity> list = JSON.parseArray(mysheepfoldModel.getList(), MySheepfoldEntity.class);
        boolean hasData = list != null && list.size() > 0;
        if (hasData) {
            for (MySheepfoldEntity mySheepfoldEntity : list) {
                // Types "03" and "06" go to the shop list and every other type goes to the sheep
                // list. contains skips entries already present, which depends on the entity's
                // equals. New pages are appended, so the lists grow page by page.
                if ("03".equals(mySheepfoldEntity.getType()) || "06".equals(mySheepfoldEntity.getType())) {
                    if (!mySheepfoldShopModels.contains(mySheepfoldEntity))
                        mySheepfoldShopModels.add(mySheepfoldEntity);
                } else {
                    if (!mySheepfoldSheepModels.contains(mySheepfoldEntity))
                        mySheepfoldSheepModels.add(mySheepfoldEntity);
                }
            }
            if (mySheepfoldSheepModels.size() > 0) {
                sheepRl.setVisibility(View.VISIBLE);
            } else {
                sheepRl.setVisibility(View.GONE);
            }
            if (mySheepfoldShopModels.size() > 0) {
                // When only shop items exist, the shop tab is highlighted, since the sheep section
                // is hidden.
                if (mySheepfoldSheepModels.size() == 0) {
                    radioButton0.setSelected(false);
                    RadioButton button = (RadioButton) radioGroup.getChildAt(1);
                    button.setSelected(true);
                    radioGroup.setBackgroundResource(R.drawable.my_sheepfold_shop_select_bg);
                }
                shopRl.setVisibility(View.VISIBLE);
            } else {
                shopRl.setVisibility(View.GONE);
            }
            mySheepfoldAdapter.notifyDataSetChanged();
            mysheepfoldShopAdapter.notifyDataSetChanged();
        } else {
            // An empty result is handled by the current projectType alone. "" hides the
            // tab bar and shows the combined empty view.
            if ("03".equals(projectType)) {
                sheepRl.setVisibility(View.GONE);
                shopRl.setVisibility(View.GONE);
                noSheepRl.setVisibility(View.GONE);
                noShopRl.setVisibility(View.VISIBLE);
            } else if ("00".equals(projectType)) {
                sheepRl.setVisibility(View.GONE);
                shopRl.setVisibility(View.GONE);
                noSheepRl.setVisibility(View.VISIBLE);
                noShopRl.setVisibility(View.GONE);
            } else {
                noSheepAndShopRl.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
                sheepRl.setVisibility(View.GONE);
                shopRl.setVisibility(View.GONE);
                noSheepRl.setVisibility(View.GONE);
                noShopRl.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(SheepEarEvent sheepEarEvent) {
        // Passes on the avatar position carried in the event, together with the video URL, project
        // id and entries, to showVideo.
        showVideo(sheepEarEvent.getX(), sheepEarEvent.getY(), sheepEarEvent.getHeight(), sheepEarEvent.getSheepEarModel().getVideoUrl(), sheepEarEvent.getSheepEarModel().getProjectId(), sheepEarEvent.getSheepEarModel().getList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
        // Both adapters get the auth before the first list request, so rows are drawn with it
        // already set.
        mySheepfoldAdapter.setCurrentAuth(chooseAuthModel);
        mysheepfoldShopAdapter.setCurrentAuth(chooseAuthModel);

        // The first list request uses the current projectType and pageIndex, which are "" and 1 at
        // startup.
        mPresenter.getSheepFoldList(projectType, pageIndex);
    }
}
