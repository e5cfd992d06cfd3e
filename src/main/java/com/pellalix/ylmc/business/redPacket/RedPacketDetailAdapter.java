/*
 * Shows a packet's remark strings, one text row each, inside the expandable detail area of a red
 * packet card. Rows reuse a recycled view through the holder in its tag, so each call only sets
 * the text.
 */
package com.pellalix.ylmc.business.redPacket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;

import java.util.List;

public class RedPacketDetailAdapter extends BasAdapter<String> {

    public RedPacketDetailAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_red_packet_detail, null);
            holder.detailTv = (TextView) view.findViewById(R.id.detail_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Each row shows the string at its position exactly as given.
        String detailStr = list.get(i);
        holder.detailTv.setText(detailStr);
        return view;
    }

    class Holder {
        TextView detailTv;
    }
}
