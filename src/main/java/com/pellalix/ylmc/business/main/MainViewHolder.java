/*
 * Drives the bottom-tab main screen: four fragments kept in a fixed order map one-to-one onto the
 * children of the radio group. A tab change is checked for network and login, logged as an
 * analytics event, and may be routed to gesture verification for the personal tab. Otherwise the
 * fragment is added on first use, shown while the others are hidden, and its badges are marked
 * read. Badges are requested on each onResume; the result comes back through EventBus into
 * onResult, which redraws the dot, number and image views and stores the list that setClickBadge
 * reads. The guidance pop-ups run as a chain that GuidancePop1 starts through onNext.
 */
package com.pellalix.ylmc.business.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.MyRadioButton;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.GuidanceEvent;
import com.pellalix.ylmc.business.find.FindFragment;
import com.pellalix.ylmc.business.main.popwindow.GuidancePop1;
import com.pellalix.ylmc.business.main.popwindow.GuidancePop2;
import com.pellalix.ylmc.business.main.popwindow.GuidancePop3;
import com.pellalix.ylmc.business.main.popwindow.OnGuidanceNextListener;
import com.pellalix.ylmc.business.personal.PersonalFragment;
import com.pellalix.ylmc.http.java.model.BadgeEntity;
import com.pellalix.ylmc.http.java.model.BadgeModel;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.NetUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;

/**
 * 首页-视图逻辑处理类。
 */

public class MainViewHolder extends BaseViewHolder<MainPresenter> implements OnGuidanceNextListener {

    /**
     * The first radio child; when a switch is refused, the listener re-checks this button to fall
     * back to the home tab.
     */
    private MyRadioButton mainRb; //首页Rb按钮
    private RadioGroup mRadioGroup;
    /**
     * The index order is home, find, shop, personal; showTab, setClickBadge and goPerson all rely
     * on index i here matching radio child i.
     */
    private List<Fragment> baseFragments; //主页接入界面
    private FindFragment findFragment; //发现界面
    private GifImageView newActivityIv; //新活动通知图片
    private ImageView mainDotIv,shopDotIv; //底部导航栏dot通知图片
    private TextView personDotTv; //底部导航栏数量通知

    /**
     * Holds the last list received; it is null until the first onResult, and setClickBadge does
     * nothing while it is null.
     */
    private BadgeModel badgeModel;
    /**
     * Set only when a tab is actually shown, so setPrePage can restore it after the gesture screen
     * opens in place of the personal tab.
     */
    private int currentPageIndex;

    public MainViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initContent(View self) {
        mRadioGroup = self.findViewById(R.id.radio_group);
        newActivityIv = self.findViewById(R.id.new_activity_iv);
        mainDotIv = self.findViewById(R.id.main_dot_iv);
        shopDotIv = self.findViewById(R.id.shop_dot_iv);
        personDotTv = self.findViewById(R.id.personal_dot_tv);
        // The cast assumes the first child of the group is a MyRadioButton.
        mainRb = (MyRadioButton) mRadioGroup.getChildAt(0);
        // This is checked before the listener is attached below, so it triggers no analytics event
        // and no badge read.
        mainRb.setChecked(true);
        baseFragments = new ArrayList<>();
        baseFragments.add(new MainFragment());
        findFragment = new FindFragment();
        baseFragments.add(findFragment);
        baseFragments.add(new MainKebabShopFragment());
        baseFragments.add(new PersonalFragment());
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only the home fragment is added up front, without a tag; the listener's isAdded check
        // keeps it from being added a second time.
        ft.add(R.id.frame_ll, baseFragments.get(0));
        ft.commit();

        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String type; //当前用户手势功能是否开启
                // "1" means a gesture password has been set.
                type = SharePreferenceManager.getInstance().getBoolean("isSetGesture", false) ? "1" : "0";
                // The loop looks for the index of checkedId; the network and login checks inside
                // it return on the first pass, so they run once per change.
                for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                    // Calling setChecked here runs this listener again with the home button's id,
                    // which passes both checks and shows the home tab.
                    if (checkedId != mainRb.getId() && !NetUtil.isNetworkAvaiable(activity)) {
                        mainRb.setChecked(true);
                        messageManager.displayToast(activity.getResources().getString(R.string.network_error));
                        return;
                    }
                    // Logged-out users are sent back to home in the same way.
                    if (checkedId != mainRb.getId() && !AccountManager.getInstance().currentUserIsLogin(activity, true)) {
                        mainRb.setChecked(true);
                        return;
                    }
                    if (mRadioGroup.getChildAt(i).getId() == checkedId) {
                        switch (i) {
                            case 0:
                                UMManager.getInstance().onEvent(activity, "bottom_main");
                                break;
                            case 1:
                                UMManager.getInstance().onEvent(activity, "bottom_found");
                                break;
                            case 2:
                                UMManager.getInstance().onEvent(activity, "bottom_shoppingMall");
                                break;
                            case 3:
                                UMManager.getInstance().onEvent(activity, "bottom_person");
                                break;
                        }
                        // profileView 点击调用手势是否开启，开启就跳转手势页面反之
                        if(i == 3 && "1".equals(type) && !MyApplication.GESTURE_RESULT){
                            // The personal tab stays checked, but the page does not change and
                            // currentPageIndex keeps its old value for setPrePage.
                            ARouter.getInstance().build("/com/VerifyGestureActivity").navigation(activity,MainActivity.REQ_CODE_PERSONAL);//手势密码验证
                        }else{
                            currentPageIndex = i;
                            Fragment fragment = baseFragments.get(i);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // The shop tab, for example, gets the tag "MainFragment2".
                            String tag = "MainFragment" + i;
                            // Both checks are needed because the home fragment was added without a
                            // tag, and a tagged fragment may already be in the manager.
                            if (!fragment.isAdded() && null == fragmentManager.findFragmentByTag(tag)) {
                                fragmentTransaction.add(R.id.frame_ll, fragment, tag);
                                fragmentTransaction.commit();
                            }
                            // Showing comes first; marking read then uses the list from the most
                            // recent onResult.
                            showTab(i);
                            setClickBadge(i);
                        }
                    }
                }
            }
        };
        mRadioGroup.setOnCheckedChangeListener(checkedChangeListener); //底部导航栏点击监听

        // 提交地理位置。
        presenter.uploadLocation();

        // 已登录提交推送id
        if (AccountManager.getInstance().currentUserIsLogin(activity, false)) {
            // The push token is sent only for a logged-in user, while the location call above does
            // its own login check.
            presenter.uploadRegId();
        }

        //添加引导结束监听
        GuidancePop1.addOnGuidanceNextListener(this);
    }

    /**
     * @return : 返回底部导航栏
     */
    public RadioGroup getRadioGroup() {
        return mRadioGroup;
    }

    /**
     * 显示指定的view，其它的隐藏。
     *
     * @param index
     */
    private void showTab(int index) {
        // Each fragment gets its own transaction, so each show or hide is committed separately.
        int length = baseFragments.size();
        for (int i = 0; i < length; i++) {
            Fragment baseFragment = baseFragments.get(i);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            if (index == i) {
                ft.show(baseFragment);
            } else {
                ft.hide(baseFragment);
            }
            ft.commit();
        }
    }


    /**
     * 上传位置信息。
     */
    public void uploadLocation() {
        presenter.uploadLocation();
    }

    /**
     * 获取寻找界面图片显示
     * @return
     */
    public boolean isFindFragmentImagesShowing(){
        // This reads findFragment without a null check, so it relies on initContent having run.
        return findFragment.imagesShowing();
    }

    /**
     * 寻找界面图片隐藏
     */
    public void setFindFragmentImagesGone(){
        if (findFragment!=null){
            findFragment.setImagesGone();
        }
    }

    /**
     * 引导结束进入此方法
     */
    @Override
    public void onNext() {
        //延迟400毫秒开始执行引导pop2页面
        new Handler().postDelayed(() -> {
            // Each pop's next listener creates the next one: pop2 leads to pop3, and pop3's next
            // posts a GuidanceEvent with hasRead set to true.
            GuidancePop2 guidancePop2 = new GuidancePop2(activity);
            guidancePop2.setOnGuidanceNextListener(() -> {
                GuidancePop3 guidancePop3 = new GuidancePop3(activity);
                guidancePop3.setOnGuidanceNextListener(() -> {
                    GuidanceEvent guidanceEvent = new GuidanceEvent();
                    guidanceEvent.setHasRead(true);
                    EventBus.getDefault().post(guidanceEvent);
                });
                guidancePop3.showAtLocation(getRootView(), Gravity.TOP,0,0);
                // The dismiss listener is empty, so closing pop3 without going on posts no event.
                guidancePop3.setmOnDismissListener(() -> {

                });
            });
            guidancePop2.showAtLocation(getRootView(), Gravity.TOP,0,0);

        },400);
    }

    //Presenter层回调过来的角标信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BadgeModel model){
        // Stored so that a later tab click can mark the matching entries read.
        badgeModel = model;
        // Before the list is read, the activity image, the number, the home dot and the shop dot
        // are hidden. Only listed types with a count above 0 are shown again.
        newActivityIv.setVisibility(View.GONE);
        personDotTv.setVisibility(View.GONE);
        mainDotIv.setVisibility(View.GONE);
        shopDotIv.setVisibility(View.GONE);
        // Type codes map to views as follows: "00" the home dot, "01" the activity image, "02" the
        // personal count, and "03" the shop dot. Any other type is ignored.
        for (BadgeEntity entity : model.getBadgeList()){
            if("00".equals(entity.getType())){ //小点
                if (entity.getCount()>0) mainDotIv.setVisibility(View.VISIBLE);
                else mainDotIv.setVisibility(View.GONE);
            }else if("01".equals(entity.getType())){ //爆发图片
                if (entity.getCount()>0){
                    newActivityIv.setVisibility(View.VISIBLE);
                    // This relies on the layout giving the view a drawable of type GifDrawable; any other
                    // drawable makes the cast fail.
                    GifDrawable gifDrawable = (GifDrawable) newActivityIv.getDrawable();
                    gifDrawable.start();  // start playing
                }else newActivityIv.setVisibility(View.GONE);
            }else if("02".equals(entity.getType())){ //数字
                if (entity.getCount() > 0) {
                    personDotTv.setVisibility(View.VISIBLE);
                    // The count is shown as text, so a count of 5 becomes "5".
                    personDotTv.setText(entity.getCount() + "");
                }else personDotTv.setVisibility(View.GONE);
            }else if("03".equals(entity.getType())){ //商城小点
                if (entity.getCount()>0) shopDotIv.setVisibility(View.VISIBLE);
                else shopDotIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 清空引导监听
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initContent, so the static list in GuidancePop1 stops
        // referring to this holder.
        GuidancePop1.removeOnGuidanceNextListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume fetches the badges again, so they are redrawn through onResult.
        presenter.getBadges(); //角标接口添加
    }

    /**
     * 设置点击对应tab角标已读操作
     * @param index
     */
    public void setClickBadge(int index) {
        if (badgeModel==null) return;
        List<BadgeEntity> badgeEntities = badgeModel.getBadgeList();
        // The tab index selects a badge type: 0→"00", 1→"01", 2→"03", 3→"02". Only entries with
        // mustRead set and a count above 0 are sent, and each read that succeeds triggers its own
        // getBadges, so two matching entries lead to two refreshes.
        switch (index) {
            case 0:
                for (BadgeEntity entity : badgeEntities) {
                    if ("00".equals(entity.getType())) {
                        if (entity.isMustRead() && entity.getCount() > 0) {
                            presenter.readBadge(entity.getId(), entity.getType());
                        }
                    }
                }
                break;
            case 1:
                for (BadgeEntity entity : badgeEntities) {
                    if ("01".equals(entity.getType())) {
                        if (entity.getCount() > 0 && entity.isMustRead()) {
                            presenter.readBadge(entity.getId(), entity.getType());
                        }
                    }
                }
                break;
            case 2:
                for (BadgeEntity entity : badgeEntities) {
                    if ("03".equals(entity.getType())) { //商城小点
                        if (entity.getCount() > 0 && entity.isMustRead()) {
                            presenter.readBadge(entity.getId(), entity.getType());
                        }
                    }
                }
                break;
            case 3:
                for (BadgeEntity entity : badgeEntities) {
                    if ("02".equals(entity.getType())) { //个人中心数字
                        if (entity.getCount() > 0 && entity.isMustRead()) {
                            presenter.readBadge(entity.getId(), entity.getType());
                        }
                    }
                }
                break;
        }
    }

    /**
     * 恢复预点击状态
     */
    public void setPrePage(){
        ((RadioButton)mRadioGroup.getChildAt(currentPageIndex)).setChecked(true);
    }

    public void bindWeibo(String code){
        presenter.bindingWeiBo(code);
    }

    /**
     * 跳转到指定fragment界面
     */
    public void goPerson(){
        // Unlike the radio listener, this skips the network, login and gesture checks, and it
        // changes neither the checked button nor currentPageIndex.
        Fragment baseFragment = baseFragments.get(3);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        // Added without the "MainFragment3" tag; the listener's isAdded check still keeps it from
        // being added twice.
        if (!baseFragment.isAdded()) {
            ft.add(R.id.frame_ll, baseFragment);
            ft.commit();
        }
        showTab(3);
        setClickBadge(3);
    }
}
