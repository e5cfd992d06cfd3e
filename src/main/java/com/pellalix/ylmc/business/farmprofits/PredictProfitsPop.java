/*
 * Popup that shows two profit figures from the ProfitsModel given to its constructor. getLayout
 * names the popup layout, and initView looks up two text views in it and writes the expected
 * profit and the plus price, each followed by the yuan suffix. maskLLShow answers false to the
 * base class.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsModel;

public class PredictProfitsPop extends BasePopupWindow2<ProfitsModel> {

    private TextView inFenceProfitsTv;
    private TextView plusProfitsTv;

    public PredictProfitsPop(Activity activity, ProfitsModel profitsModel) {
        super(activity, profitsModel);
    }

    @Override
    protected void initView(View popView, ProfitsModel profitsModel) {
        inFenceProfitsTv = popView.findViewById(R.id.in_fence_profits_tv);
        plusProfitsTv = popView.findViewById(R.id.plus_profits_tv);

        inFenceProfitsTv.setText(profitsModel.getExpectProfit() + "元");
        plusProfitsTv.setText(profitsModel.getProfitPlusPrice() + "元");
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_predict_profits;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }
}
