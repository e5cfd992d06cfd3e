/*
 * ListView adapter that draws the mutton warehouse cards and recycles row views through a Holder
 * stored as the view's tag. Each row shows the card background, card number and name, and an
 * optional order number. A used card adds its delivery text; an unused one adds an exchange marker
 * and its last update time.
 */
package com.pellalix.ylmc.business.redeem.muttonStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreEntity;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

public class MuttonStoreAdapter extends BasAdapter<MuttonStoreEntity> {
    public MuttonStoreAdapter(List<MuttonStoreEntity> list, Context context) {
        super(list, context);
    }

    /**
     * Caches a row's child views so that a recycled row does not repeat the findViewById lookups.
     */
    class Holder {
        RelativeLayout bgRl;
        TextView cardNumTv;
        TextView bagTypeTv;
        TextView exchangeTv;
        TextView orderNumTv;
        TextView updateTimeTv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the layout's root are not applied, and
            // the ListView gives the row its default params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mutton_store, null);
            holder = new Holder();
            holder.bgRl = convertView.findViewById(R.id.bg_rl);
            holder.cardNumTv = convertView.findViewById(R.id.card_num_tv);
            holder.bagTypeTv = convertView.findViewById(R.id.bag_type_tv);
            holder.exchangeTv = convertView.findViewById(R.id.exchange_tv);
            holder.orderNumTv = convertView.findViewById(R.id.order_num_tv);
            holder.updateTimeTv = convertView.findViewById(R.id.update_time_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }

        MuttonStoreEntity entity = list.get(position);
        GlideUtil.loadPicIntoView(holder.bgRl, entity.getBgIcon(), 10);
        holder.cardNumTv.setText("羊肉卡号："+entity.getCardNo());
        holder.bagTypeTv.setText(entity.getName());
        // Both branches set the text because a recycled row would otherwise keep the previous
        // card's order number.
        if (!StringUtils.isEmpty(entity.getOrderNo())) {
            holder.orderNumTv.setText("订单编号："+entity.getOrderNo());
        } else {
            holder.orderNumTv.setText("");
        }
        // Visibility is set in both branches for the same recycling reason. The used flag is the
        // one the presenter stamped from the request.
        if (entity.isUsed()) {
            holder.updateTimeTv.setText(entity.getExpress());
            holder.exchangeTv.setVisibility(View.GONE);
        } else {
            holder.exchangeTv.setVisibility(View.VISIBLE);
            holder.updateTimeTv.setText("最后更新："+ entity.getUpdateTime());
        }

        return convertView;
    }
}
