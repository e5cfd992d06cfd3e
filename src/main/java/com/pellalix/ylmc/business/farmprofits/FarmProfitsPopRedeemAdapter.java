/*
 * Binds each ProfitsOrderEntity in the list to one ListView row showing project name, order
 * number, sheep count and profit. FarmProfitsRedeemPop uses it for the orders in its popup list.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsOrderEntity;

import java.util.List;

/**
 * @Description: pop 悬浮框出栏的adapter
 */
public class FarmProfitsPopRedeemAdapter extends BasAdapter<ProfitsOrderEntity> {

    public FarmProfitsPopRedeemAdapter(List<ProfitsOrderEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        Holder holder;

        // A row is inflated only when the ListView passes no recycled view; the Holder stored as
        // the tag lets later calls skip the findViewById lookups.
        if (view == null) {
            // Inflating with a null parent means the item layout's root layout attributes are not
            // resolved against a parent.
            view = LayoutInflater.from(context).inflate(R.layout.item_farm_profits_pop_redeem, null);
            holder = new Holder();

            holder.projectTv = (TextView) view.findViewById(R.id.project_name_tv);
            holder.orderNumTv = (TextView) view.findViewById(R.id.order_num_tv);
            holder.sheepCountTv = (TextView) view.findViewById(R.id.sheep_count_tv);
            holder.profitsTv = (TextView) view.findViewById(R.id.profits_tv);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        ProfitsOrderEntity model = list.get(position);
        holder.projectTv.setText(model.getName());
        // The order number gets a label prefix, and the sheep count gets a unit suffix, so a count
        // of 3 shows as "3只".
        holder.orderNumTv.setText("订单号：" + model.getOrderCodeValue());
        holder.sheepCountTv.setText(model.getSheepCount() + "只");
        // The profit is shown as the entity gives it, with no unit added, unlike
        // MonthBuySheepConditionAdapter, which appends "元".
        holder.profitsTv.setText(model.getProfit());

        return view;

    }

    class Holder {
        TextView projectTv;//项目name
        TextView orderNumTv;//订单号
        TextView sheepCountTv;//数量
        TextView profitsTv;//收益
    }
}
