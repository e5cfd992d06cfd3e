/*
 * Adapter for yearly accumulated-profit entries that inflates the same parent item layout as the
 * monthly adapter and keeps its nested list view in a Holder. getView reads the year entry at the
 * position and returns the row.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsYearEntity;

import java.util.List;

public class AccumulatedProfitYearAdapter extends BasAdapter<AccumulatedProfitsYearEntity> {
    public AccumulatedProfitYearAdapter(List<AccumulatedProfitsYearEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A row is inflated only when no recycled view is offered; otherwise the holder stored in
        // the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_accumulated_parent, null);
            holder = new Holder();
            holder.dayLv = convertView.findViewById(R.id.day_lv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        AccumulatedProfitsYearEntity profitsMonthEntity = list.get(position);

        return convertView;
    }

    class Holder {
        ListViewForScrollView dayLv;
    }
}
