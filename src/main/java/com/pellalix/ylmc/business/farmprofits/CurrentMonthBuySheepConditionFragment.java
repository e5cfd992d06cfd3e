/*
 * Shows one month's sheep purchase summary and its order list. onCreate reads year and month from
 * the arguments and registers on the EventBus, and findViews asks the presenter for that month's
 * data. The result comes back on the main thread as a CurrentMonthBuySheepModel in onResult.
 * onResult fills three counters, appends the orders to the list, and stretches two side images to
 * the content height. Tapping an order posts a ProfitsOrderDetailEvent with that order.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.CurrentMonthBuySheepModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsOrderEntity2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurrentMonthBuySheepConditionFragment extends BasePresenterFragment<FarmProfitsPresenter> {

    /**
     * Argument keys read in onCreate. A missing key reads as 0, and getArguments() must not be
     * null.
     */
    public static final String KEY_YEAR = "year";
    public static final String KEY_MONTH = "month";

    private ListViewForScrollView monthProfitsLv;
    private List<ProfitsOrderEntity2> profitsModels;

    private TextView currentMonthSheepCountTv;
    private TextView yesterdayBuyCountTv;
    private TextView monthBuyOrderCountTv;

    private MonthBuySheepConditionAdapter monthBuySheepConditionAdapter;
    private LinearLayout contentLl;
    private ImageView leftIv;
    private ImageView rightIv;

    private int year;
    private int month;

    @Override
    protected void findViews(View view) {
        UMManager.getInstance().onEvent(getActivity(), "farmProfits_orderlist");

        monthProfitsLv = (ListViewForScrollView) view.findViewById(R.id.current_month_profits_lv);

        currentMonthSheepCountTv = view.findViewById(R.id.current_month_sheep_count_tv);
        yesterdayBuyCountTv = view.findViewById(R.id.yesterday_buy_count_tv);
        monthBuyOrderCountTv = view.findViewById(R.id.month_buy_count_tv);
        contentLl = view.findViewById(R.id.content_ll);
        leftIv = view.findViewById(R.id.left_iv);
        rightIv = view.findViewById(R.id.right_iv);

        // Uses year and month read in onCreate, so onCreate must have run before the fragment's
        // views are found.
        presenter.currentMonthBuySheep(year, month);
    }

    @Override
    protected void initView() {
        // onResult writes into this list and adapter, so initView must run before the first result
        // arrives.
        profitsModels = new ArrayList<>();
        monthBuySheepConditionAdapter = new MonthBuySheepConditionAdapter(profitsModels, getActivity());
        monthProfitsLv.setAdapter(monthBuySheepConditionAdapter);
        monthProfitsLv.setOnItemClickListener((parent, view, position, id) -> {
            ProfitsOrderDetailEvent event = new ProfitsOrderDetailEvent();
            // The position is used as an index into profitsModels directly, which works because
            // the adapter is backed by this same list.
            event.setProfitsOrderEntity2(profitsModels.get(position));
            EventBus.getDefault().post(event);
        });
    }

    @Override
    protected FarmProfitsPresenter createPresenter() {
        return new FarmProfitsPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cur_month_buy_sheep;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is subscribed from onCreate to onDestroy. Any CurrentMonthBuySheepModel
        // posted on the default bus during that time reaches onResult.
        EventBus.getDefault().register(this);
        year = getArguments().getInt(KEY_YEAR);
        month = getArguments().getInt(KEY_MONTH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CurrentMonthBuySheepModel currentMonthBuySheepModel) {
        // The last character is the unit, and only it is coloured #151515. For example, a count of
        // 12 gives "12只", and the span covers index 2 to 3.
        String sheepStr = currentMonthBuySheepModel.getCurrentMonthBuySheepCount() + "只";
        SpannableStringBuilder ssb = new SpannableStringBuilder(sheepStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#151515"));
        ssb.setSpan(foregroundColorSpan, sheepStr.length() - 1, sheepStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentMonthSheepCountTv.setText(ssb);

        String sheepStr1 = currentMonthBuySheepModel.getYesterdayBuySheepCount() + "只";
        SpannableStringBuilder ssb1 = new SpannableStringBuilder(sheepStr1);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#151515"));
        ssb1.setSpan(foregroundColorSpan1, sheepStr1.length() - 1, sheepStr1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        yesterdayBuyCountTv.setText(ssb1);

        String orderStr = currentMonthBuySheepModel.getCurrentMonthOrderCount() + "笔";
        SpannableStringBuilder ssb2 = new SpannableStringBuilder(orderStr);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#151515"));
        ssb2.setSpan(foregroundColorSpan2, orderStr.length() - 1, orderStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        monthBuyOrderCountTv.setText(ssb2);

        // Appends without clearing first, so every delivered result adds its orders to those
        // already shown.
        profitsModels.addAll(currentMonthBuySheepModel.getSheepOrders());
        monthBuySheepConditionAdapter.notifyDataSetChanged();

        // A measure spec of 0 means unspecified mode, so the content's natural height is measured
        // before layout.
        contentLl.measure(0, 0);
        int height = contentLl.getMeasuredHeight();

        // Both side images must sit in a RelativeLayout, or this cast fails. They are given the
        // measured content height.
        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) leftIv.getLayoutParams();
        lParams.height = height;
        leftIv.setLayoutParams(lParams);
        RelativeLayout.LayoutParams lParams2 = (RelativeLayout.LayoutParams) rightIv.getLayoutParams();
        lParams2.height = height;
        rightIv.setLayoutParams(lParams2);
    }
}
