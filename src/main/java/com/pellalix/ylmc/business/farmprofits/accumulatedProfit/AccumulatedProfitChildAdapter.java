/*
 * A BasAdapter over a list of AccumulatedProfitsEntity rows whose getView only inflates
 * item_accumulated_child and hands back that view. No entity field is written into the row.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsEntity;

import java.util.List;

/**
 * The entries of one month, one item_accumulated_child row each (that layout has no bound views).
 */
public class AccumulatedProfitChildAdapter extends BasAdapter<AccumulatedProfitsEntity> {
    public AccumulatedProfitChildAdapter(List<AccumulatedProfitsEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means the list has no recycled row to offer; otherwise the old row is
        // returned as it is, with nothing to rebind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_accumulated_child, parent, false);
        }
        return convertView;
    }
}
