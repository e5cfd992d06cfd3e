/*
 * Builds the accumulated-profit screen and switches its body between month and year views.
 * initContent shows the month fragment first. The menu icon opens a FarmProfitsTopPop at the top
 * of the root view, and its callbacks swap the fragment in frame_ll and record which view is
 * showing.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.farmprofits.FarmProfitsTopPop;

public class AccumulatedProfitViewHolder extends BaseViewHolder<AccumulatedProfitPresenter> {

    private ImageView menuIv;
    /**
     * True while the month view is shown and false for the year view; each new popup is given this
     * value, so it reflects the current choice.
     */
    private Boolean selectMonth;

    public AccumulatedProfitViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accumulated_profit;
    }

    @Override
    public void initContent(View view) {
        menuIv = view.findViewById(R.id.menu_iv);
        // Set before the first showMonth call so the flag matches the initial month view.
        selectMonth = true;
        menuIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FarmProfitsTopPop pop = new FarmProfitsTopPop(activity, selectMonth);
                pop.setOnItemSelect(new FarmProfitsTopPop.OnItemSelect() {
                    @Override
                    public void onMonth() {
                        showMonth();
                        selectMonth = true;
                    }

                    @Override
                    public void onYear() {
                        showYear();
                        selectMonth = false;
                    }
                });
                pop.showAtLocation(getRootView(), Gravity.TOP, 0, 0);
            }
        });

        showMonth();
    }

    private void showMonth() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        MonthProfitsFragment monthProfitsFragment = new MonthProfitsFragment();
        // replace removes whatever fragment sits in frame_ll and adds a new instance, so each
        // switch starts a fresh fragment whose initView requests the first page again.
        ft.replace(R.id.frame_ll, monthProfitsFragment);
        ft.commit();
    }
    private void showYear() {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        YearProfitsFragment yearProfitsFragment = new YearProfitsFragment();
        ft.replace(R.id.frame_ll, yearProfitsFragment);
        ft.commit();
    }

    @Override
    protected AccumulatedProfitPresenter createPresenter() {
        return new AccumulatedProfitPresenter(activity);
    }
}
