/*
 * Binds each CycleModel to a one-line row showing its cycle text, reusing recycled row views
 * through a holder kept in the view tag.
 */
package com.pellalix.ylmc.business.remind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.CycleModel;

import java.util.List;

public class RemindCycleAdapter extends BasAdapter<CycleModel> {
    public RemindCycleAdapter(List<CycleModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Holder holder;
        // A row is inflated and its holder stored as the tag only when there is nothing to
        // recycle; a recycled row gets its holder back from the tag.
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_remind_cycle, null);
            holder.cycleTv = view.findViewById(R.id.cycle_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        CycleModel cycleModel = list.get(position);
        holder.cycleTv.setText(cycleModel.getCycleStr());
        return view;
    }

    class Holder {
        TextView cycleTv;
    }
}
