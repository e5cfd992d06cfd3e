/*
 * Renders each KeyBoardModel as one key of the payment keypad, showing either its number as text
 * or an image chosen from its icon string.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.ReflectResourceUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class KeyBoardAdapter extends BasAdapter<KeyBoardModel> {


    public KeyBoardAdapter(List<KeyBoardModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given; the Holder kept in the view's tag
        // spares repeated findViewById calls on reuse.
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_key_board, null);
            holder.numTv = (TextView) convertView.findViewById(R.id.num_tv);
            holder.iconIv = (ImageView) convertView.findViewById(R.id.icon_iv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        KeyBoardModel model = list.get(position);
        // An empty icon string marks a number key; otherwise the image replaces the number and num
        // is never displayed.
        if (StringUtils.isEmpty(model.getIcon())) {
            // Both visibilities are set on every bind because a recycled view may last have shown
            // the other kind of key.
            holder.numTv.setVisibility(View.VISIBLE);
            holder.iconIv.setVisibility(View.GONE);
            holder.numTv.setText(model.getNum() + "");
        } else {
            holder.numTv.setVisibility(View.GONE);
            holder.iconIv.setVisibility(View.VISIBLE);
            // The icon string is passed to ReflectResourceUtil.getDrawableId to get the image
            // resource id.
            holder.iconIv.setImageResource(ReflectResourceUtil.getDrawableId(context, model.getIcon()));
        }
        return convertView;
    }

    class Holder {
        TextView numTv;
        ImageView iconIv;
    }
}
