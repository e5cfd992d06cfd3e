/*
 * Adapter for monthly accumulated-profit entries, where each row is a parent item holding a nested
 * list view. getView reuses the recycled row and its holder when possible. It then gives the
 * nested list the day entries of that month.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsMonthEntity;

import java.util.List;

public class AccumulatedProfitMonthAdapter extends BasAdapter<AccumulatedProfitsMonthEntity> {
    public AccumulatedProfitMonthAdapter(List<AccumulatedProfitsMonthEntity> list, Context context) {
        super(list, context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_accumulated_parent, null);
            holder = new Holder();
            holder.dayLv = convertView.findViewById(R.id.day_lv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        AccumulatedProfitsMonthEntity profitsMonthEntity = list.get(position);
        // A fresh child adapter is built on every bind, so a recycled row never keeps the previous
        // month's entries.
        AccumulatedProfitChildAdapter adapter = new AccumulatedProfitChildAdapter(profitsMonthEntity.getList(), context);
        holder.dayLv.setAdapter(adapter);

        return convertView;
    }

    class Holder {
        ListViewForScrollView dayLv;
    }
}
