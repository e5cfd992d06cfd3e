/*
 * Adapts a list of IncomeCalculatorModel.SheepType entries to item_select_type rows, each showing
 * the entry's getSelectValue text.
 */
package com.pellalix.ylmc.business.newpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;

import java.util.List;

public class SelectProjectTypeAdapter extends BasAdapter<IncomeCalculatorModel.SheepType> {

    public SelectProjectTypeAdapter(List<IncomeCalculatorModel.SheepType> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Recycled rows reuse their Holder from the tag, so findViewById runs only once per
        // inflated row; list and context come from BasAdapter.
        if (convertView == null) {
            holder = new Holder();
            // Inflating with a null parent drops the layout parameters declared on the row's root
            // element.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_type, null);
            holder.typeTv = (TextView) convertView.findViewById(R.id.type_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        IncomeCalculatorModel.SheepType sheepType = list.get(position);
        holder.typeTv.setText(sheepType.getSelectValue());
        return convertView;
    }

    class Holder {
        TextView typeTv;
    }
}
