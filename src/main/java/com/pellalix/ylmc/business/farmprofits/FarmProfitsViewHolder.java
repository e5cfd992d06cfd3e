/*
 * Runs the farm profits screen for a selected month. initContent binds the views, sets the shared
 * month counters to today and shows the month's purchase fragment. The subscriber methods run on
 * the main thread and receive models. They fill the views, rebuild the three-page calendar, show
 * popups or swap fragments. Month changes from the arrows, calendar swipes, the month picker and
 * the first auth result all update totalMonth, selectYear and selectMonth, then call
 * presenter.index. The redeem list needs chooseAuthModel, which is set only by
 * result(ChooseAuthModel), before an item tap can be handled.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.CalendarUtils;
import com.zennovik.zmkj.utils.DateUtils;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.farmprofits.popCalendar.PopCalendarModel;
import com.pellalix.ylmc.business.farmprofits.popCalendar.PopFarmAssertsCalender;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertCalenderAndProfitsModel;
import com.pellalix.ylmc.business.redeem.RedeemPop;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.profits.NewsTipsModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsCalendarEntity;
import com.pellalix.ylmc.http.java.model.profits.ProfitsModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsRedeemEntity;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.GridViewForScrollView;
import com.pellalix.ylmc.widget.LineView;
import com.pellalix.ylmc.widget.MarqueeTextView;
import com.pellalix.ylmc.widget.RoundProgressBar2;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View holder for the profits screen. It creates its own presenter and handles clicks for every
 * view it registers in initContent.
 */
public class FarmProfitsViewHolder extends BaseViewHolder<FarmProfitsPresenter> implements View.OnClickListener {

    private RelativeLayout noticeRl;
    private MarqueeTextView noticeTv;

    private ListViewForScrollView redeemLv;
    private FarmProfitsRedeemAdapter redeemAdapter;
    private LinearLayout redeemLL;

    private LinearLayout contentBottomLl;
    private ImageView totalProfitsControlIv;

    private TextView totalAssertTv;
    private TextView totalProfitsTv;
    private TextView currentProfitsTv;

    private ImageView upProfitsIv;
    private TextView upProfitsTv;
    private TextView monthTv;
    private TextView yearTv;
    private TextView redPacketCountTv;
    private TextView hadEarnMoneyTv;
    private TextView selectMonthNameTv;

    private TextView calendarMonthTv;
    private ViewPager calendarViewPager;
    private FrameLayout calendarGuideFl;

    private TextView inFenceSheepCountTv;
    private TextView balanceTv;

    private TextView predictProfitsTv;

    private TextView activityNameTv;
    private TextView activityNameTv2;
    private TextView bottomBalanceTv;
    private TextView chargeTv;

    private LinearLayout activityLL;
    private LinearLayout redPacketLL;
    private LinearLayout noRedPacketLL;

    private LineView lineView;
    private RoundProgressBar2 outFencePb;
    private TextView hadOutFenceTv;
    private TextView predictOutFenceTv;

    private RoundProgressBar2 profitsPb;
    private TextView hadProfitsTv;
    private TextView pbPredictProfitsTv;

    private TextView lianlianChargeNoticeTv;

    private LinearLayout lianlianChargeNoticeLl;


    private TextView centerRedPacketTv;
    private TextView centerLibraryTv;
    private TextView centerSubsidyTv;
    private TextView centerSheepProfitsTv;
    private TextView fgPriceTv;     // 重购补贴


    private List<ProfitsRedeemEntity> redeemEntities;

    private List<ProfitsCalendarEntity> calendarEntities;

    private ChooseAuthModel chooseAuthModel;

    private String redeemProjectId;

    private ProfitsModel profitsModel;

    public RedeemPop redeemPop;

    /**
     * 160 dp converted to pixels once, when the class loads, using the application context. It is
     * how far the bottom panel slides down, and onTranslate divides by it to turn a translation
     * into a 0..1 fraction.
     */
    public static float totalAssetLayoutHeight = DensityUtil.dsToPx(BaseApplication.getInstance(), 160);

    /**
     * 绑定页面
     */
    public FarmProfitsViewHolder(AppCompatActivity activity) {
        // The activity is passed to BaseViewHolder. The fields below use it as the context, and
        // its fragment manager hosts the fragments.
        super(activity);
    }

    @Override
    protected FarmProfitsPresenter createPresenter() {
        // The presenter gets the same activity. It is the target of the index, redeem, chooseAuth,
        // getAuthInfo and getCustomerMonthProperty requests made below.
        return new FarmProfitsPresenter(activity);
    }

    @Override
    public void initContent(View view) {
        // Year and month are encoded in one int, year * 12 + month with month 1..12, so that
        // stepping a month is a plain ++ or --. For example, year 10 month 3 gives 123.
        totalMonth = DateUtils.getYear() * 12 + DateUtils.getMonth();
        selectMonth = DateUtils.getMonth();
        selectYear = DateUtils.getYear();


        noticeRl = view.findViewById(R.id.notice_rl);
        noticeTv = view.findViewById(R.id.notice_tv);
        view.findViewById(R.id.back_iv).setOnClickListener(this);
        view.findViewById(R.id.top_menu_iv).setOnClickListener(this);
        view.findViewById(R.id.accumulative_profits_ll).setOnClickListener(this);

        redeemLL = view.findViewById(R.id.redeem_ll);
        redeemLv = view.findViewById(R.id.redeem_lv);

        contentBottomLl = view.findViewById(R.id.bottom_ll);

        view.findViewById(R.id.date_rl).setOnClickListener(this);
        calendarViewPager = view.findViewById(R.id.calendar_viewpager);

        calendarGuideFl = view.findViewById(R.id.calendar_guide_fl);
        // The swipe guide shows only on the first run. The flag is written at once, so it stays
        // hidden on later launches even if the user never swipes.
        if (!SharePreferenceManager.getInstance().getBoolean("isCalendarGuide", false)) {
            calendarGuideFl.setVisibility(View.VISIBLE);
            SharePreferenceManager.getInstance().putBoolean("isCalendarGuide", true);
        }
        // Keeps one page on each side of the middle page alive, which covers all three pages the
        // adapter ever holds.
        calendarViewPager.setOffscreenPageLimit(1);

        calendarViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                UMManager.getInstance().onEvent(activity, "farmProfits_calendar");
                // Pages 0 and 2 only hold placeholder grids for the previous and next month.
                // Landing on one of them steps totalMonth and reloads. onResult(ProfitsModel) then
                // rebuilds the adapter and selects page 1 again, so the pager re-centres only
                // after the data arrives.
                if (i == 0) {
                    totalMonth--;
                    changeMonth();
                } else if (i == 2) {
                    totalMonth++;
                    changeMonth();
                }
                // The guide is dismissed on the first swipe that leaves the middle page.
                if (i != 1 && calendarGuideFl.isShown()) {
                    calendarGuideFl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        totalProfitsControlIv = view.findViewById(R.id.total_profits_control_iv);
        totalProfitsControlIv.setOnClickListener(this);

        totalAssertTv = view.findViewById(R.id.total_assets_tv);
        totalProfitsTv = view.findViewById(R.id.total_profits_tv);


        view.findViewById(R.id.current_month_profits_ll).setOnClickListener(this);
        currentProfitsTv = view.findViewById(R.id.current_month_profits_tv);
        upProfitsTv = view.findViewById(R.id.up_profits_tv);
        upProfitsIv = view.findViewById(R.id.up_profits_iv);
        monthTv = view.findViewById(R.id.month_tv);
        // Today's month and year are placeholders until onResult(ProfitsModel) replaces them with
        // getMonthWords and getYearWords.
        monthTv.setText(DateUtils.getMonth() + "");
        yearTv = view.findViewById(R.id.year_tv);
        yearTv.setText(DateUtils.getYear() + "");
        redPacketCountTv = view.findViewById(R.id.red_packet_count_tv);
        hadEarnMoneyTv = view.findViewById(R.id.had_earn_money_tv);
        selectMonthNameTv = view.findViewById(R.id.select_month_name);


        view.findViewById(R.id.go_left_iv).setOnClickListener(this);
        view.findViewById(R.id.go_right_iv).setOnClickListener(this);


        calendarMonthTv = view.findViewById(R.id.calendar_month_tv);
        calendarMonthTv.setText(DateUtils.getMonth() + "月");


        inFenceSheepCountTv = view.findViewById(R.id.in_fence_sheep_count_tv);
        balanceTv = view.findViewById(R.id.balance_tv);
        predictProfitsTv = view.findViewById(R.id.predict_profits_tv);
        view.findViewById(R.id.chat_iv).setOnClickListener(this);
        activityNameTv = view.findViewById(R.id.activity_name_tv);
        activityNameTv2 = view.findViewById(R.id.activity_name_tv2);
        bottomBalanceTv = view.findViewById(R.id.bottom_balance_tv);
        chargeTv = view.findViewById(R.id.charge_tv);
        // This listener routes charge taps through onClick. When getHfInfo reports a real name,
        // onResult(AuthInfoModel) replaces it with a lambda.
        view.findViewById(R.id.charge_tv).setOnClickListener(this);
        view.findViewById(R.id.withdraw_tv).setOnClickListener(this);

        activityLL = view.findViewById(R.id.activity_ll);
        redPacketLL = view.findViewById(R.id.red_packet_ll);
        noRedPacketLL = view.findViewById(R.id.no_red_packet_ll);
        view.findViewById(R.id.red_packet_ll).setOnClickListener(this);
        view.findViewById(R.id.predict_profits_ll).setOnClickListener(this);

        lineView = view.findViewById(R.id.path_line);
        outFencePb = view.findViewById(R.id.out_fence_pb);
        hadOutFenceTv = view.findViewById(R.id.had_out_fence_tv);
        predictOutFenceTv = view.findViewById(R.id.predict_out_fence_tv);
        profitsPb = view.findViewById(R.id.profits_pb);
        hadProfitsTv = view.findViewById(R.id.had_profits_tv);
        pbPredictProfitsTv = view.findViewById(R.id.pb_predict_profits_tv);

        // Shows the purchase fragment for the current month at once, with no animation, before any
        // data has arrived.
        replaceCurrentMonthBuySheepFragment(selectYear, selectMonth, false);

        lianlianChargeNoticeTv = view.findViewById(R.id.lianlian_charge_notice_tv);

        // Colours and sets the medium typeface on characters 1 to 6 of the layout's notice text
        // (the end index 7 is exclusive). The text must have at least seven characters, or setSpan
        // throws.
        SpannableString spannableString = new SpannableString(lianlianChargeNoticeTv.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")), 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TypefaceSpan(activity.getResources().getString(R.string.sansSerifMedium)), 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lianlianChargeNoticeTv.setText(spannableString);
        // Uses the base holder's findViewById instead of the inflated view. The later center
        // fields are bound the same way.
        lianlianChargeNoticeLl = findViewById(R.id.lianlian_charge_notice_ll);
        lianlianChargeNoticeLl.setOnClickListener(this);

        centerRedPacketTv = findViewById(R.id.center_red_packet_tv);
        centerLibraryTv = findViewById(R.id.center_library_tv);
        centerSubsidyTv = findViewById(R.id.subsidy_price_tv);
        centerSheepProfitsTv = findViewById(R.id.center_sheep_profits_tv);
        fgPriceTv = findViewById(R.id.fg_price_tv);
    }


    /**
     * Shared month state. totalMonth is the year * 12 + month code. selectYear and selectMonth are
     * its decoded parts. The date request, the month picker and fragment replacement all read
     * them.
     */
    private int totalMonth;
    private int selectYear;
    private int selectMonth;

    /**
     * Decodes totalMonth the same way getCalendarDate does. Take 120: 120 / 12 = 10 and 120 % 12 =
     * 0, so it becomes year 9, month 12. Take 121: year 10, month 1.
     */
    private void changeMonth() {
        int currentYear = totalMonth / 12;      // 算出年份
        int currentMonth = totalMonth % 12;     // 算出月份

        if (currentMonth == 0) {
            currentYear--;       // 余数为0表示上一年的12月
            currentMonth = 12;
        }
        // The selected month is stored before the request, so the fragment replaced in
        // onResult(ProfitsModel) and the next date popup use the new month.
        selectYear = currentYear;
        selectMonth = currentMonth;
        calendarMonthTv.setText(currentMonth + "月");
        // Only requests data. The calendar pages, figures and purchase fragment change when the
        // ProfitsModel result arrives.
        presenter.index(currentYear, currentMonth);
    }

    @Override
    public void onClick(View v) {
        // Most branches record an event through UMManager before acting. Navigation goes through
        // ARouter paths or RouterUtil web pages.
        switch (v.getId()) {
            case R.id.back_iv:
                activity.finish();
                break;
            case R.id.charge_tv:
                UMManager.getInstance().onEvent(activity, "farmProfits_recharge");
                ARouter.getInstance().build("/com/LianLianChargeActivity").navigation();
                break;
            case R.id.withdraw_tv:  // 提现
                UMManager.getInstance().onEvent(activity, "farmProfits_withdrawal");
                ARouter.getInstance().build("/com/LianLianWalletActivity").navigation();
                break;
            case R.id.top_menu_iv:
                FarmProfitsBottomPop farmProfitsBottomPop = new FarmProfitsBottomPop(activity, profitsModel);
                farmProfitsBottomPop.setAnimationStyle(R.style.pop_pay_anim_style);
                farmProfitsBottomPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);

                break;
            case R.id.date_rl:
                // Builds the first day of the selected month without zero padding, for example
                // month 3 gives "-3-01". The reply opens the month picker in
                // onResult(FarmAssertCalenderAndProfitsModel).
                presenter.getCustomerMonthProperty(selectYear + "-" + selectMonth + "-01");
                break;
            case R.id.go_left_iv:
                totalMonth--;
                changeMonth();
                break;
            case R.id.go_right_iv:
                totalMonth++;
                changeMonth();
                break;

            case R.id.total_profits_control_iv:
                UMManager.getInstance().onEvent(activity, "farmProfits_profitsOpen");
                // Toggles the bottom panel. A positive translation means it is slid down, so the
                // arrow turns back to 0 and the panel returns to 0. Otherwise the arrow turns to
                // 180 and the panel slides down by totalAssetLayoutHeight, both over 300 ms.
                contentBottomLl.clearAnimation();
                if (contentBottomLl.getTranslationY() > 0) {
                    totalProfitsControlIv.animate().rotation(0).setDuration(300).start();
                    contentBottomLl.animate().translationY(0).setDuration(300).start();
                } else {
                    totalProfitsControlIv.animate().rotation(180).setDuration(300).start();
                    contentBottomLl.animate().translationY(totalAssetLayoutHeight).setDuration(300).start();
                }
                break;

            case R.id.red_packet_ll:
                UMManager.getInstance().onEvent(activity, "farmProfits_myRedPacket");
                ARouter.getInstance().build("/com/RedPacketActivity").navigation();
                break;
            case R.id.chat_iv:
                UMManager.getInstance().onEvent(activity, "farmProfits_customerService");
                RouterUtil.openWebByUrl("http://m.farm-app.example/contactUs.html");
                break;

            // Both profit rows share one handler and open the same income web path.
            case R.id.accumulative_profits_ll:
            case R.id.current_month_profits_ll:
                UMManager.getInstance().onEvent(activity, "farmProfits_accumulativeProfits");
                RouterUtil.openWebByUrl("/Profit/TotalIncome");
                break;

            case R.id.predict_profits_ll:
                BasePopupWindow2<ProfitsModel> predictProfitsPop = new PredictProfitsPop(activity, profitsModel);
                int[] location = new int[2];
                predictProfitsTv.getLocationOnScreen(location);
                // The popup sits at a fixed 219 dp from the left and 203 dp above the top of
                // predictProfitsTv on screen. It shows the last stored profitsModel, which is null
                // until the first result.
                predictProfitsPop.showAtLocation(getRootView(), Gravity.LEFT | Gravity.TOP,
                        DensityUtil.dsToPx(activity, 219), location[1] - DensityUtil.dsToPx(activity, 203));
                break;

            case R.id.lianlian_charge_notice_ll:
                // Last case, so the missing break has no effect.
                ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ProfitsModel profitsModel) {
        // Stores the model that the menu popup, the predict popup and redeem() read later.
        this.profitsModel = profitsModel;
        calendarEntities = profitsModel.getCalendarList();
        totalAssertTv.setText(StringUtils.formatMoney(profitsModel.getTotalAssets() + "元", 0.75f));
        totalProfitsTv.setText(StringUtils.formatMoney(profitsModel.getTotalPrice() + "元", 0.75f));
        currentProfitsTv.setText(StringUtils.formatMoney(DecimalFormatUtil.format2Bit(profitsModel.getCurrentMonthAlreadyProfit()) + "元", 0.75f));
        selectMonthNameTv.setText(profitsModel.getMonthCapital() + "月收入");

        // The pager always gets three pages: a generated grid for the month before totalMonth, the
        // server's calendar for the loaded month, and a generated grid for the month after. Page 1
        // is selected, so swiping either way hits the onPageSelected steps.
        List<List<ProfitsCalendarEntity>> profitsCalendars = new ArrayList<>();
        profitsCalendars.add(getCalendarDate(false));
        profitsCalendars.add(profitsModel.getCalendarList());
        profitsCalendars.add(getCalendarDate(true));


        MyPageAdapter myPageAdapter = new MyPageAdapter(profitsCalendars);
        calendarViewPager.setAdapter(myPageAdapter);
        // Creating a new adapter on each result resets the pages, and setting item 1 puts the
        // loaded month back in the centre.
        calendarViewPager.setCurrentItem(1);


        inFenceSheepCountTv.setText(profitsModel.getSheepCount() + "只");
        balanceTv.setText(profitsModel.getWalletBalance() + "元");
        bottomBalanceTv.setText(profitsModel.getWalletBalance());
        predictProfitsTv.setText(profitsModel.getExpectProfit() + "元");

        monthTv.setText(profitsModel.getMonthWords());
        yearTv.setText(profitsModel.getYearWords());

        redPacketCountTv.setText(profitsModel.getRedPackageCount() + "个红包待使用");


        // The harvest bar runs from the already redeemed count up to the month's total. Its label
        // adds the expected count to the already redeemed count.
        outFencePb.setMax(profitsModel.getCurrentMonthTotalRedeemCount());
        outFencePb.setProgress(profitsModel.getCurrentMonthAlreadyRedeemCount());
        hadOutFenceTv.setText("出栏" + (profitsModel.getCurrentMonthAlreadyRedeemCount() + profitsModel.getCurrentMonthExpectRedeemCount()) + "只");
        predictOutFenceTv.setText("预计出栏" + profitsModel.getCurrentMonthExpectRedeemCount() + "只");

        // Same pattern for income: progress is the profit already received, and the label shows
        // received plus expected.
        profitsPb.setMax(profitsModel.getCurrentMonthTotalProfits());
        profitsPb.setProgress(profitsModel.getCurrentMonthAlreadyProfit());
        hadProfitsTv.setText("收入" + DecimalFormatUtil.format2Bit(profitsModel.getCurrentMonthAlreadyProfit() + profitsModel.getCurrentMonthExpectProfit()) + "元");
        pbPredictProfitsTv.setText("预期收入" + DecimalFormatUtil.format2Bit(profitsModel.getCurrentMonthExpectProfit()));

        // Compares this month's total profit with the previous month's. Only a strictly positive
        // gap shows the up icon, so a tie shows the down icon. The text drops the sign: 100
        // against 130 gives -30, a down icon and 30 formatted by format2Bit.
        float differ = profitsModel.getCurrentMonthTotalProfit() - profitsModel.getUpperMonthTotalProfit();
        if (differ > 0) {
            upProfitsIv.setImageResource(R.drawable.farm_profits_up_icon);
        } else {
            upProfitsIv.setImageResource(R.drawable.farm_profits_down_icon);
        }
        upProfitsTv.setText(DecimalFormatUtil.format2Bit(Math.abs(differ)) + "元");

        hadEarnMoneyTv.setText(profitsModel.getTotalProfitZoom() + "了");

        NewsTipsModel tips = profitsModel.getNewsTips();
        // The notice bar shows only when the tips have a non-empty title. A click listener is set
        // here only when the URL is also non-empty.
        if (tips != null && !StringUtils.isEmpty(tips.getTitle())) {
            noticeRl.setVisibility(View.VISIBLE);
            noticeTv.setText(tips.getTitle());
            if (!StringUtils.isEmpty(tips.getUrl())) {
                // The lambda keeps this result's tips, so a tap opens the URL from the model that
                // set the listener.
                noticeRl.setOnClickListener(view -> RouterUtil.openWebByUrl(tips.getUrl()));
            }
        } else {
            noticeRl.setVisibility(View.GONE);
        }

        View.OnClickListener activityClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMManager.getInstance().onEvent(activity, "farmProfits_activity");
                RouterUtil.openWebByUrl(profitsModel.getActivityUrl());
            }
        };
        // With at least one red packet, the activity row, which always gets the click listener,
        // and the red-packet row are shown, and the title goes to the first name view. With none,
        // the no-packet layout shows and the title goes to activityNameTv2. Each title gets a
        // listener only when the activity URL is non-empty.
        if (profitsModel.getRedPackageCount() > 0) {
            activityLL.setVisibility(View.VISIBLE);
            activityLL.setOnClickListener(activityClickListener);

            redPacketLL.setVisibility(View.VISIBLE);
            noRedPacketLL.setVisibility(View.GONE);

            if (!StringUtils.isEmpty(profitsModel.getActivityTitle())) {
                activityNameTv.setText(profitsModel.getActivityTitle());
                if (!StringUtils.isEmpty(profitsModel.getActivityUrl())) {
                    activityNameTv.setOnClickListener(activityClickListener);
                }
            }
        } else {
            // Only the views for the case that applies are hidden or shown here. The title views
            // keep whatever text and listener an earlier result gave them.
            activityLL.setVisibility(View.GONE);

            redPacketLL.setVisibility(View.GONE);
            noRedPacketLL.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(profitsModel.getActivityTitle())) {
                activityNameTv2.setText(profitsModel.getActivityTitle());
                if (!StringUtils.isEmpty(profitsModel.getActivityUrl())) {
                    activityNameTv2.setOnClickListener(activityClickListener);
                }
            }
        }

        redeemEntities = profitsModel.getRedeemOrderList();
        // The redeem section shows only for a non-empty order list, with a fresh adapter each
        // time. The adapter also gets the current chooseAuthModel.
        if (!ListUtils.isEmpty(redeemEntities)) {
            redeemLL.setVisibility(View.VISIBLE);
            redeemAdapter = new FarmProfitsRedeemAdapter(redeemEntities, activity);
            redeemAdapter.setChooseAuthModel(chooseAuthModel);
            redeemLv.setAdapter(redeemAdapter);
            redeemLv.setOnItemClickListener((parent, view, position1, id) -> {
                // A tap must pass through the steps in order. First the user is authorised, then a
                // card is bound, and only then is the redeem flow started. chooseAuthModel must
                // already be set by result(ChooseAuthModel).
                if (!chooseAuthModel.getNowAuthBindAuth()) {
                    AuthUtil.auth(chooseAuthModel);
                } else if (!chooseAuthModel.getNowAuthBindCard()) {
                    AuthUtil.bindCard(chooseAuthModel);
                } else {
                    // The project id is kept in a field so that onResume can repeat the redeem
                    // request after the user returns from another screen.
                    redeemProjectId = profitsModel.getRedeemOrderList().get(position1).getProjectId();
                    redeem(redeemProjectId);
                }
            });
        } else {
            redeemLL.setVisibility(View.GONE);
        }

        // 更新所选月份买羊情况
        replaceCurrentMonthBuySheepFragment(selectYear, selectMonth, false);
        // These three amounts are shown exactly as the model returns them, followed by "元".
        centerRedPacketTv.setText(profitsModel.getRedPackagePrice() + "元");
        centerLibraryTv.setText(profitsModel.getLibraryPrice() + "元");
        centerSubsidyTv.setText(profitsModel.getSubsidyPrice() + "元");

        // A null repeat-order subsidy is shown as "0.00元".
        fgPriceTv.setText((profitsModel.getRepeatOrderSubsidy() == null ? "0.00" : profitsModel.getRepeatOrderSubsidy()) + "元");
        String text = profitsModel.getTotalProfit() + "元";
        SpannableString spannableString1 = new SpannableString(text);
        // Shrinks the decimal part and the unit to 0.8 size. "12.50元" shrinks ".50元". "12元" has no
        // point, so only the last character, "元", is shrunk.
        if (text.contains(".")) {
            spannableString1.setSpan(new RelativeSizeSpan(0.8f), text.indexOf("."), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString1.setSpan(new RelativeSizeSpan(0.8f), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        centerSheepProfitsTv.setText(spannableString1);
    }

    private void redeem(String projectId) {
        // Redeeming needs a redeem password. Without one, a single-button dialog offers to open
        // the web page where it is set, and no request is sent.
        if (profitsModel.isHasSetRedeemPassword()) {
            presenter.redeem(projectId);
        } else {
            // The negative callback does nothing, so closing the dialog only dismisses it.
            CustomDialog dialog2 = new CustomDialog.Builder(activity).setMessage("您还没有设置赎回密码").setPositive("去设置").createSingleButtonDialog();
            dialog2.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onPositive() {
                    RouterUtil.openWebByUrl(activity, Constants.getAppUrlWeb() + "#/SetRedeemPassword");
                }

                @Override
                public void onNegative() {
                }
            });
            dialog2.show();

        }
    }

    private void replaceCurrentMonthBuySheepFragment(int selectYear, int selectMonth, boolean isAnim) {
        // A new fragment is created for each call, with the year and month as arguments, and it
        // replaces whatever occupies profits_order_fl, including an order detail fragment.
        Fragment fragment = new CurrentMonthBuySheepConditionFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("year", selectYear);
        bundle.putInt("month", selectMonth);
        fragment.setArguments(bundle);
        // The slide animation is used only when the call comes from
        // CurrentMonthBuySheepConditionEvent. Loads from initContent and onResult(ProfitsModel)
        // switch instantly.
        if (isAnim) {
            transaction.setCustomAnimations(R.anim.frag_in_to_right, R.anim.frag_out_to_right);
        }
        transaction.replace(R.id.profits_order_fl, fragment);
        // commit schedules the transaction, so the new fragment appears after the current
        // main-thread work ends.
        transaction.commit();
    }


    /**
     * Pager adapter over a list of day lists, one per page. Each page is a grid of calendar cells
     * whose taps open a popup of that day's orders.
     */
    public class MyPageAdapter extends PagerAdapter {
        private List<List<ProfitsCalendarEntity>> profitsCalendars;

        public MyPageAdapter(List<List<ProfitsCalendarEntity>> profitsCalendars) {
            this.profitsCalendars = profitsCalendars;
        }

        //创建viewPage view对象
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without a parent, and addView attaches it before it is returned
            // as the page key.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_farm_profits_calendar_list, null);
            GridViewForScrollView farmFgLstLv = view.findViewById(R.id.calender_gv);
            FarmCalendarAdapter farmCalendarAdapter = new FarmCalendarAdapter(this.profitsCalendars.get(position), activity);
            farmFgLstLv.setAdapter(farmCalendarAdapter);
            farmFgLstLv.setOnItemClickListener((parent, view1, position1, id) -> {

                // The tapped cell is looked up in the list shown on this page.
                ProfitsCalendarEntity profitsCalendarEntity = this.profitsCalendars.get(position).get(position1);
                // Cells with a null or empty order list do nothing. The generated neighbour-month
                // cells from getCalendarDate set no order list.
                if (profitsCalendarEntity.getOrderList() == null) {
                    return;
                }
                int count = profitsCalendarEntity.getOrderList().size();
                if (count == 0) {
                    return;
                }
                int[] location = new int[2];
                view1.getLocationOnScreen(location);
                // Cells lower than 300 dp on screen open the popup above the cell. Higher cells
                // open it below, so the popup has room on screen.
                if (location[1] > DensityUtil.dsToPx(activity, 300)) {
                    // Estimated popup height: 58 dp, plus 22 dp per gap between orders, plus 115
                    // dp per order. For 2 orders that is 58 + 22 + 230 = 310 dp, and the popup top
                    // is placed that far above the cell.
                    int selfHeight = DensityUtil.dsToPx(activity, 58 + 22 * (count - 1) + 115 * count);
                    profitsCalendarEntity.setMarginLeft(location[0] + DensityUtil.dsToPx(activity, 16));
                    profitsCalendarEntity.setTopShow(false);
                    FarmProfitsRedeemPop farmProfitsRedeemPop = new FarmProfitsRedeemPop(activity, profitsCalendarEntity);
                    farmProfitsRedeemPop.setAnimationStyle(R.style.pop_small_to_big);
                    farmProfitsRedeemPop.showAtLocation(getRootView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, location[1] - selfHeight);
                } else {
                    // The below case places the popup the cell's height plus 30 dp below the
                    // cell's top. The horizontal offset and the above/below flag travel to the
                    // popup through the entity.
                    int offsetY = view1.getHeight() + DensityUtil.dsToPx(activity, 30);
                    profitsCalendarEntity.setMarginLeft(location[0] + DensityUtil.dsToPx(activity, 16));
                    profitsCalendarEntity.setTopShow(true);
                    FarmProfitsRedeemPop farmProfitsRedeemPop = new FarmProfitsRedeemPop(activity, profitsCalendarEntity);
                    farmProfitsRedeemPop.setAnimationStyle(R.style.pop_small_to_big);
                    farmProfitsRedeemPop.showAtLocation(getRootView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, location[1] + offsetY);
                }
            });
            // The inflated view is both added to the container and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        //获取当前界面数
        @Override
        public int getCount() {
            return this.profitsCalendars.size();
        }

        //判断object是否来源于view
        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // Correct only because instantiateItem returns the page view itself.
            return arg0 == arg1;
        }

        //销毁页卡
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);// 删除页卡
        }


    }

    /**
     * Builds a placeholder grid for the month next to totalMonth. The cells carry only a day
     * number and a grey flag, with no orders or profits.
     */
    public List<ProfitsCalendarEntity> getCalendarDate(boolean isNext) {
        int preMonth = 0;
        if (isNext) {
            preMonth = this.totalMonth + 1;
        } else {
            preMonth = this.totalMonth - 1;
        }
        List<ProfitsCalendarEntity> profitsCalendarEntities = new ArrayList<>();
        // Same decoding as changeMonth. When totalMonth is 120, the next month is 121, which gives
        // year 10, month 1.
        int preYear = preMonth / 12; // 算出年份
        int realMonth = preMonth % 12; // 算出月份
        if (realMonth == 0) {
            preYear--;       // 余数为0表示上一年的12月
            realMonth = 12;
        }

        try {
            // The day list from CalendarUtils can include days of the adjacent months. Those days
            // are the ones marked grey through isCurrentMonthDate.
            List<CalendarUtils.CalendarSimpleDate> calendarSimpleDates = CalendarUtils.getEverydayOfMonth(preYear, realMonth);
            for (int i = 0; i < calendarSimpleDates.size(); i++) {
                CalendarUtils.CalendarSimpleDate calendarSimpleDate = calendarSimpleDates.get(i);
                ProfitsCalendarEntity entity = new ProfitsCalendarEntity();
                entity.setDay(calendarSimpleDate.getDay() + "");
                // The flag is inverted, so days that belong to the month are not grey.
                entity.setGrayRemark(!calendarSimpleDate.isCurrentMonthDate());
                profitsCalendarEntities.add(entity);
            }
        } catch (ParseException e) {
            // On a parse failure the list holds only the entities added before the exception. It
            // is empty if getEverydayOfMonth itself throws.
            e.printStackTrace();
        }
        return profitsCalendarEntities;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_profits2;
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume only the auth state is fetched. Its result calls changeMonth, which
        // loads the month.
        if (this.chooseAuthModel == null) {
            presenter.chooseAuth();
        } else {
            // On later resumes the redeem query for the last project picked is repeated and the
            // selected month is reloaded. redeemProjectId stays null until a list item has been
            // redeemed.
            presenter.redeem(redeemProjectId);
            changeMonth();
        }
        // The auth info is requested on every resume, so the charge button state is refreshed
        // after the user returns from another screen.
        presenter.getAuthInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTranslate(TranslateEvent translateEvent) {
        // Turns the panel translation into a fraction of totalAssetLayoutHeight. At half the
        // height, 0.5 gives a 90 degree arrow rotation and 0.5 progress on lineView.
        totalProfitsControlIv.animate()
                .rotation(translateEvent.getTranslateY() / totalAssetLayoutHeight * 180)
                .setDuration(10)
                .start();
        // The line view follows the same 0..1 fraction as the arrow.
        lineView.setCurrentProgress(translateEvent.getTranslateY() / totalAssetLayoutHeight);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(ChooseAuthModel chooseAuthModel) {
        // The first auth result triggers the first month load. The redeem list's click handler
        // reads this model.
        this.chooseAuthModel = chooseAuthModel;
        changeMonth();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FarmAssertCalenderAndProfitsModel farmAssertCalenderAndProfitsModel) {
        PopCalendarModel popCalendarModel = new PopCalendarModel();
        // The popup gets the server's calendar data and the current selection as strings.
        popCalendarModel.setCalenderViewModelStr(farmAssertCalenderAndProfitsModel.getCalendarViewModels());
        popCalendarModel.setSelectYear(selectYear + "");
        popCalendarModel.setSelectMonth(selectMonth + "");
        PopFarmAssertsCalender popFarmAssertsCalender = new PopFarmAssertsCalender(activity, popCalendarModel);
        popFarmAssertsCalender.setOnSelectMonthListener((year, month) -> {
            // A picked month is encoded with the same year * 12 + month rule, so the arrows and
            // swipes continue from it.
            totalMonth = year * 12 + month;
            selectYear = year;
            selectMonth = month;
            presenter.index(year, month);
        });
        popFarmAssertsCalender.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RedeemOneProjectEvent redeemOneProjectEvent) {
        RedeemListModel redeemListModel = redeemOneProjectEvent.getRedeemListModel();
        // An empty list or a non-positive count closes a showing redeem popup. Otherwise one popup
        // instance is created once and refreshed with each later result.
        if (ListUtils.isEmpty(redeemListModel.getList()) || redeemListModel.getCount() <= 0) {
            if (redeemPop != null && redeemPop.isShowing()) {
                redeemPop.dismiss();
            }
        } else {
            // The popup is stored in a field and kept, so later results refresh its data instead
            // of stacking new windows.
            if (redeemPop == null) {
                redeemPop = new RedeemPop(activity, redeemListModel);
            } else {
                redeemPop.reFreshData(redeemListModel);
            }
            // The popup is shown only when it is not already visible, at the top of the screen 33
            // dp from the left.
            if (!redeemPop.isShowing()) {
                redeemPop.showAtLocation(getRootView(), Gravity.TOP, DensityUtil.dsToPx(activity, 33), 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CurrentMonthBuySheepConditionEvent currentMonthBuySheepConditionEvent) {
        // Shows the purchase fragment for the selected month again, with the slide animation.
        replaceCurrentMonthBuySheepFragment(selectYear, selectMonth, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ProfitsOrderDetailEvent profitsOrderDetailEvent) {
        // The order detail fragment takes the month fragment's place in the same container. Its
        // entity is passed as a Serializable argument.
        ProfitsOrderFragment profitsOrderFragment = new ProfitsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfo", profitsOrderDetailEvent.getProfitsOrderEntity2());
        profitsOrderFragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                R.anim.frag_in_to_left, R.anim.frag_out_to_left);
        // The slide-left animations here pair with the slide-right ones in
        // replaceCurrentMonthBuySheepFragment.
        transaction.replace(R.id.profits_order_fl, profitsOrderFragment);
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AuthInfoModel authInfoModel) {
        // Without a real name on getHfInfo, the charge notice is hidden and the charge button
        // keeps its listener from initContent.
        if (authInfoModel.getHfInfo().isRealName()) {
            // When getLlInfo also has a real name, the notice is hidden and the button turns green
            // with white text, opening the charge route when tapped.
            if (authInfoModel.getLlInfo().isRealName()/*是否开通连连*/) {
                lianlianChargeNoticeLl.setVisibility(View.GONE);
                ShadowDrawable.setShadowDrawable(chargeTv,
                        new int[]{Color.parseColor("#11AA77"), Color.parseColor("#02A991")},
                        DensityUtil.dsToPx(activity, 13),
                        Color.parseColor("#8871AC9A"),
                        DensityUtil.dsToPx(activity, 11),
                        0, DensityUtil.dsToPx(activity, 1));
                chargeTv.setOnClickListener(v ->
                        ARouter.getInstance().build("/com/LianLianChargeActivity").navigation());
                chargeTv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // Otherwise the button turns grey and opens the real-name route instead. The
                // notice row's visibility is not changed in this branch.
                chargeTv.setTextColor(Color.parseColor("#999999"));
                ShadowDrawable.setShadowDrawable(chargeTv, Color.parseColor("#DDDDDD"),
                        DensityUtil.dsToPx(activity, 13),
                        Color.parseColor("#88DDDDDD"),
                        DensityUtil.dsToPx(activity, 11),
                        0, DensityUtil.dsToPx(activity, 1));
                chargeTv.setOnClickListener(v ->
                        ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation());
            }
        } else {
            // This branch leaves the charge button's colours and listener as they were.
            lianlianChargeNoticeLl.setVisibility(View.GONE);
        }

    }
}
