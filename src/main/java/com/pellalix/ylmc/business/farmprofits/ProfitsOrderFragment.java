/*
 * Fragment that lists the sheep orders of one period. onCreate reads the ProfitsOrderEntity2 from
 * the arguments, and findViews reports the farmProfits_order event through UMManager and looks up
 * the views. initView then fills the title, binds the order list to a ProfitsOrderAdapter and
 * sizes the side images. Tapping a row opens that order's detail web page, and the back icon posts
 * a CurrentMonthBuySheepConditionEvent rather than navigating itself.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsOrderEntity2;
import com.pellalix.ylmc.http.java.model.profits.SheepOrderInfoEntity;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProfitsOrderFragment extends BasePresenterFragment<FarmProfitsPresenter> implements View.OnClickListener {

    /**
     * Argument key under which the caller must put the serializable ProfitsOrderEntity2; onCreate
     * reads it with no null check, and initView dereferences the result.
     */
    public static final String KEY_ORDER_INFO = "orderInfo";

    private ListViewForScrollView monthOrderLv;
    private ProfitsOrderAdapter profitsOrderAdapter;

    private ProfitsOrderEntity2 profitsOrderEntity2;
    private TextView titleTv;
    private LinearLayout contentLl;

    private ImageView leftIv;
    private ImageView rightIv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cur_month_order;
    }

    @Override
    protected void findViews(View view) {
        UMManager.getInstance().onEvent(getActivity(), "farmProfits_order");
        monthOrderLv = view.findViewById(R.id.current_month_order_lv);
        view.findViewById(R.id.back_iv).setOnClickListener(this);
        titleTv = view.findViewById(R.id.title_tv);
        contentLl = view.findViewById(R.id.content_ll);
        leftIv = view.findViewById(R.id.left_iv);
        rightIv = view.findViewById(R.id.right_iv);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView builds the title and list from this entity, so it has to be read here before
        // the views are filled.
        profitsOrderEntity2 = (ProfitsOrderEntity2) getArguments().getSerializable(KEY_ORDER_INFO);
    }

    @Override
    protected void initView() {
        // Title joins the period, an order-count label, the order count and a counter suffix; the
        // count comes from the entity, not from the size of the list below.
        titleTv.setText(profitsOrderEntity2.getPeriod() + "订单数" + profitsOrderEntity2.getOrderCount() + "笔");
        List<SheepOrderInfoEntity> orderList = profitsOrderEntity2.getSheepOrderInfos();
        profitsOrderAdapter = new ProfitsOrderAdapter(orderList, getContext());
        monthOrderLv.setAdapter(profitsOrderAdapter);
        monthOrderLv.setOnItemClickListener((adapterView, view, i, l) -> {
            // The click reads the same list the adapter shows, so position i maps straight to the
            // tapped order, whose order number goes into the detail page's query string.
            RouterUtil.openWebByUrl("/Sheep/OrderDetail?orderNo=" + orderList.get(i).getOrderNo());
        });

        // Stretch the side images to the measured height of the content
        contentLl.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs with size 0, so this is the content's natural
        // height taken before layout; both side images are then forced to that height.
        int contentLlHeight = contentLl.getMeasuredHeight();

        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftIv.getLayoutParams();
        leftParams.height = contentLlHeight;
        leftIv.setLayoutParams(leftParams);

        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightIv.getLayoutParams();
        rightParams.height = contentLlHeight;
        rightIv.setLayoutParams(rightParams);
    }

    @Override
    protected FarmProfitsPresenter createPresenter() {
        return new FarmProfitsPresenter(getActivity());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                EventBus.getDefault().post(new CurrentMonthBuySheepConditionEvent());
                break;
        }
    }
}
