/*
 * Binds OpenProjectPlanEntity items to item_open_project_plan rows for a ListView. On the first
 * inflation the child views are looked up once and kept in a Holder stored as the row's tag.
 * Recycled rows reuse that Holder instead of searching the views again. Each row shows the
 * pasture, the amount, the sale price, the period followed by "天", and a sold marker.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanEntity;

import java.util.List;

public class OpenProjectPlanAdapter extends BasAdapter<OpenProjectPlanEntity> {

    public OpenProjectPlanAdapter(List<OpenProjectPlanEntity> source, Context context) {
        super(source, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if(null==convertView){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_open_project_plan,null);
            holder = new Holder();
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_tv);
            holder.countTv = (TextView) convertView.findViewById(R.id.count_tv);
            holder.salePriceTv = (TextView) convertView.findViewById(R.id.sale_price_tv);
            holder.periodTv = (TextView) convertView.findViewById(R.id.period_tv);
            holder.soldState= (ImageView) convertView.findViewById(R.id.sold_state_iv);
            convertView.setTag(holder);
        }else {
            holder = (Holder) convertView.getTag();
        }
        OpenProjectPlanEntity entity = list.get(position);
        holder.nameTv.setText(entity.getPasture());
        // The empty-string prefix turns the value into a String, so setText is never given a bare
        // int, which it would read as a resource id.
        holder.countTv.setText(""+entity.getAmount());
        holder.salePriceTv.setText(""+entity.getSalePrice());
        holder.periodTv.setText(entity.getPeriod()+"天");
        // The marker shows when isSaleState is false. Both branches set visibility because a
        // recycled row keeps the previous item's setting.
        if(!entity.isSaleState()){
            holder.soldState.setVisibility(View.VISIBLE);
        }else {
            holder.soldState.setVisibility(View.GONE);
        }
        return convertView;
    }

    class Holder{
        TextView nameTv;
        TextView countTv;
        TextView salePriceTv;
        TextView periodTv;
        ImageView soldState;
    }
}
