/*
 * Shows one line per ear-tag order, labelled with a 1-based order number and the begin and end of
 * its range, reusing rows through a Holder kept in the tag.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarEntity;

import java.util.List;

public class SheepEarAdapter extends BasAdapter<SheepEarEntity> {
    public SheepEarAdapter(List<SheepEarEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ear_num, null);
            holder.earCodeTv = convertView.findViewById(R.id.ear_code_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        SheepEarEntity earEntity = list.get(position);
        // Example: position 0 with begin 100 and end 120 gives "订单1：  100-120", and a null begin
        // or end is appended as "null".
        StringBuffer stringBuffer = new StringBuffer("订单" + (position + 1) + "：  ").append(earEntity.getBegin()).append("-").append(earEntity.getEnd());
        holder.earCodeTv.setText(stringBuffer);

        return convertView;
    }

    class Holder {
        TextView earCodeTv;
    }
}
