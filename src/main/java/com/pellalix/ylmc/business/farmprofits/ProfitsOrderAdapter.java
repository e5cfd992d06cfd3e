/*
 * List adapter that renders each SheepOrderInfoEntity as a row of date, vendor name, sheep count,
 * payable amount and profit. getView reuses a recycled row and its cached Holder when one is
 * given. Otherwise it inflates the item layout and caches the looked-up views. It then binds the
 * order at that position.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.SheepOrderInfoEntity;

import java.util.List;

public class ProfitsOrderAdapter extends BasAdapter<SheepOrderInfoEntity> {
    public ProfitsOrderAdapter(List<SheepOrderInfoEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A new row is inflated only when the list offers no recycled view; the Holder is stored
        // as the tag so later binds skip the findViewById calls.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_farm_profits_order, null);
            holder = new Holder();
            holder.bgLl = view.findViewById(R.id.bg_ll);
            holder.dateTv = view.findViewById(R.id.date_tv);
            holder.farmTv = view.findViewById(R.id.farm_name_tv);
            holder.countTv = view.findViewById(R.id.count_tv);
            holder.moneyTv = view.findViewById(R.id.money_tv);
            holder.profitsTv = view.findViewById(R.id.profits_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        SheepOrderInfoEntity orderInfo = list.get(i);
        // Odd positions get light grey and even ones white, so position 1 is grey and position 2
        // is white; both branches set a colour because a recycled row still carries the background
        // of the position it showed before.
        if (i % 2 != 0) {
            holder.bgLl.setBackground(new ColorDrawable(Color.parseColor("#F5F5F5")));
        } else {
            holder.bgLl.setBackground(new ColorDrawable(Color.parseColor("#FFFFFF")));
        }
        holder.dateTv.setText(orderInfo.getDate());
        holder.farmTv.setText(orderInfo.getVendorName());
        holder.countTv.setText(orderInfo.getSheepCount() + "只");
        holder.moneyTv.setText(orderInfo.getPayableAmount());
        holder.profitsTv.setText(orderInfo.getProfit());
        return view;
    }

    class Holder {
        LinearLayout bgLl;
        TextView dateTv;
        TextView farmTv;
        TextView countTv;
        TextView moneyTv;
        TextView profitsTv;
    }
}
