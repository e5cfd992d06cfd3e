/*
 * Feeds a docking expandable list with monthly transaction data, where each TransactionMonthModel
 * in the list is a group and each entry of its transaction list is a child row. Group rows show
 * the month, its income and the change against the previous month with an up or down icon. Child
 * rows show title, time and a balance coloured by its sign. The list is held by reference, so
 * items the caller appends become visible once the caller notifies the wrapping adapter. Both row
 * kinds reuse recycled views through holder objects kept in the view tag.
 */
package com.pellalix.ylmc.business.hfpay.farmProfitsDetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.dockingExpandablelistview.adapter.IDockingAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.TransactionEntity;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

/**
 * Demo适配器,必须实现IDockingAdapter接口，返回网络或本地获取到的数据
 */
public class DemoDockingAdapter implements IDockingAdapter {

    private Context mContext;
    /**
     * This is the same list instance the caller passed in, not a copy, so groups appended
     * elsewhere show up here.
     */
    private List<TransactionMonthModel> list;

    public DemoDockingAdapter(Context mContext,List<TransactionMonthModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A month whose transaction list ListUtils reports as empty gives zero children instead of
        // having its size read.
        if (ListUtils.isEmpty(list.get(groupPosition).getTransactionList())){
            return 0;
        }
        return list.get(groupPosition).getTransactionList().size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        // The three text views are inflated and cached only for a new row; a recycled row gets its
        // holder back from the tag.
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_farm_profits_detail2,null);
            childHolder = new ChildHolder();
            childHolder.titleTv = (TextView)convertView.findViewById(R.id.title_tv);
            childHolder.dateTv = (TextView)convertView.findViewById(R.id.date_tv);
            childHolder.amountTv = (TextView)convertView.findViewById(R.id.amount_tv);
            convertView.setTag(childHolder);
        }else{
            childHolder = (ChildHolder)convertView.getTag();
        }

        TransactionEntity entity = list.get(groupPosition).getTransactionList().get(childPosition);
        childHolder.titleTv.setText(entity.getTitle());
        childHolder.dateTv.setText(entity.getTime());
        // The sign is read from the balance text: "+12.50" takes the first colour, and anything
        // else, such as "-3.00" or an unsigned value, takes the second.
        if (entity.getBalance().startsWith("+")){
            childHolder.amountTv.setTextColor(Color.parseColor("#FF5117"));
        }else{
            childHolder.amountTv.setTextColor(Color.parseColor("#4f8c0b"));
        }
        childHolder.amountTv.setText(entity.getBalance());

        return convertView;
    }

    @Override
    public int getGroupCount() {
        if (ListUtils.isEmpty(list)){
            return 0;
        }
        return list.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder = null;
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_farm_profits_detail,null);
            groupHolder = new GroupHolder();
            groupHolder.dateTv = (TextView)convertView.findViewById(R.id.date_tv);
            groupHolder.monthProfitsTv = (TextView)convertView.findViewById(R.id.month_profits_tv);
            groupHolder.beforeMonthRedeemAmountTv = (TextView)convertView.findViewById(R.id.before_month_redeem_amount_tv);
            convertView.setTag(groupHolder);
        }else{
            groupHolder = (GroupHolder)convertView.getTag();
        }

        TransactionMonthModel transactionMonthModel = list.get(groupPosition);
        groupHolder.dateTv.setText(transactionMonthModel.getDate());
        groupHolder.monthProfitsTv.setText("本月收入¥"+DecimalFormatUtil.format2Bit(transactionMonthModel.getMonthRedeemAmount()));
        // Income of 120 against 100 the month before gives 20, shown as an increase. Income of 80
        // against 100 gives -20, which is negated to 20 and shown as a decrease. A change of
        // exactly zero takes the decrease branch here.
        float offsetBeforeMonth = transactionMonthModel.getMonthRedeemAmount()-transactionMonthModel.getBeforeMonthRedeemAmount();
        Drawable drawable = null;
        if (offsetBeforeMonth>0){
            drawable = mContext.getResources().getDrawable(R.drawable.farm_profits_up_icon);
            groupHolder.beforeMonthRedeemAmountTv.setText("较上月增加"+DecimalFormatUtil.format2Bit(offsetBeforeMonth)+"元）");
        }else{
            drawable = mContext.getResources().getDrawable(R.drawable.farm_profits_down_icon);
            groupHolder.beforeMonthRedeemAmountTv.setText("较上月减少"+DecimalFormatUtil.format2Bit(-offsetBeforeMonth)+"元）");
        }

        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws the drawable with the bounds it already has, which is why
        // they are set to its minimum size first.
        groupHolder.beforeMonthRedeemAmountTv.setCompoundDrawables(drawable,null, null, null);

        return convertView;
    }

    @Override
    public TransactionEntity getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getTransactionList().get(childPosition);
    }

    @Override
    public TransactionMonthModel getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    /**
     * These view holders are stored in each row's tag so that a recycled view skips repeated
     * findViewById calls.
     */
    class GroupHolder{
        TextView dateTv;
        TextView monthProfitsTv;
        TextView beforeMonthRedeemAmountTv;
    }

    class ChildHolder{
        TextView titleTv;
        TextView dateTv;
        TextView amountTv;
    }
}
