/*
 * Popup that offers month and year choices for the profits screen; the Boolean model marks month
 * (true) or year (false) as selected. Each choice calls the optional OnItemSelect listener, swaps
 * the two button backgrounds and dismisses the popup.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

/**
 * @Description: 顶部的pop
 */
public class FarmProfitsTopPop extends BasePopupWindow2<Boolean> {
    private TextView monthTv;
    private TextView yearTv;
    private OnItemSelect onItemSelect;

    public FarmProfitsTopPop(Activity activity, Boolean model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_farm_profits_top;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View root, Boolean model) {

        monthTv = (TextView) root.findViewById(R.id.month_tv);
        yearTv = (TextView) root.findViewById(R.id.year_tv);

        // The model is unboxed here, so a null Boolean throws; callers must pass true or false.
        if (model) {
            monthTv.setBackgroundResource(R.drawable.farm_profits_top_btn_select_bg);
            yearTv.setBackgroundResource(R.drawable.farm_profits_top_btn_bg);
        } else {
            yearTv.setBackgroundResource(R.drawable.farm_profits_top_btn_select_bg);
            monthTv.setBackgroundResource(R.drawable.farm_profits_top_btn_bg);
        }

        // The listener field is read at click time, so a listener set after the popup is built
        // still receives the click.
        monthTv.setOnClickListener(v -> {
            if (onItemSelect != null) {
                onItemSelect.onMonth();
            }
            // The backgrounds are swapped even when no listener is set.
            monthTv.setBackgroundResource(R.drawable.farm_profits_top_btn_select_bg);
            yearTv.setBackgroundResource(R.drawable.farm_profits_top_btn_bg);
            dismiss();
        });

        yearTv.setOnClickListener(v -> {
            if (onItemSelect != null) {
                onItemSelect.onYear();
            }
            yearTv.setBackgroundResource(R.drawable.farm_profits_top_btn_select_bg);
            monthTv.setBackgroundResource(R.drawable.farm_profits_top_btn_bg);
            dismiss();
        });
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    /**
     * Receives the user's choice; exactly one of the two methods is called per click.
     */
    public interface OnItemSelect {
        void onMonth();

        void onYear();
    }
}
