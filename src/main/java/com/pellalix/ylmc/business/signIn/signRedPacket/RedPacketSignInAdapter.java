/*
 * Draws each red packet in the grids of both activities, showing its price, its remaining days and
 * a tick only when its select flag is set. Each activity passes its own list, so the cell reflects
 * whatever flags that activity's click handler last wrote.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;

import java.util.List;

public class RedPacketSignInAdapter extends BasAdapter<RedPacketSignInModel.RedPacketModel> {

    public RedPacketSignInAdapter(List<RedPacketSignInModel.RedPacketModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A cell is inflated only once. Its three views are cached in a Holder kept in the view's
        // tag, so recycled cells skip the lookups.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_red_packet_sign_in, null);
            holder.tickIv = convertView.findViewById(R.id.tick_iv);
            holder.priceTv = convertView.findViewById(R.id.price_tv);
            holder.daysTv = convertView.findViewById(R.id.days_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        RedPacketSignInModel.RedPacketModel redPacketModel = list.get(position);
        holder.priceTv.setText("" + redPacketModel.getPrice());
        // Visibility is set in both branches because a recycled cell still carries the tick state
        // of the packet it showed before.
        if (redPacketModel.isSelect()) {
            holder.tickIv.setVisibility(View.VISIBLE);
        } else {
            holder.tickIv.setVisibility(View.GONE);
        }
        holder.daysTv.setText("剩余" + redPacketModel.getSurplusDay() + "天");
        return convertView;
    }

    class Holder {
        TextView priceTv;
        TextView daysTv;
        ImageView tickIv;
    }
}
