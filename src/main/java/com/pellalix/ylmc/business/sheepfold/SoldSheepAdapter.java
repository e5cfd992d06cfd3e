/*
 * Builds one row per SoldSheepEntity for both lists on the sold-items screen. Each row is inflated
 * once and its views are cached in a Holder stored as the view's tag, so recycled rows skip the
 * lookups. Binding picks a shop icon for type "06" or "03" and a sheep icon otherwise. It shows
 * the deduction and red-packet amounts only when they are above zero. The order button opens
 * WebActivity with an order-detail URL built from the web base URL and the order code.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.WebActivity;
import com.pellalix.ylmc.business.model.sheepFold.SoldSheepEntity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.List;

public class SoldSheepAdapter extends BasAdapter<SoldSheepEntity> {
    public SoldSheepAdapter(List<SoldSheepEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A null convertView means nothing can be reused, so the row is inflated and its views are
        // cached in the Holder.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sold_sheep, null);
            holder.redPacketLl = (LinearLayout) convertView.findViewById(R.id.red_packet_ll);
            holder.kebabLl = (LinearLayout) convertView.findViewById(R.id.kebab_ll);

            holder.iconIv = (ImageView) convertView.findViewById(R.id.icon_iv);
            holder.titleTv = (TextView) convertView.findViewById(R.id.title_tv);
            holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
            holder.corpusTv = (TextView) convertView.findViewById(R.id.corpus_tv);
            holder.kebabTv = (TextView) convertView.findViewById(R.id.kebab_tv);
            holder.redpakageTv = (TextView) convertView.findViewById(R.id.red_packet_tv);

            holder.profitTv = (TextView) convertView.findViewById(R.id.profits_tv);
            holder.orderTv = (TextView) convertView.findViewById(R.id.order_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        SoldSheepEntity model = list.get(position);
        if ("06".equals(model.getType()) || "03".equals(model.getType())) {
            holder.iconIv.setBackgroundResource(R.drawable.sold_shop_icon);
        } else {
            holder.iconIv.setBackgroundResource(R.drawable.sold_sheep_icon);
        }
        holder.titleTv.setText(model.getTitle());
        // The period is shown as start time, a hyphen, then redemption time.
        holder.timeTv.setText(model.getBeginTime() + "-" + model.getRedemTime());
        holder.corpusTv.setText(model.getPaymentAmount() + "");
        // The deduction row appears only for positive amounts. For example, 5 shows "-5元", while 0
        // or below hides the row.
        if (model.getDeductibleAmount() > 0) {
            holder.kebabLl.setVisibility(View.VISIBLE);
            holder.kebabTv.setText("-" + model.getDeductibleAmount() + "元");
        } else {
            holder.kebabLl.setVisibility(View.GONE);
        }

        // A red packet of 3 shows "+3元"; 0 or below hides the text.
        if (model.getRedPrice() > 0) {
            holder.redpakageTv.setVisibility(View.VISIBLE);
            holder.redpakageTv.setText("+" + model.getRedPrice() + "元");
        } else {
            holder.redpakageTv.setVisibility(View.GONE);
        }
        holder.profitTv.setText(model.getRedemAmount() + "元");

        // The listener is set again on every bind, so a recycled row opens the order of the entry
        // it now shows rather than the one it showed before.
        holder.orderTv.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl"
                    , Constants.getAppUrlWeb() + "Sheep/OrderDetail?orderNo=" + model.getOrderCode());
            RouterUtil.openActivity(context, WebActivity.class, bundle);
        });

        return convertView;
    }

    class Holder {
        LinearLayout redPacketLl, kebabLl;
        ImageView iconIv;
        TextView timeTv, titleTv, corpusTv, profitTv, kebabTv, redpakageTv, orderTv; //redpakage--红包 corpus--本金
    }
}
