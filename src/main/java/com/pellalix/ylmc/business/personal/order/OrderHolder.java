/*
 * Caches the views of one order row so a recycler adapter can bind an order without repeated
 * lookups. The constructor resolves each field once from the inflated row by resource id. The
 * fields are package-private so that code in this package can write text, images and visibility
 * straight into them.
 */
package com.pellalix.ylmc.business.personal.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class OrderHolder extends BaseRecyclerAdapter.BaseHolder {
    TextView orderNoTv;
    TextView stateTv;

    TextView projectNameTv;//项目名称，最多两行
    TextView paymentAmountTv;//支付金额
    TextView sheepTypeTv;//羊种类型
    TextView profitsTv;//年平均收益
    TextView sheepNumTv;//羊羔数目
    TextView payTv;//去支付
    TextView cancelTv;//取消订单
    TextView timeTv;//还有23小时58分钟取消订单
    RelativeLayout bottomRl;

    ImageView farmIconIv;//养殖场缩略图


    /**
     * findViewById returns null for an id that is not in the inflated layout, so the row layout
     * given here must contain every id looked up below or later binding on that field fails.
     */
    public OrderHolder(View view) {
        super(view);
        orderNoTv = view.findViewById(R.id.order_no_tv);
        stateTv = view.findViewById(R.id.order_state_tv);

        projectNameTv = view.findViewById(R.id.project_name_tv);
        paymentAmountTv = view.findViewById(R.id.payment_amount_tv);
        sheepTypeTv = view.findViewById(R.id.sheep_type_tv);
        profitsTv = view.findViewById(R.id.profits_tv);
        sheepNumTv = view.findViewById(R.id.sheep_num_tv);
        payTv = view.findViewById(R.id.pay_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        timeTv = view.findViewById(R.id.time_tv);
        bottomRl = view.findViewById(R.id.bottom_rl);

        farmIconIv=view.findViewById(R.id.farm_icon_iv);
    }
}
