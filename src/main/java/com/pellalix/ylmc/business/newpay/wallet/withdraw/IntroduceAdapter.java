/*
 * A list adapter that shows each note string as a numbered row. It reuses row views through a
 * Holder stored in the view tag, so the child views are looked up only when a row is first
 * inflated.
 */
package com.pellalix.ylmc.business.newpay.wallet.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;

import java.util.List;

public class IntroduceAdapter extends BasAdapter<String> {
    public IntroduceAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_introduce, null);
            holder.numTv = view.findViewById(R.id.presentation_num_tv);
            holder.introduceTv = view.findViewById(R.id.presentation_note_tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        // Positions start at 0, so the first row is numbered "1、", the second "2、", and so on.
        holder.numTv.setText((position + 1) + "、");
        holder.introduceTv.setText(list.get(position));
        return view;
    }

    class Holder {
        TextView numTv, introduceTv;
    }

}
