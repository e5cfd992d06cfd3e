/*
 * Binds each ProfitsOrderEntity2 to a row showing period, order count, sheep count and profit with
 * unit suffixes. It hides the divider under the last row.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsOrderEntity2;

import java.util.List;

/**
 * @Description: 月购买羊的明细
 */
public class MonthBuySheepConditionAdapter extends BasAdapter<ProfitsOrderEntity2> {

    public MonthBuySheepConditionAdapter(List<ProfitsOrderEntity2> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        Holder holder;
        // A row is inflated only when no recycled view is passed; later calls reuse the Holder
        // from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_cur_month_buy_sheep_condition, null);

            holder = new Holder();

            holder.periodTv = (TextView) view.findViewById(R.id.period_tv);
            holder.orderCountTv = (TextView) view.findViewById(R.id.order_count_tv);
            holder.countTv = (TextView) view.findViewById(R.id.count_tv);
            holder.profitsTv = (TextView) view.findViewById(R.id.profits_tv);
            holder.line = view.findViewById(R.id.line);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        ProfitsOrderEntity2 model = list.get(position);
        holder.periodTv.setText(model.getPeriod());
        // For example, 5 sheep, 2 orders and a profit of 12.5 display as "5只", "2笔订单" and "12.5元".
        holder.countTv.setText(model.getSheepCount() + "只");
        holder.orderCountTv.setText(model.getOrderCount() + "笔订单");
        holder.profitsTv.setText(model.getProfit() + "元");

        // Visibility is set in both branches because a recycled row may come from the last
        // position. With 3 items, only position 2 hides its line.
        if (position == list.size() - 1)
        {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        return view;
    }

    class Holder {
        TextView periodTv;
        TextView orderCountTv;
        TextView countTv;
        TextView profitsTv;
        View line;
    }
}
