/*
 * Binds order entities to rows of item_mysheepfold_order, each showing a 1-based order number and
 * its sheep count. Row views are reused through a Holder kept in the view's tag, so each row looks
 * up its TextView only once.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldOrderEntity;

import java.util.List;

public class MySheepfoldOrderAdapter extends BasAdapter<MySheepfoldOrderEntity> {

    public MySheepfoldOrderAdapter(List<MySheepfoldOrderEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MySheepfoldOrderAdapter.Holder holder;
        // A new row is inflated and its holder created only when no recycled view is passed in.
        // Otherwise the stored holder is read back from the tag.
        if (convertView == null) {
            holder = new MySheepfoldOrderAdapter.Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mysheepfold_order, null);
            holder.orderCodeAndSheepNumTv = (TextView) convertView.findViewById(R.id.order_code_and_sheep_num_tv);
            convertView.setTag(holder);
        } else {
            holder = (MySheepfoldOrderAdapter.Holder) convertView.getTag();
        }
        MySheepfoldOrderEntity mySheepfoldOrderEntity = list.get(position);
        // The number comes from the position, not the entity: position 0 with a sheep count of 5
        // shows 订单1： 5只.
        holder.orderCodeAndSheepNumTv.setText("订单"+(position+1)+"： " + mySheepfoldOrderEntity.getSheepCount() + "只");
        return convertView;
    }
    class Holder {
        TextView orderCodeAndSheepNumTv;
    }
}
