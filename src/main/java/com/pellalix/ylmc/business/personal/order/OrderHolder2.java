/*
 * Caches the views of a fuller order row: the fields of the basic holder plus an outer content
 * container, benefit-period, convertible-mutton, repeat-buyback and redeem labels, a profits
 * caption and a divider. The constructor looks each view up once by id, and code in this package
 * then sets them for each item.
 */
package com.pellalix.ylmc.business.personal.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class OrderHolder2 extends BaseRecyclerAdapter.BaseHolder {
    RelativeLayout contentRl;
    TextView orderNoTv;
    TextView stateTv;

    TextView projectNameTv;//项目名称，最多两行
    TextView paymentAmountTv;//支付金额
    TextView sheepTypeTv;//羊种类型
    TextView profitsTv;//年平均收益
    TextView sheepNumTv;//羊羔数目
    TextView payTv;//去支付
    TextView cancelTv;//取消订单
    /**
     * Bound to the same time_tv id that OrderHolder uses for its countdown text, so both row
     * layouts share that id while this holder puts the effective time in it.
     */
    TextView effectiveTimeTv;//今日生效时间

    TextView periodTimeTv;   //收益周期  单独和借羔生息分别展示时间；
    TextView changeMuttonTv;  //可兑换羊肉 单独出有
    TextView hadRedeemTv;  //再次回购时显示：令一笔回购

    TextView redeemTv;  //再次回购
    TextView profitsNameTv;

    RelativeLayout bottomRl;

    ImageView farmIconIv;//养殖场缩略图

    View dividerView;


    /**
     * Any id missing from the inflated layout leaves its field null, so a layout used with this
     * holder needs every id looked up here, including divider_view and profits_name_tv.
     */
    public OrderHolder2(View view) {
        super(view);
        contentRl=view.findViewById(R.id.content_rl);
        orderNoTv = view.findViewById(R.id.order_no_tv);
        stateTv = view.findViewById(R.id.order_state_tv);

        projectNameTv = view.findViewById(R.id.project_name_tv);
        paymentAmountTv = view.findViewById(R.id.payment_amount_tv);
        sheepTypeTv = view.findViewById(R.id.sheep_type_tv);
        profitsTv = view.findViewById(R.id.profits_tv);
        sheepNumTv = view.findViewById(R.id.sheep_num_tv);
        payTv = view.findViewById(R.id.pay_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        effectiveTimeTv = view.findViewById(R.id.time_tv);

        periodTimeTv = view.findViewById(R.id.period_time_tv);
        changeMuttonTv = view.findViewById(R.id.change_mutton_tv);
        hadRedeemTv = view.findViewById(R.id.had_redeem_tv);
        redeemTv = view.findViewById(R.id.redeem_tv);


        bottomRl = view.findViewById(R.id.bottom_rl);

        farmIconIv=view.findViewById(R.id.farm_icon_iv);
        dividerView=view.findViewById(R.id.divider_view);

        profitsNameTv=view.findViewById(R.id.profits_name_tv);
    }


}
