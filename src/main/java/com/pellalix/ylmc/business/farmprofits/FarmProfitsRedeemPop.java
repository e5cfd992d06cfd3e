/*
 * Popup that lists the orders of one ProfitsCalendarEntity through FarmProfitsPopRedeemAdapter,
 * with a pointer arrow above or below the list. Tapping an order opens its detail web page by
 * order code and dismisses the popup. The arrow's side comes from isTopShow and its horizontal
 * offset from getMarginLeft.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsCalendarEntity;
import com.pellalix.ylmc.util.RouterUtil;

/**
 * @Description: 出栏选择列表
 */
public class FarmProfitsRedeemPop extends BasePopupWindow2<ProfitsCalendarEntity> {
    private ListView redeemLv;
    private ImageView arrowTopIv;
    private ImageView arrowBottomIV;

    public FarmProfitsRedeemPop(Activity context, ProfitsCalendarEntity model) {
        super(context, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_profits_redeem;
    }

    @Override
    protected void initView(View root, ProfitsCalendarEntity model) {
        //悬浮框列表需要相应的数据
        redeemLv = (ListView) root.findViewById(R.id.redeem_lv);
        // The adapter and the click handler read the same getOrderList, so a clicked position
        // indexes the same entry its row was built from.
        FarmProfitsPopRedeemAdapter adapter = new FarmProfitsPopRedeemAdapter(model.getOrderList(), activity);
        redeemLv.setAdapter(adapter);
        redeemLv.setOnItemClickListener((parent, view, position, id) -> {
            // A relative page path, with the order code sent as the orderNo query value.
            RouterUtil.openWebByUrl("/Sheep/OrderDetail?orderNo=" + model.getOrderList().get(position).getOrderCode());
            dismiss();
        });


        // Only the chosen arrow is looked up and made visible; the other keeps the visibility set
        // by the layout.
        if (model.isTopShow()) {
            arrowTopIv = (ImageView) root.findViewById(R.id.arrow_top_iv);
            arrowTopIv.setVisibility(View.VISIBLE);
            // The cast requires the arrow's parent to be a LinearLayout; leftMargin is in pixels.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowTopIv.getLayoutParams();
            layoutParams.leftMargin = model.getMarginLeft();
            // Setting the params back makes the view lay out again with the new margin.
            arrowTopIv.setLayoutParams(layoutParams);

        } else {
            arrowBottomIV = (ImageView) root.findViewById(R.id.arrow_bottom_iv);
            arrowBottomIV.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowBottomIV.getLayoutParams();
            layoutParams.leftMargin = model.getMarginLeft();
            arrowBottomIV.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }
}
