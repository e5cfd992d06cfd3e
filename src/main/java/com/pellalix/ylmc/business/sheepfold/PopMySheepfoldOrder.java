/*
 * Shows a full-width popup listing every order in one project, with a title built from the project
 * name and sheep count. initView parses the model's order JSON into entities and shows them
 * through MySheepfoldOrderAdapter. Tapping a row opens the web order-detail page for that row's
 * order code.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldOrderEntity;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldOrderModel;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.List;

/**
 * 订单全部
 */
public class PopMySheepfoldOrder extends BasePopupWindow2<MySheepfoldOrderModel> implements View.OnClickListener {
    private TextView titleTv;
    private ListView listView;
    private MySheepfoldOrderAdapter mysheepfoldOrderAdapter;
    /**
     * Shared by the adapter and the click handler, so a row position indexes the same entity in
     * both.
     */
    private List<MySheepfoldOrderEntity> orderModels;

    public PopMySheepfoldOrder(Activity pActivity, MySheepfoldOrderModel pData) {
        super(pActivity, pData);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_mysheepfold_order;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }

    @Override
    protected void initView(View view, MySheepfoldOrderModel data) {
        // getOrderList holds a JSON array string, which parseArray turns into one entity per
        // element.
        orderModels = JSON.parseArray(data.getOrderList(), MySheepfoldOrderEntity.class);

        listView = (ListView) view.findViewById(R.id.order_lv);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        view.findViewById(R.id.close_iv).setOnClickListener(this);

        // For project title "A" with a count of 3 this shows "Ax3只".
        titleTv.setText(data.getProjectTitle() + "x" + data.getSheepTotalCount() + "只");

        mysheepfoldOrderAdapter = new MySheepfoldOrderAdapter(orderModels, activity);
        listView.setAdapter(mysheepfoldOrderAdapter);
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Position i from the ListView indexes orderModels directly; this holds because the
            // adapter was built from this same list. For order code 1001 the path is
            // "/Sheep/OrderDetail?orderNo=1001".
            RouterUtil.openWebByUrl("/Sheep/OrderDetail?orderNo=" + orderModels.get(i).getOrderCode()) ;
        });
    }
}
