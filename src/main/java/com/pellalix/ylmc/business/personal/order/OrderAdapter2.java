/*
 * Recycler adapter for order rows built from http.java.model.redeem.OrderEntity. covert binds the
 * full row: it shrinks the decimal part of amounts, wires the pay, cancel and redeem buttons, and
 * shows the mutton exchange line or actual-versus-expected profit according to state. initData
 * holds the state-driven part (countdown or period, button visibility, state color) and is shared
 * by full binds and payload refreshes. Redeem clicks go out as an EventBus event, while pay and
 * cancel use the constructor listeners.
 */
package com.pellalix.ylmc.business.personal.order;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneClickEvent;
import com.pellalix.ylmc.http.java.model.redeem.OrderEntity;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:订单
 */

public class OrderAdapter2 extends BaseRecyclerAdapter<OrderEntity, OrderHolder2> {

    private OnContinuePayListener onContinuePayListener;
    private OnCancelListener onCancelListener;

    public OrderAdapter2(Activity activity, LayoutHelper layoutHelper, List<OrderEntity> dataList, OnContinuePayListener onContinuePayListener, OnCancelListener onCancelListener) {
        super(activity, layoutHelper, dataList);
        this.onContinuePayListener = onContinuePayListener;
        this.onCancelListener = onCancelListener;
    }

    /**
     * Same confirm flow as OrderAdapter: only the positive button calls onCancelListener, after
     * the dialog is dismissed.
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

    @Override
    protected void covert(OrderHolder2 holder, int position) {
        OrderEntity orderEntity = data.get(position);
        holder.orderNoTv.setText("订单编号：" + orderEntity.getOrderNo());
        holder.projectNameTv.setText(orderEntity.getProjectTitle());
        // The part from the first '.' to the end is drawn at 0.79 size, so ¥128.50 shows .50
        // smaller. The text must contain a '.', because indexOf gives -1 otherwise, which is not a
        // valid span start.
        String s1 = "¥" + orderEntity.getTotalAmount();
        SpannableString str1 = new SpannableString(s1);
        str1.setSpan(new RelativeSizeSpan(0.79f), s1.indexOf("."), s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.paymentAmountTv.setText(str1);
        holder.sheepTypeTv.setText(orderEntity.getSheepTypeName());
        // Income uses the same decimal shrink and needs a '.' in the same way.
        String s2 = "¥" + orderEntity.getTotalIncome();
        SpannableString str2 = new SpannableString(s2);
        str2.setSpan(new RelativeSizeSpan(0.79f), s2.indexOf("."), s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.profitsTv.setText(str2);
        holder.sheepNumTv.setText(orderEntity.getCount() + "只");
        ShadowDrawable.setShadowDrawable(holder.redeemTv, Color.parseColor("#2DC090"), DensityUtil.dsToPx(context, 32), Color.parseColor("#8835E2AA"), 10, 0, 2);
        //马上兑换
        holder.redeemTv.setOnClickListener(v -> {
            // Redeem goes out as a RedeemOneClickEvent carrying the project id, not through the
            // adapter's listeners.
            RedeemOneClickEvent event = new RedeemOneClickEvent();
            event.setProjectId(orderEntity.getProjectId());
            EventBus.getDefault().post(event);
        });
        // Visibility and state color come from initData, which the payload path also calls, so
        // both kinds of bind show the same state layout.
        initData(holder, position);
        GlideUtil.loadPicIntoImageView(holder.farmIconIv, orderEntity.getSheepPhoto(), R.drawable.default_square, 6);
        //继续支付
        holder.payTv.setOnClickListener(v -> onContinuePayListener.onContinuePay(orderEntity.getPaymentType(), orderEntity.getOrderNo()));
        //取消订单
        holder.cancelTv.setOnClickListener(v -> showCancelDialog(orderEntity.getOrderNo()));
        // Only redeemed or redeeming orders show the exchange line and the actual-profit label.
        // The line also needs a count that is non-empty and does not start with 0, so "3" shows it
        // and "0" hides it.
        if (orderEntity.getStateName().equals(OrderState.REDEEMED.getName()) || orderEntity.getStateName().equals(OrderState.REDEEMING.getName())) {
            if (!StringUtils.isEmpty(orderEntity.getExchangeCardCount()) && !orderEntity.getExchangeCardCount().startsWith("0")) {
                holder.changeMuttonTv.setVisibility(View.VISIBLE);
                holder.changeMuttonTv.setText("此期兑换羊肉产品：" + orderEntity.getExchangeCardCount());
            } else {
                holder.changeMuttonTv.setVisibility(View.GONE);
            }
            holder.profitsNameTv.setText("实际销售利润收入：");
        } else {
            holder.profitsNameTv.setText("预计销售利润收入：");
            holder.changeMuttonTv.setVisibility(View.GONE);
        }
    }

    /**
     * Countdown mode needs both time left and the unpaid state; it shows the timer, cancel and
     * pay. Every other case shows the begin-end period and hides both buttons. Seconds are split
     * as in 90 → 1分30秒.
     */
    private void initData(OrderHolder2 holder, int position) {
        OrderEntity orderEntity = data.get(position);
        //有剩余时间
        if (orderEntity.getEffectiveTime() > 0 && orderEntity.getStateName().equals(OrderState.NO_PAY.getName())) {
            holder.effectiveTimeTv.setVisibility(View.VISIBLE);
            holder.periodTimeTv.setVisibility(View.GONE);
            holder.cancelTv.setVisibility(View.VISIBLE);
            holder.payTv.setVisibility(View.VISIBLE);
            int minute = orderEntity.getEffectiveTime() / 60;
            int seconds = orderEntity.getEffectiveTime() % 60;
            holder.effectiveTimeTv.setText("剩余时间" + minute + "分" + seconds + "秒");
        } else {
            holder.periodTimeTv.setVisibility(View.VISIBLE);
            holder.periodTimeTv.setText(orderEntity.getBeginTime() + "-" + orderEntity.getEndTime());
            holder.effectiveTimeTv.setVisibility(View.GONE);
            holder.cancelTv.setVisibility(View.GONE);
            holder.payTv.setVisibility(View.GONE);
        }
        //待支付的订单 可以取消
        if (orderEntity.getStateName().equals(OrderState.NO_PAY.getName())) {
            // An unpaid order with no time left still gets its cancel button back here, while pay
            // stays hidden.
            holder.cancelTv.setVisibility(View.VISIBLE);
        }
        // Cancelled orders hide both time lines and the divider, and unknown states fall back to
        // green text.
        if (orderEntity.getStateName().equals(OrderState.NO_PAY.getName())) {
            holder.dividerView.setVisibility(View.VISIBLE);
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.yellow.getColor()));
        } else if (orderEntity.getStateName().equals(OrderState.PAY.getName())) {
            holder.dividerView.setVisibility(View.VISIBLE);
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.green.getColor()));
        } else if (orderEntity.getStateName().equals(OrderState.CANCEL.getName())) {
            holder.effectiveTimeTv.setVisibility(View.GONE);
            holder.periodTimeTv.setVisibility(View.GONE);
            holder.dividerView.setVisibility(View.GONE);
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.grey.getColor()));
        } else {
            holder.stateTv.setTextColor(Color.parseColor(OrderStateColor.green.getColor()));
        }
        // The redeem button shows only in the can-redeem state.
        if (orderEntity.getStateName().equals(OrderState.CAN_REDEEM.getName())) {
            holder.redeemTv.setVisibility(View.VISIBLE);
        } else {
            holder.redeemTv.setVisibility(View.GONE);
        }
        holder.stateTv.setText(orderEntity.getStateName());
    }

    /**
     * Any payload reruns only initData, so countdown ticks update timer, buttons and state text
     * without reloading the image or rebuilding spans and listeners.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderHolder2 holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            initData(holder, position);
        }
    }

    @Override
    public OrderHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate item_order2 with attachToRoot false, because the RecyclerView adds them
        // itself.
        return new OrderHolder2(LayoutInflater.from(context).inflate(R.layout.item_order2, parent, false));
    }

    /**
     * Same callback shapes as OrderAdapter's, declared separately so the two adapters' listeners
     * are distinct types.
     */
    public interface OnContinuePayListener {
        void onContinuePay(String payType, String orderNo);
    }

    public interface OnCancelListener {
        void onCancel(String orderNo);
    }
}
