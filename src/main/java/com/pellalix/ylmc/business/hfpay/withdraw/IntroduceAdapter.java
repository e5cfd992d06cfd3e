/*
 * Feeds a list with the withdrawal notes as numbered rows, reusing recycled row views through a
 * Holder stored in each view's tag.
 */
package com.pellalix.ylmc.business.hfpay.withdraw;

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
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A fresh row is inflated and its two text views are looked up once; recycled rows skip
        // the lookups by reading the Holder back from the tag.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_introduce, null);
            holder.numTv = view.findViewById(R.id.presentation_num_tv);
            holder.introduceTv = view.findViewById(R.id.presentation_note_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Numbering is one-based: position 0 shows "1、" and position 2 shows "3、".
        holder.numTv.setText((i + 1) + "、");
        holder.introduceTv.setText(list.get(i));
        return view;
    }

    class Holder {
        TextView numTv;
        TextView introduceTv;
    }
}
