/*
 * Recycler adapter for order rows built from business.model.OrderEntity. covert binds the whole
 * row: a countdown, a state-colored label, and pay and cancel buttons that report to the two
 * listeners. Payload binds redraw only the countdown and state text. Cancelling first asks for
 * confirmation in a dialog.
 */
package com.pellalix.ylmc.business.personal.order;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.OrderEntity;
import com.pellalix.ylmc.util.GlideUtil;

import java.util.List;

/**
 * 功能:订单
 */

public class OrderAdapter extends BaseRecyclerAdapter<OrderEntity, OrderHolder> {

    /**
     * Both listeners come from the constructor and are called without null checks, so callers must
     * pass non-null ones.
     */
    private OnContinuePayListener onContinuePayListener;
    private OnCancelListener onCancelListener;

    public OrderAdapter(Activity activity, LayoutHelper layoutHelper, List<OrderEntity> dataList, OnContinuePayListener onContinuePayListener, OnCancelListener onCancelListener) {
        super(activity, layoutHelper, dataList);
        this.onContinuePayListener = onContinuePayListener;
        this.onCancelListener = onCancelListener;
    }

    /**
     * Only the positive button reaches onCancelListener, after the dialog is dismissed. The
     * negative button just closes it.
     */
    public void showCancelDialog(String orderNo) {
        CustomDialog dialog = new CustomDialog.Builder(context).setMessage("您确定要取消订单吗").setPositive("确定").setNegative("取消").createTwoButtonDialog();
        dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onNegative() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onPositive() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                onCancelListener.onCancel(orderNo);
            }
        });
        dialog.show();
    }

    /**
     * Full bind: texts, countdown, state color, image and fresh click listeners. The listeners
     * capture this row's entity, so a recycled holder never acts on an old order.
     */
    @Override
    protected void covert(OrderHolder holder, int position) {
        OrderEntity orderEntity = data.get(position);
        holder.orderNoTv.setText("订单编号：" + orderEntity.getOrderNo());
        holder.projectNameTv.setText(orderEntity.getProjectName());
        holder.paymentAmountTv.setText("¥" + orderEntity.getPaymentAmount());
        holder.sheepTypeTv.setText(orderEntity.getSheepType());
        holder.profitsTv.setText("¥" + orderEntity.getProfitPrice());
        holder.sheepNumTv.setText(orderEntity.getCount() + "只");
        //有剩余时间
        if (orderEntity.getSurplusTime() > 0) {
            // Remaining time is in seconds and is split into minutes and seconds, so 125 becomes
            // 剩余时间2分5秒. Zero or less hides the bottom bar.
            holder.bottomRl.setVisibility(View.VISIBLE);
            holder.timeTv.setText(new StringBuffer("剩余时间").append((int) (float) (orderEntity.getSurplusTime() / 60)).append("分").append((int) (orderEntity.getSurplusTime() % 60)).append("秒").toString());
        } else {
            holder.bottomRl.setVisibility(View.GONE);
        }
        // Only the three listed state strings set a color; any other state keeps the holder's
        // current text color.
        if (orderEntity.getPaymentState().equals("未付款")) {
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.yellow.getColor()));
        } else if (orderEntity.getPaymentState().equals("已付款")) {
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.green.getColor()));
        } else if (orderEntity.getPaymentState().equals("已取消")) {
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.grey.getColor()));
        }
        holder.stateTv.setText(orderEntity.getPaymentState());
        GlideUtil.loadPicIntoImageView(holder.farmIconIv, orderEntity.getSheepPhoto(), R.drawable.default_square, 6);
        //继续支付
        holder.payTv.setOnClickListener(v -> onContinuePayListener.onContinuePay(orderEntity.getPaymentType(), orderEntity.getOrderNo()));
        //取消订单
        holder.cancelTv.setOnClickListener(v -> showCancelDialog(orderEntity.getOrderNo()));
    }

    /**
     * An empty payload list means a full bind through the two-argument overload. Any payload
     * triggers a light refresh of just the countdown and state text, leaving image, color and
     * listeners as they were.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            OrderEntity orderEntity = data.get(position);
            //有剩余时间
            if (orderEntity.getSurplusTime() > 0) {
                holder.bottomRl.setVisibility(View.VISIBLE);
                holder.timeTv.setText(new StringBuffer("剩余时间").append((int) (float) (orderEntity.getSurplusTime() / 60)).append("分").append((int) (orderEntity.getSurplusTime() % 60)).append("秒").toString());
            } else {
                holder.bottomRl.setVisibility(View.GONE);
            }
            holder.stateTv.setText(orderEntity.getPaymentState());
        }
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the item's layout params without
        // adding it to the RecyclerView.
        return new OrderHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    /**
     * Receives the order's payment type and number when the pay button is tapped.
     */
    public interface OnContinuePayListener {
        void onContinuePay(String payType, String orderNo);
    }

    /**
     * Receives the order number once the user confirms cancelling.
     */
    public interface OnCancelListener {
        void onCancel(String orderNo);
    }
}
