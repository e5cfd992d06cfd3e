/*
 * Runs the new home screen: it binds the main layout, routes taps to other screens while logging
 * an analytics event for each, and applies results that arrive as EventBus events on the main
 * thread (home data, live weather and sale tags, the lamb dress list, update info, name-change and
 * notice events). A speech-bubble cycle runs over the sheep: sendMessage posts MESSAGE_WHAT to
 * MyHandler, the handler picks a random LambWord and calls showMessagePop, and that popup's
 * dismiss listener schedules the next bubble. The hadSendPopMessage flag allows only one pending
 * bubble at a time. canSendMessageWhat holds the cycle back while any tracked popup or the
 * decorate panel is showing, and those popups restart it with sendMessage when they close. Each
 * onResume reloads the data through initData.
 */
package com.pellalix.ylmc.business.main2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvotec.lib_update.PopUpdate;
import com.obvotec.lib_update.UpdateModel;
import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.MainMessageDetailEvent;
import com.pellalix.ylmc.business.event.NewMainMessageEvent;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.gesture.GestureUtil;
import com.pellalix.ylmc.business.main.popwindow.NoticePop;
import com.pellalix.ylmc.business.main.popwindow.TodaySharePop2;
import com.pellalix.ylmc.business.model.mainnew.NewManGuidePopModel;
import com.pellalix.ylmc.databinding.ActivityMainNewBinding;
import com.pellalix.ylmc.databinding.PopMainDecorateBinding;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomeLiveDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomePageLambModel;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.MyLocationManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.SharePopModel;
import com.pellalix.ylmc.share.ShareSuccessDispatch;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.util.UriUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.NetUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class MainNewViewHolder extends BaseViewHolder<MainNewPresenter> implements View.OnClickListener {

    /**
     * Binding for activity_main_new; it is set in initContent and used by almost every method.
     */
    private ActivityMainNewBinding activityMainNewBinding;
    /**
     * True between onResume and onPause. The change-name handler reads it so that it only opens
     * its popup while the screen is in front.
     */
    private boolean isOnResume = false;
    /**
     * Root of the decorate panel. Its isShown() state counts as "panel open" in isDecorateShow,
     * canSendMessageWhat and showMessagePop.
     */
    private RelativeLayout decorateRl;
    private PopMainDecorateBinding popMainDecorateBinding;
    /**
     * Rebuilt on each setDecorateData call. The grid click handler reads it to refresh the checked
     * state.
     */
    private DecorateAdapter decorateAdapter;
    /**
     * Created during field initialisation with this holder. Its Handler is bound to the Looper of
     * the thread that builds the holder.
     */
    private final MyHandler myHandler = new MyHandler(this);

    /**
     * Message code for showing the next sheep speech bubble. sendMessage posts it and
     * removeMessage cancels it.
     */
    private static int MESSAGE_WHAT = 112;
    /**
     * Message code that hides the sheep-house toast, posted 3000 ms after the toast appears.
     */
    private static int MESSAGE_SHEEP_PEN = 113;
    /**
     * The bubble popup currently on screen. showMessagePop replaces it on every bubble, and the
     * sheep tap dismisses it.
     */
    private BasePopupWindow2 basePopupWindow;
    /**
     * Set when sendMessage posts a bubble. It is cleared by removeMessage, by the bubble's dismiss
     * listener, or when showMessagePop skips a bubble. While it is true, canSendMessageWhat
     * refuses to schedule another.
     */
    private boolean hadSendPopMessage;


    public MainNewViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    public MainNewViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected MainNewPresenter createPresenter() {
        // The presenter gets the activity; the base class keeps the returned instance in
        // presenter.
        return new MainNewPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_new;
    }

    /**
     * Returns the live list instance, not a copy. MyHandler reads whatever onResult(HomeDataModel)
     * last put into it.
     */
    private List<HomeDataModel.LambWord> getLambList() {
        return lambWordModelList;
    }


    /**
     * Crops the bottom of main_new_bg to the screen's aspect ratio, computed against the bitmap
     * width. Example: a 1080x2340 screen and a 750x1800 bitmap give rectWidth 750 and rectHeight
     * 750*2340/1080 = 1625. The crop then starts at y = 1800-1625 = 175, which keeps the bottom
     * 750x1625. The drawable must be tall enough that rectHeight stays within bitmapHeight,
     * otherwise createBitmap throws.
     */
    private void setBgTest() {
        Point point = new Point();
        // getRealSize reports the full physical display, including system bars, so the crop
        // matches the whole window.
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        int width = point.x;
        int height = point.y;
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.main_new_bg);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int rectWidth = width > bitmapWidth ? bitmapWidth : width;
        int rectHeight = (int) ((float) bitmapWidth * height / width);
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, 0, bitmapHeight - rectHeight, rectWidth, rectHeight);
        activityMainNewBinding.bgIv.setImageBitmap(cropBitmap);
    }

    /**
     * Crops the bottom of main_new_decorate_top to fill the screen area above the decorate panel's
     * 637-unit bottom block. Example: with screenHeight 2340 and a block of 1911 px, codeH is 429.
     * A 750-wide bitmap on a 1080-wide screen then gives rectHeight 750*429/1080 = 297, so the
     * bottom 297 rows are shown.
     */
    private void setDecorateBg() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.main_new_decorate_top);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int bottomViewH = DensityUtil.dsToPx(activity, 637);
        int codeH = screenHeight - bottomViewH;
        int rectWidth = screenWidth > bitmapWidth ? bitmapWidth : screenWidth;
        int rectHeight = (int) ((float) bitmapWidth * codeH / screenWidth);
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, 0, bitmapHeight - rectHeight, rectWidth, rectHeight);
        popMainDecorateBinding.topIv.setImageBitmap(cropBitmap);
    }

    @Override
    public void initContent(View rootView) {
        // Both bindings look up their views under the same root, so the decorate panel's views sit
        // inside the main layout.
        activityMainNewBinding = ActivityMainNewBinding.bind(rootView);
        decorateRl = (RelativeLayout) findViewById(R.id.decorate_rl);
        maskLl = (LinearLayout) findViewById(R.id.mask_ll);
        popMainDecorateBinding = PopMainDecorateBinding.bind(activityMainNewBinding.getRoot());
        activityMainNewBinding.mainNewMessageIv.setOnClickListener(this);
        activityMainNewBinding.levelIv.setOnClickListener(this);
        activityMainNewBinding.weatherIv.setOnClickListener(this);
        activityMainNewBinding.sheepNumTv.setOnClickListener(this);
        activityMainNewBinding.sheepIv.setOnClickListener(this);
        activityMainNewBinding.ivSheepHouse.setOnClickListener(this);

        activityMainNewBinding.mainNewKnowSheepIv.setOnClickListener(this);
        activityMainNewBinding.mainNewSignIv.setOnClickListener(this);
        activityMainNewBinding.mainNewMoreIv.setOnClickListener(this);
        activityMainNewBinding.mainNewSummarizeIv.setOnClickListener(this);
        activityMainNewBinding.mainNewBigEventIv.setOnClickListener(this);
        activityMainNewBinding.mainNewProfitIv.setOnClickListener(this);
        activityMainNewBinding.ivSheepHouse.setOnClickListener(this);
        activityMainNewBinding.mainNewDecorateIv.setOnClickListener(this);

        activityMainNewBinding.mainNewBuySheepIv.setOnClickListener(this);
        activityMainNewBinding.mainNewShopIv.setOnClickListener(this);
        activityMainNewBinding.mainNewFriendIv.setOnClickListener(this);
        activityMainNewBinding.mainNewNewmanIv.setOnClickListener(this);
        activityMainNewBinding.mainNewUcenterIv.setOnClickListener(this);
        activityMainNewBinding.mainNewActivityIv.setOnClickListener(this);
        activityMainNewBinding.ivSheepPen.setOnClickListener(this);

        popMainDecorateBinding.decorateCloseIv.setOnClickListener(this);

        setBgTest();
        // Must be created before any HomeDataModel event, because onResult clears this list and
        // adds to it.
        lambWordModelList = new ArrayList<>();
        // Checks for an update and uploads the location once per screen setup, not on every
        // resume.
        presenter.checkUpdate();
        presenter.uploadLocation();
        // The reg id is uploaded only when a user is already logged in at setup.
        if (AccountManager.getInstance().currentUserIsLogin(activity, false)) {
            presenter.uploadRegId();
        }
        // Pull-to-refresh reruns the same loads as onResume. onResult(HomeDataModel) turns the
        // spinner off again.
        activityMainNewBinding.swipeRefreshLl.setOnRefreshListener(() -> {
            activityMainNewBinding.swipeRefreshLl.setRefreshing(true);
            initData();
        });
        // Fallback that stops the refresh spinner 60 s (60*1000 ms) after setup. It is posted only
        // once, here.
        activityMainNewBinding.swipeRefreshLl.postDelayed(() -> activityMainNewBinding.swipeRefreshLl.setRefreshing(false), 60 * 1000L);
    }

    /**
     * Called on every onResume and on each pull-to-refresh. The results arrive later through the
     * onResult overloads.
     */
    public void initData() {
        presenter.getHomeData();
        getHomeLiveData();
        // The notice request runs only after both guide-complete flags are stored. The name-change
        // event sets both; showing the old-user guide sets the second.
        if (SharePreferenceManager.getInstance().getBoolean("hadShowNewManPopComplete",false)
                && SharePreferenceManager.getInstance().getBoolean("hadShowOldManPopComplete",false)){
            presenter.showNotice();
        }
        presenter.getIncome();
    }

    public boolean isDecorateShow() {
        // isShown() is true only when the panel and all its ancestors are visible and attached.
        // The panel animating out stays "shown" until setDecorateGone's end callback hides it.
        return decorateRl.isShown();
    }

    @Override
    public void onClick(View v) {
        // Each case logs an analytics event and opens a route or web page. The cases below note
        // only the extra steps.
        switch (v.getId()) {
            case R.id.main_new_message_iv:
                ARouter.getInstance().build("/com/MessageActivity").navigation();
                UMManager.getInstance().onEvent(activity, "new_main_Message");
                break;
            case R.id.level_iv:
                RouterUtil.openWebByUrl("/customer/PersonalMedal");
                UMManager.getInstance().onEvent(activity, "new_main_UserLevel");
                break;
            case R.id.weather_iv:
                UriUtil.openSetting(activity);
                UMManager.getInstance().onEvent(activity, "new_main_Weather");
                break;
            case R.id.sheep_num_tv:
                ARouter.getInstance()
                        .build("/com/MySheepfoldActivity")
                        .navigation();
                UMManager.getInstance().onEvent(activity, "new_main_MySheepFold");
                break;
            case R.id.main_new_know_sheep_iv:
                UMManager.getInstance().onEvent(activity, "new_main_AboutZM");
                RouterUtil.openInnerWebByUrl("/customer/PlatformIntroduce");
                // Stores a flag recording that the platform intro was opened.
                SharePreferenceManager.getInstance().putBoolean("newHomeKnow", true);
                break;
            case R.id.main_new_sign_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Sign");
                // share() also cancels any pending bubble before opening the share popup.
                share();
                break;
            case R.id.main_new_more_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Task");
                ARouter.getInstance()
                        .build("/com/TaskActivity")
                        .withBoolean("is new main", true)
                        .navigation();
                break;
            case R.id.main_new_summarize_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Inspect");
                RouterUtil.openInnerWebByUrl("/sheep/Monitor");
                break;
            case R.id.main_new_big_event_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Fund");
                ARouter.getInstance().build("/com/SheepCountry").navigation();
                break;
            case R.id.main_new_profit_iv:
                UMManager.getInstance().onEvent(activity, "new_main_FarmProfits");
                ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
                break;
            case R.id.iv_sheep_house:
                UMManager.getInstance().onEvent(activity, "new_main_JoinBrigade");
                // The visibility check stops repeated taps from queuing more hide messages while
                // the toast is up. Each showing lasts 3000 ms.
                if (activityMainNewBinding.tvSheepPenToast.getVisibility() == View.GONE) {
                    activityMainNewBinding.tvSheepPenToast.setVisibility(View.VISIBLE);
                    myHandler.sendEmptyMessageDelayed(MESSAGE_SHEEP_PEN, 3000);
                }
                break;
            case R.id.main_new_decorate_iv:
                // The sheep pen stays disabled while the decorate panel is open. The close button
                // re-enables it.
                activityMainNewBinding.ivSheepPen.setClickable(false);
                activityMainNewBinding.ivSheepPen.setEnabled(false);
                UMManager.getInstance().onEvent(activity, "new_main_MyDress");
                // The panel opens only when the HomePageLambModel result arrives in onResult.
                presenter.getHomepageLambs();
                // An empty listener makes the panel consume taps, so they do not reach the home
                // views behind it.
                decorateRl.setOnClickListener((View v1) -> {
                });
                break;
            case R.id.decorate_close_iv:
                // The pen is re-enabled at once, while setDecorateGone's exit animation is still
                // running.
                setDecorateGone();
                activityMainNewBinding.ivSheepPen.setClickable(true);
                activityMainNewBinding.ivSheepPen.setEnabled(true);
                break;
            case R.id.main_new_buy_sheep_iv:
                UMManager.getInstance().onEvent(activity, "new_main_bottom_Breedhall");
                // The read status is reported only if live data has arrived and the status is not
                // already "have_read". With no live data yet, the screen opens without the update.
                if (homeLiveDataModel != null && !"have_read".equals(homeLiveDataModel.getBuySheepStatus())) {
                    presenter.updateBuySheepStatus();
                }
                ARouter.getInstance().build("/com/SellSheep").navigation();
                break;
            case R.id.main_new_shop_iv:
                UMManager.getInstance().onEvent(activity, "new_main_bottom_ShoppingMall");
                ARouter.getInstance().build("/com/Shop").navigation();
                break;
            case R.id.main_new_friend_iv:
                UMManager.getInstance().onEvent(activity, "new_main_bottom_MyInviter");
                ARouter.getInstance().build("/com/InviteRewardActivity").navigation();
                break;
            case R.id.main_new_newman_iv:
                UMManager.getInstance().onEvent(activity, "new_main_NovicegGift");
                ARouter.getInstance().build("/com/SellSheep").navigation();
                break;
            case R.id.main_new_ucenter_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Bottom_Person");
                ARouter.getInstance().build("/com/Personal").navigation();
                break;
            case R.id.main_new_activity_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Activity");
                ARouter.getInstance().build("/com/MyActivityActivity").navigation();
                break;
            case R.id.sheep_iv:
                UMManager.getInstance().onEvent(activity, "new_main_Yangyoucai");
                // Taps are debounced at 650 ms. sheepClickTime starts at 0, so the first tap
                // always passes. Example: taps at 1000 ms and 1400 ms are 400 ms apart, so the
                // second is ignored.
                List<HomeDataModel.LambWord> lambList = getLambList();
                Log.d("sheep_iv", System.currentTimeMillis() - sheepClickTime + "");
                if (!ListUtils.isEmpty(lambList) && System.currentTimeMillis() - sheepClickTime > 650L) {
                    // isSheepClick makes the bubble's dismiss listener call sendMessage(0).
                    // Tapping while a bubble shows therefore closes it and shows another at once.
                    isSheepClick = true;
                    if (basePopupWindow != null && basePopupWindow.isShowing()) {
                        basePopupWindow.dismiss();
                    } else {
                        // With no bubble showing, any pending 10 s bubble is cancelled so
                        // sendMessage(0) can post one immediately. Without this, hadSendPopMessage
                        // would block it.
                        removeMessage();
                        sendMessage(0);
                    }
                    sheepClickTime = System.currentTimeMillis();
                }
                break;
            case R.id.iv_sheep_pen:
                // When a gesture check is needed, the verify screen is started for a result under
                // MainActivity.REQ_CODE_SHEEP_FOLD. The sheepfold is not opened directly.
                if (GestureUtil.isNeedVerifyGesture()) {
                    ARouter.getInstance()
                            .build("/com/VerifyGestureActivity")
                            .navigation(activity, MainActivity.REQ_CODE_SHEEP_FOLD);
                } else {
                    ARouter.getInstance()
                            .build("/com/MySheepfoldActivity")
                            .navigation();
                    UMManager.getInstance().onEvent(activity, "new_main_MySheepFold");
                }
                break;
        }
    }


    /**
     * Created on the first forced update and reused after that. canSendMessageWhat checks it.
     */
    private PopUpdate popUpdate = null;
    /**
     * Created from the first notice event and reused; later events only reload its content.
     */
    private NoticePop popCommonNotice = null;
    /**
     * Latest home data. The name-change handlers read it and assume a HomeDataModel has already
     * arrived.
     */
    private HomeDataModel homeDataModel;
    /**
     * Passed into SharePopModel when share() builds the share popup.
     */
    public boolean todayIsShare;


    /**
     * Static nested class, so it holds no implicit reference to the holder. It reaches the holder
     * only through a SoftReference.
     */
    private static class MyHandler extends Handler {

        private SoftReference<MainNewViewHolder> softReference;

        MyHandler(MainNewViewHolder mainNewViewHolder) {
            softReference = new SoftReference<>(mainNewViewHolder);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The bubble path skips its work if the reference has been cleared.
            if (msg.what == MESSAGE_WHAT) {
                if (softReference.get() != null) {
                    MainNewViewHolder mainNewViewHolder = softReference.get();
                    List<HomeDataModel.LambWord> lambList = mainNewViewHolder.getLambList();
                    if (!ListUtils.isEmpty(lambList)) {
                        // Math.random() is in [0,1), so the index is always below size. Example:
                        // with size 5 and random 0.73, the product is 3.65 and the index is 3.
                        Double selectDD = Math.random() * lambList.size();
                        int select = selectDD.intValue();
                        HomeDataModel.LambWord lambWord = lambList.get(select);
                        // A bubble shown by the timer starts unflagged. Unless a sheep tap sets
                        // the flag again, its dismissal waits 10 s before the next bubble.
                        mainNewViewHolder.isSheepClick = false;
                        mainNewViewHolder.showMessagePop(lambWord);
                    } else {
                        // With no words yet, it retries in 10 s. hadSendPopMessage stays true, so
                        // no other bubble is scheduled in the meantime.
                        mainNewViewHolder.myHandler.sendEmptyMessageDelayed(msg.what, 10000);
                    }
                }
            } else if (msg.what == MESSAGE_SHEEP_PEN) {
                // Ends the toast shown by the sheep-house tap.
                softReference.get().activityMainNewBinding.tvSheepPenToast.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Returns true only when no tracked popup is showing, the decorate panel is not shown and no
     * bubble is already pending. Every check is evaluated; any single blocker returns false.
     */
    public boolean canSendMessageWhat() {
        boolean result = true;
        if (popUpdate != null && popUpdate.isShowing()) {
            result = false;
        }
        if (decorateRl.isShown()) {
            result = false;
        }
        if (popShare != null && popShare.isShowing()) {
            result = false;
        }
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            result = false;
        }
        if (popMainChangeName != null && popMainChangeName.isShowing()) {
            result = false;
        }
        if (popMainNewManGuide != null && popMainNewManGuide.isShowing()) {
            result = false;
        }
        if (popMainOldManGuide != null && popMainOldManGuide.isShowing()) {
            result = false;
        }
        if (popMainAfterChangeName != null && popMainAfterChangeName.isShowing()) {
            result = false;
        }
        if (popCommonNotice != null && popCommonNotice.isShowing()) {
            result = false;
        }
        if (result) {
            return !hadSendPopMessage;
        }
        return false;
    }

    /**
     * l is in seconds: sendMessage(10) posts after 10000 ms. When blocked it does nothing, and the
     * blocking popup's dismiss listener is what restarts the cycle.
     */
    public void sendMessage(long l) {
        if (canSendMessageWhat()) {
            myHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, l * 1000);
            hadSendPopMessage = true;
        }
    }

    /**
     * The pending bubble is removed only if one was recorded, and the flag is cleared so
     * sendMessage can post again.
     */
    public void removeMessage() {
        if (hadSendPopMessage) {
            myHandler.removeMessages(MESSAGE_WHAT);
            hadSendPopMessage = false;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending bubble so the handler does not try to show a popup after the screen is
        // destroyed.
        removeMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        // Every return to the screen reloads the home data and live data.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HomeDataModel homeDataModel) {
        // Stops the spinner started by pull-to-refresh.
        activityMainNewBinding.swipeRefreshLl.setRefreshing(false);
        this.homeDataModel = homeDataModel;
        //消息数量角标
        if (homeDataModel.getPersonalMsg() > 0) {
            activityMainNewBinding.messageNumTv.setVisibility(View.VISIBLE);
            activityMainNewBinding.messageNumTv.setBackgroundResource(R.drawable.main_new_message_one);
            if (homeDataModel.getPersonalMsg() > 9) {
                activityMainNewBinding.messageNumTv.setBackgroundResource(R.drawable.main_new_message_two);
            }
            if (homeDataModel.getPersonalMsg() > 99) {
                activityMainNewBinding.messageNumTv.setBackgroundResource(R.drawable.main_new_message_three);
            }
            activityMainNewBinding.messageNumTv.setText(homeDataModel.getPersonalMsg() + "");
        } else {
            activityMainNewBinding.messageNumTv.setVisibility(View.GONE);
        }
        //等级图标
        if (!SharePreferenceManager.getInstance().getString("newHomeLevel", "0").equals(homeDataModel.getVipModel().getVipOrder())) {
            //有等级变化，执行动画
            SharePreferenceManager.getInstance().putString("newHomeLevel", homeDataModel.getVipModel().getVipOrder());
            startLevelAnim(homeDataModel.getVipModel().getVipImage());
        } else {
            Glide.with(activity).load(homeDataModel.getVipModel().getVipImage()).into(activityMainNewBinding.levelIv);
        }
        //绵羊数量
        activityMainNewBinding.sheepNumTv.setText(homeDataModel.getCurrentSheepCount() + "只");
        //签到红点
        if (!homeDataModel.isSignRemind()) {
            activityMainNewBinding.mainNewSignTagIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewSignTagIv.setVisibility(View.GONE);
        }
        //任务红点
        if (homeDataModel.isTaskRemind()) {
            activityMainNewBinding.mainNewGetMeatballIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewGetMeatballIv.setVisibility(View.GONE);
        }
        //新人任务
        if (homeDataModel.getNewMemberExpireDay() > 0) {
            activityMainNewBinding.remainingDateTv.setVisibility(View.VISIBLE);
            activityMainNewBinding.mainNewNewmanIv.setVisibility(View.VISIBLE);
            activityMainNewBinding.remainingDateTv.setText("剩余" + homeDataModel.getNewMemberExpireDay() + "天");
        } else {
            activityMainNewBinding.mainNewNewmanIv.setVisibility(View.GONE);
            activityMainNewBinding.remainingDateTv.setVisibility(View.GONE);
        }
        if (homeDataModel.isSheepVillageOverall()) {
            activityMainNewBinding.mainNewPatrolIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewPatrolIv.setVisibility(View.GONE);
        }
        if (homeDataModel.isSheepVillageEvent()) {
            activityMainNewBinding.mainNewTagIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewTagIv.setVisibility(View.GONE);
        }

        if (homeDataModel.isLambDressRemind()) {
            activityMainNewBinding.mainDecorateNewTagIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainDecorateNewTagIv.setVisibility(View.GONE);
        }
        //羊消息
        if (lambWordModelList.size() > 0) {
            lambWordModelList.clear();
        }
        lambWordModelList.addAll(homeDataModel.getLambWordModelList());
        Glide.with(activity).load(homeDataModel.getLambImage()).into(activityMainNewBinding.sheepIv);
        //活动角标
        if (homeDataModel.isActivityRemind()) {
            activityMainNewBinding.mainNewActivityTagIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewActivityTagIv.setVisibility(View.GONE);
        }
        //邀请有礼
        if (homeDataModel.isFriendMeatball()) {
            activityMainNewBinding.mainNewCanGetMeatballIv.setVisibility(View.VISIBLE);
        } else {
            activityMainNewBinding.mainNewCanGetMeatballIv.setVisibility(View.GONE);
        }
        //牧民
        if (!ListUtils.isEmpty(homeDataModel.getPersonalReminds())){
            activityMainNewBinding.personTagIv.setVisibility(View.VISIBLE);
            if (homeDataModel.getPersonalReminds().contains("meatball")){
                activityMainNewBinding.personTagIv.setImageResource(R.drawable.main_new_person_tag_meatball);
            }else if (homeDataModel.getPersonalReminds().contains("redPackage")){
                activityMainNewBinding.personTagIv.setImageResource(R.drawable.main_new_person_tag_red_packet);
            }else if (homeDataModel.getPersonalReminds().contains("unpaid")){
                activityMainNewBinding.personTagIv.setImageResource(R.drawable.main_new_person_tag_meatball2);
            }else {
                activityMainNewBinding.personTagIv.setVisibility(View.GONE);
            }

        }else {
            activityMainNewBinding.personTagIv.setVisibility(View.GONE);
        }
        //弹出pop
        if (homeDataModel.getNewMemberExpireDay() > 0) {
            //弹出新人引导，没弹出过
            if (!SharePreferenceManager.getInstance().getBoolean("hadShowNewManPopComplete",false)) {
                //是否已弹出过新人弹窗
                boolean hadShowNewManPop = SharePreferenceManager.getInstance().getBoolean("hadShowNewManPop", false);
                // The new-user guide is created at most once per holder, however many times home
                // data arrives. The stored hadShowNewManPop value tells the guide whether it has
                // been shown before.
                if (popMainNewManGuide == null) {
                    popMainNewManGuide = new PopMainNewManGuide(activity,
                            new NewManGuidePopModel(hadShowNewManPop, homeDataModel.isInvitationCode()));
                    popMainNewManGuide.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dsToPx(activity,
                            733));
                    SharePreferenceManager.getInstance().putBoolean("hadShowNewManPop", true);
                }
            }
        } else {
            //弹出老人引导，没弹出过
            if (popMainNewManGuide == null
                    && !SharePreferenceManager.getInstance().getBoolean("hadShowOldManPopComplete",false)
                    && popMainOldManGuide == null ) {
                popMainOldManGuide = new PopMainOldManGuide(activity, homeDataModel.isHadUpdatedNickname());
                popMainOldManGuide.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dsToPx(activity,
                        733));
                SharePreferenceManager.getInstance().putBoolean("hadShowOldManPopComplete", true);
            }
        }
        // Starts the bubble cycle 10 s later. If a guide or another popup just opened,
        // canSendMessageWhat blocks this, and that popup's dismissal restarts it.
        sendMessage(10);

    }


    public void getHomeLiveData() {
        // The request takes whatever MyLocationManager returns for the activity and
        // LOCATION_REQ_CODE.
        presenter.getHomeLiveData(MyLocationManager.getInstance()
                .getLocation(activity, MainNewActivity.LOCATION_REQ_CODE));
    }

    /**
     * Time of the last accepted sheep tap, in milliseconds. Starting at 0 lets the first tap
     * through the 650 ms debounce.
     */
    private long sheepClickTime;
    /**
     * Words for the sheep bubble. It is created in initContent and refilled by each HomeDataModel
     * result.
     */
    private List<HomeDataModel.LambWord> lambWordModelList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HomeLiveDataModel homeLiveDataModel) {
        // Kept so the buy-sheep tap can check whether the status is already "have_read".
        this.homeLiveDataModel = homeLiveDataModel;
        //城市温度
        if (homeLiveDataModel.getWeatherModel() != null) {
            activityMainNewBinding.weatherTv.setVisibility(View.VISIBLE);
            activityMainNewBinding.weatherIv.setVisibility(View.GONE);
            activityMainNewBinding.weatherTv.setText(homeLiveDataModel.getWeatherModel().getCity()
                    + "  " + homeLiveDataModel.getWeatherModel().getTemperature() + "˚");
            if (homeLiveDataModel.getWeatherModel().getCity().length() > 6) {
                activityMainNewBinding.weatherTv.setHorizontallyScrolling(true);
                activityMainNewBinding.weatherTv.setFocusable(true);
            }
        } else {
            activityMainNewBinding.weatherTv.setVisibility(View.GONE);
            activityMainNewBinding.weatherIv.setVisibility(View.VISIBLE);
        }

        //标签
        if (homeLiveDataModel.getBuySheepStatus() != null) {
            activityMainNewBinding.sellStateTagIv.setVisibility(View.VISIBLE);
            if (homeLiveDataModel.getBuySheepStatus().equals("selling")) {
                activityMainNewBinding.sellStateTagIv.setImageResource(R.drawable.main_new_tag_sell);
            } else if (homeLiveDataModel.getBuySheepStatus().equals("presell")) {
                activityMainNewBinding.sellStateTagIv.setImageResource(R.drawable.main_new_tag_presell);
            } else if (homeLiveDataModel.getBuySheepStatus().equals("sell_out")) {
                activityMainNewBinding.sellStateTagIv.setImageResource(R.drawable.main_new_tag_sellout);
            } else if (homeLiveDataModel.getBuySheepStatus().equals("repurchase")) {
                activityMainNewBinding.sellStateTagIv.setImageResource(R.drawable.main_new_re_buy);
            } else if (homeLiveDataModel.getBuySheepStatus().equals("have_read")) {
                activityMainNewBinding.sellStateTagIv.setVisibility(View.GONE);
            }
        } else {
            activityMainNewBinding.sellStateTagIv.setVisibility(View.GONE);
        }
        if (homeLiveDataModel.getVillageMallModel() != null) {
            activityMainNewBinding.mainNewGoodsTagIv.setVisibility(View.VISIBLE);
            // Delivery reminders and new goods both use the send-gift tag. Neither flag hides it.
            if (homeLiveDataModel.getVillageMallModel().isDeliverRemind()) {
                activityMainNewBinding.mainNewGoodsTagIv.setBackgroundResource(R.drawable.main_new_tag_send_gift);
            } else if (homeLiveDataModel.getVillageMallModel().isNewGoods()) {
                activityMainNewBinding.mainNewGoodsTagIv.setBackgroundResource(R.drawable.main_new_tag_send_gift);
            } else {
                activityMainNewBinding.mainNewGoodsTagIv.setVisibility(View.GONE);
            }

        } else {
            activityMainNewBinding.mainNewGoodsTagIv.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HomePageLambModel model) {
        // The top crop is recomputed each time the panel opens.
        setDecorateBg();
        // The entry animation and its listener are created once and reused for every opening.
        if (topInAnim == null) {
            topInAnim = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_top_in);
            topInAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The dressed sheep appears only after the top image has finished sliding in.
                    popMainDecorateBinding.decorateSheepIv.setVisibility(View.VISIBLE);
                    popMainDecorateBinding.decorateSheepIv.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_sheep_in));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        popMainDecorateBinding.topIv.startAnimation(topInAnim);
        popMainDecorateBinding.bottomRl.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_bottom_in));
        // The panel is made visible before setDecorateData dismisses the bubble. That way the
        // bubble's dismiss listener sees the panel shown, and its sendMessage call is blocked.
        decorateRl.setVisibility(View.VISIBLE);
        // Pull-to-refresh is off while the panel is open; setDecorateGone turns it back on.
        activityMainNewBinding.swipeRefreshLl.setEnabled(false);
        setDecorateData(model);
    }


    private AnimationSet topOutAnim;

    public void setDecorateData(HomePageLambModel model) {
        //打扮盛装前把其他的popWindow都要干掉
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            basePopupWindow.dismiss();
        }
        List<HomePageLambModel.Lamb> lambList = model.getLambDressModelList();
        // Appends a blank Lamb as a trailing grid item. The click handler below ignores the last
        // position, which is that blank item.
        lambList.add(new HomePageLambModel.Lamb());
        // Falls back to the first item when none is marked as checked.
        HomePageLambModel.Lamb lamb = lambList.get(0);
        for (int i = 0; i < lambList.size(); i++) {
            if (lambList.get(i).isCheck()) {
                lamb = lambList.get(i);
                break;
            }
        }
        Glide.with(activity).load(lamb.getImage()).into(popMainDecorateBinding.decorateSheepIv);
        decorateAdapter = new DecorateAdapter(model.getLambDressModelList(),activity);
        popMainDecorateBinding.decorateGv.setAdapter(decorateAdapter);
        // Selection is exclusive. Example: with items 0-3, where 3 is the blank, tapping 1 checks
        // only index 1, then redraws the grid, shows that image on both sheep views and sends its
        // dress id to the presenter.
        popMainDecorateBinding.decorateGv.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (position == model.getLambDressModelList().size()-1){//最后一项是追加的空项，不可选
                return;
            }
            List<HomePageLambModel.Lamb> lambDressModelList = model.getLambDressModelList();
            HomePageLambModel.Lamb lamb1 = lambDressModelList.get(position);
            for (int i = 0; i < lambDressModelList.size(); i++) {
                if (i == position) {
                    lambDressModelList.get(i).setCheck(true);
                } else {
                    lambDressModelList.get(i).setCheck(false);
                }
            }
            decorateAdapter.notifyDataSetChanged();
            Glide.with(activity).load(lamb1.getImage()).into(popMainDecorateBinding.decorateSheepIv);
            Glide.with(activity).load(lamb1.getImage()).into(activityMainNewBinding.sheepIv);
            presenter.setPersonalLambImage(lamb1.getLambDressId());
        });
    }


    /**
     * The exit animation and its listener are created once. The panel is hidden only in the end
     * callback, after the top image has slid out.
     */
    public void setDecorateGone() {
        if (topOutAnim == null) {
            topOutAnim = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_top_out);
            topOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    decorateRl.setVisibility(View.GONE);
                    // Runs after the panel is set GONE, so canSendMessageWhat no longer treats the
                    // panel as open and the bubble cycle restarts 10 s later.
                    sendMessage(10);
                    popMainDecorateBinding.decorateSheepIv.setVisibility(View.GONE);
                    activityMainNewBinding.swipeRefreshLl.setEnabled(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        popMainDecorateBinding.topIv.startAnimation(topOutAnim);
        popMainDecorateBinding.bottomRl.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_bottom_out));
        popMainDecorateBinding.decorateSheepIv.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.main_new_decorate_sheep_out));

    }

    /**
     * Full-screen mask layer found in initContent and shown by setMaskShow.
     */
    private LinearLayout maskLl;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(UpdateModel updateModel) {
        // Only forced updates open a popup here. Other update results are ignored by this holder.
        if (updateModel.isForcedUpdate()) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 1 s delay can outlive the screen, so nothing is shown once the
                            // activity is finishing or destroyed.
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            if (popUpdate == null) {
                                popUpdate = new PopUpdate(activity, updateModel) {
                                    @Override
                                    public String getApkName() {
                                        return "zhongmubao.apk";
                                    }

                                    @Override
                                    public String getAppLicationId() {
                                        return "com.pellalix.ylmc";
                                    }
                                };
                            }
                            // Showing the update popup cancels any pending bubble. Its dismiss
                            // listener, set again on each run, restarts the cycle after 10 s.
                            if (!popUpdate.isShowing()) {
                                popUpdate.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                                removeMessage();
                            }
                            popUpdate.setmOnDismissListener(() -> sendMessage(10));
                        }
                    }, 1000);

        }
    }

    /**
     * The mask's empty click listener consumes taps. Only its i_know_btn hides it and restarts the
     * bubble cycle.
     */
    public void setMaskShow() {
        maskLl.setVisibility(View.VISIBLE);
        maskLl.setOnClickListener((View v) -> {
        });
        maskLl.findViewById(R.id.i_know_btn).setOnClickListener((View v) -> {
            maskLl.setVisibility(View.GONE);
            sendMessage(10);
        });
    }

    /**
     * Tells the bubble's dismiss listener how long to wait before the next bubble: 0 s after a
     * sheep tap or NewMainMessageEvent, otherwise 10 s.
     */
    private boolean isSheepClick;

    //显示消息气泡
    public void showMessagePop(HomeDataModel.LambWord lambWord) {
        // While the decorate panel is open, the bubble is dropped and the flag cleared.
        // setDecorateGone restarts the cycle.
        if (decorateRl.isShown()) {
            hadSendPopMessage = false;
            return;
        }
        // Word types choose the popup layout. "repurchase" has its own popup; newActivity,
        // meatLibrary, meatball and redPackage share the common one.
        if (lambWord.getType().equals("repurchase")) {
            basePopupWindow = new PopMainMessageReBuy(activity, lambWord);
        } else if (lambWord.getType().equals("newActivity")) {
            basePopupWindow = new PopMainMessageCommon(activity, lambWord);
        } else if (lambWord.getType().equals("meatLibrary")) {
            basePopupWindow = new PopMainMessageCommon(activity, lambWord);
        } else if (lambWord.getType().equals("normal")) {
            // Normal words longer than 13 characters use the two-line bubble. Example: a
            // 14-character word is two-line, and a 13-character word is one-line.
            if (lambWord.getWord().length() > 13){
                basePopupWindow = new PopMainMessageTwoLine(activity, lambWord);
            }else{
                basePopupWindow = new PopMainMessageOneLine(activity, lambWord);
            }
        } else if (lambWord.getType().equals("meatball")) {
            basePopupWindow = new PopMainMessageCommon(activity, lambWord);
        } else if (lambWord.getType().equals("redPackage")) {
            basePopupWindow = new PopMainMessageCommon(activity, lambWord);
        } else {
            // Unknown types are skipped, and the next bubble is tried after 10 s.
            hadSendPopMessage = false;
            sendMessage(10);
            return;
        }
        // Each bubble's dismissal clears the pending flag first, so sendMessage can schedule the
        // next one. It then resets isSheepClick for the following bubble.
        basePopupWindow.setmOnDismissListener(() -> {
            System.out.println("Pop_2" + System.currentTimeMillis());
            hadSendPopMessage = false;
            if (!isSheepClick) {
                sendMessage(10);
            } else {
                sendMessage(0);
            }
            isSheepClick = false;
        });
        // The popup is shown only when a root view exists to anchor it.
        if (getRootView() != null) {
            basePopupWindow.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dsToPx(activity,
                    733));
        }

    }

    public void startLevelAnim(String url) {
        // The new level image is loaded when the animation starts, so the change shows up within
        // the animation.
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.main_new_level);
        activityMainNewBinding.levelIv.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Glide.with(activity).load(url).into(activityMainNewBinding.levelIv);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private AnimationSet topInAnim;
    private PopMainAfterChangeName popMainAfterChangeName = null;
    private PopMainChangeName popMainChangeName = null;

    /**
     * 引导老中新人改名
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChangeNameEvent changeNameEvent) {
        // Storing both complete flags ends both guides for good and lets initData request notices
        // from then on. The change-name popup opens only when the nickname has not been updated
        // and the screen is resumed.
        SharePreferenceManager.getInstance().putBoolean("hadShowNewManPopComplete", true);
        SharePreferenceManager.getInstance().putBoolean("hadShowOldManPopComplete", true);
        if (popMainNewManGuide != null && popMainNewManGuide.isShowing()) {
            popMainNewManGuide.dismiss();
        }
        if (popMainOldManGuide != null && popMainOldManGuide.isShowing()) {
            popMainOldManGuide.dismiss();
        }
        if (!homeDataModel.isHadUpdatedNickname() && isOnResume) {
            popMainChangeName = new PopMainChangeName(activity, changeNameEvent.isQuestion());
            popMainChangeName.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dsToPx(activity, 626));
        }
    }

    /**
     * 改名成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChangeNameSuccessEvent changeNameSuccessEvent) {
        // After the post-rename popup closes, the bubble cycle restarts only for users whose
        // new-member days have run out.
        popMainAfterChangeName = new PopMainAfterChangeName(activity, changeNameSuccessEvent.getName());
        popMainAfterChangeName.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dsToPx(activity, 733));
        popMainAfterChangeName.setmOnDismissListener(() -> {
            if (homeDataModel.getNewMemberExpireDay() <= 0) {
                sendMessage(10);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(MainMessageDetailEvent model) {
        // The notice popup is anchored at the top. Showing it cancels any pending bubble, and each
        // event reloads its content even if it is already open.
        if (popCommonNotice == null) {
            popCommonNotice = new NoticePop(activity, model.getMessageDetailModel());
            popCommonNotice.setParentView(getRootView());
        }
        if (!popCommonNotice.isShowing()) {
            popCommonNotice.showAtLocation(getRootView(), Gravity.TOP, 0, 0);
            removeMessage();
        }
        popCommonNotice.loadData(model.getMessageDetailModel().getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(NewMainMessageEvent model) {
        // Follows the same path as tapping the sheep, with the same 650 ms debounce, but without
        // the analytics event.
        List<HomeDataModel.LambWord> lambList = getLambList();
        if (!ListUtils.isEmpty(lambList) && System.currentTimeMillis() - sheepClickTime > 650L) {
            isSheepClick = true;
            if (basePopupWindow != null && basePopupWindow.isShowing()) {
                basePopupWindow.dismiss();
            } else {
                removeMessage();
                sendMessage(0);
            }
            sheepClickTime = System.currentTimeMillis();
        }
    }

    private HomeLiveDataModel homeLiveDataModel;
    private PopMainOldManGuide popMainOldManGuide;
    private PopMainNewManGuide popMainNewManGuide;
    /**
     * Rebuilt on each share() call. canSendMessageWhat checks it.
     */
    private TodaySharePop2 popShare;


    private void share() {
        // Any pending bubble is cancelled before the login and network checks. The share popup's
        // dismissal restarts the cycle.
        removeMessage();
        if (AccountManager.getInstance().currentUserIsLogin(activity, true)) {

            synchronized (this) {
                // Without a network, an error toast is shown and no popup is built.
                if (NetUtil.isNetworkAvaiable(activity)) {
                } else {
                    messageManager.displayToast(activity.getResources().getString(R.string
                            .network_error));
                    return;
                }
                //创建分享内容对象
                SharePopModel model = new SharePopModel(getRootView(), todayIsShare);
                popShare = new TodaySharePop2(activity, model);
                // On dismissal the popup is removed from ShareSuccessDispatch and the bubble cycle
                // restarts after 10 s.
                popShare.setmOnDismissListener(() -> {
                    ShareSuccessDispatch.removeShareListener(popShare);
                    sendMessage(10);
                });
                popShare.show(getRootView());
                // The share listener is registered after the popup is shown, and the dismiss
                // listener above removes it.
                popShare.addShareListener();
            }
        }
    }

}
