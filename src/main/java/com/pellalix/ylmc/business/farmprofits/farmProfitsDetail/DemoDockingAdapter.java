/*
 * Supplies the rows for a docking expandable list in which each group is one month's
 * TransactionMonthModel and each child is one TransactionEntity from that month's transaction
 * list. Counts, views and item lookups all index straight into the list handed to the constructor.
 * Whoever owns that list can therefore append months and call notifyDataSetChanged, and the
 * adapter will show them. Group and child views are inflated only when no recycled view is
 * offered, and their TextViews are cached in a holder kept in the view's tag.
 */
package com.pellalix.ylmc.business.farmprofits.farmProfitsDetail;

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

import java.util.List;

public class DemoDockingAdapter implements IDockingAdapter {

    private Context mContext;
    /**
     * Holds the caller's list by reference, so months appended by the owner after construction are
     * read here without being passed in again.
     */
    private List<TransactionMonthModel> list;

    public DemoDockingAdapter(Context context, List<TransactionMonthModel> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // The child count comes from each month's own transaction list, so a month with an empty
        // list shows only its group header.
        return list.get(groupPosition).getTransactionList().size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_farm_profits_detail2, null);
            holder = new ChildHolder();
            holder.titleTv = convertView.findViewById(R.id.title_tv);
            holder.dateTv = convertView.findViewById(R.id.date_tv);
            holder.amountTv = convertView.findViewById(R.id.amount_tv);
            // Storing the holder in the tag lets the else branch reuse the cached TextViews and
            // skip findViewById on recycled rows.
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        TransactionEntity entity = list.get(groupPosition).getTransactionList().get(childPosition);
        holder.titleTv.setText(entity.getTitle());
        holder.dateTv.setText(entity.getTime());
        // The sign is read from the balance text itself. A value such as "+12.00" gets the first
        // colour. Anything else, such as "-5.00" or a value with no sign at all, gets the second
        // colour.
        if (entity.getBalance().startsWith("+")) {
            holder.amountTv.setTextColor(Color.parseColor("#FF5117"));
        } else {
            holder.amountTv.setTextColor(Color.parseColor("#4f8c0b"));
        }
        holder.amountTv.setText(entity.getBalance());
        return convertView;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_farm_profits_detail, null);
            holder = new GroupHolder();
            holder.dateTv = convertView.findViewById(R.id.date_tv);
            holder.monthProfitsTv = convertView.findViewById(R.id.month_profits_tv);
            holder.beforeMonthRedeemAmountTv = convertView.findViewById(R.id.before_month_redeem_amount_tv);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        TransactionMonthModel group = list.get(groupPosition);
        holder.dateTv.setText(group.getDate());
        holder.monthProfitsTv.setText("本月收益¥" + DecimalFormatUtil.format2Bit(group.getMonthRedeemAmount()));
        // This month's amount minus last month's decides the label. For example, 120.5 - 100 =
        // 20.5 shows the up icon with the increase text. 80 - 100 = -20 is negated to 20 and shown
        // with the down icon and the decrease text. A difference of exactly 0 takes the else
        // branch.
        float subResult = group.getMonthRedeemAmount() - group.getBeforeMonthRedeemAmount();
        Drawable drawable = null;
        if (subResult > 0) {
            drawable = mContext.getResources().getDrawable(R.drawable.farm_profits_up_icon);
            holder.beforeMonthRedeemAmountTv.setText("较上月增加" + DecimalFormatUtil.format2Bit(subResult) + "元）");
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.farm_profits_down_icon);
            holder.beforeMonthRedeemAmountTv.setText("较上月减少" + DecimalFormatUtil.format2Bit(-subResult) + "元）");
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.beforeMonthRedeemAmountTv.setCompoundDrawables(drawable, null, null, null);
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
     * Caches the views of one month header row so they are looked up only once per inflated view.
     */
    class GroupHolder {
        TextView dateTv;
        TextView monthProfitsTv;
        TextView beforeMonthRedeemAmountTv;
    }

    /**
     * Caches the views of one transaction row; the same child view keeps its holder across
     * rebinds.
     */
    class ChildHolder {
        TextView dateTv;
        TextView titleTv;
        TextView amountTv;
    }
}
