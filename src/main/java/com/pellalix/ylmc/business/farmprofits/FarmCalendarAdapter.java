/*
 * Fills one calendar cell for each ProfitsCalendarEntity, reusing cells through a view holder
 * stored in the view's tag. Days marked gray get gray text only. Other days may show a today
 * highlight, and a tips icon when sheep were redeemed that day. The redeemed count is shown on
 * every day that has one.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.ProfitsCalendarEntity;

import java.util.List;

public class FarmCalendarAdapter extends BasAdapter<ProfitsCalendarEntity> {

    public FarmCalendarAdapter(List<ProfitsCalendarEntity> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the cell is not attached to the grid here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_farm_profits_calendar, null);

            holder = new Holder();
            holder.dateTv = convertView.findViewById(R.id.date_tv);
            holder.sheepCountTv = convertView.findViewById(R.id.sheep_count_tv);
            holder.iconIv = convertView.findViewById(R.id.icon_iv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ProfitsCalendarEntity profitsCalendarEntity = list.get(position);

        // A reused cell keeps its last background and icon, so both are cleared before the
        // branches below set them again.
        holder.dateTv.setBackgroundResource(0);
        holder.iconIv.setImageDrawable(null);
        if (profitsCalendarEntity.isGrayRemark()) {
            holder.dateTv.setTextColor(Color.parseColor("#888888"));
        } else {
            holder.dateTv.setTextColor(Color.parseColor("#333333"));
            // Today overrides the dark text colour just set, giving white text on a gradient.
            if (profitsCalendarEntity.isToday()) {
                holder.dateTv.setBackgroundResource(R.drawable.farm_profits_gradient_calendar_today_bg);
                holder.dateTv.setTextColor(Color.parseColor("#FFFFFF"));
            }
            //如果赎回数量不为0，显示赎回的标签icon，出栏标签
            if (profitsCalendarEntity.getRedemSheepCount() > 0) {
                //请求的图片
                if (profitsCalendarEntity.getTipsIcon() != null && profitsCalendarEntity.getTipsIcon().startsWith("http")) {
                    // A tips icon is loaded from the network only when it starts with "http". A
                    // null or other value falls back to the default drawable.
                    Glide.with(context).load(profitsCalendarEntity.getTipsIcon()).into(holder.iconIv);
                } else {
                    //默认显示的图标
                    Glide.with(context).load(R.drawable.farm_profits_item_grey_calendar).into(holder.iconIv);
                }
            }
        }

        holder.dateTv.setText(profitsCalendarEntity.getDay());
        //判断是否有赎回
        if (profitsCalendarEntity.getRedemSheepCount() > 0) {
            holder.sheepCountTv.setVisibility(View.VISIBLE);
            holder.sheepCountTv.setText(profitsCalendarEntity.getRedemSheepCount() + "只");
        } else {
            // INVISIBLE keeps the count's space in the layout, so cells stay aligned whether or
            // not they have a count.
            holder.sheepCountTv.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    class Holder {
        TextView dateTv, sheepCountTv;
        ImageView iconIv;
    }
}
