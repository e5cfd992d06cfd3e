/*
 * Binds one row per day of the week plan. Each row shows the day name, a background that marks the
 * day labelled as today, a sold-out image, and a nested list of that day's projects driven by a
 * fresh DayPlanAdapter. Rows reuse recycled views through a Holder stored in the view's tag.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.DayPlanModel;
import com.pellalix.ylmc.business.model.messages.MessageProjectModel;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class WeekPlanAdapter extends BasAdapter<DayPlanModel> {

    public WeekPlanAdapter(List<DayPlanModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // Child views are inflated and looked up only for a new row; a recycled row takes its
        // cached Holder from the tag instead.
        if (null == convertView) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_week_plan_day, null);
            holder.bgRl = (RelativeLayout) convertView.findViewById(R.id.bg_rl);
            holder.weekNameTv = (TextView) convertView.findViewById(R.id.week_name_tv);
            holder.listViewForScrollView = (ListViewForScrollView) convertView.findViewById(R.id.day_lv);
            holder.selloutIv = (ImageView) convertView.findViewById(R.id.sellout_iv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        DayPlanModel planModel = list.get(position);
        // Compares the week label with the literal "今日" (today); any other label, including null,
        // gets the normal day background.
        if ("今日".equals(planModel.getWeek())) {
            holder.bgRl.setBackgroundResource(R.drawable.week_today_bg);
        } else {
            holder.bgRl.setBackgroundResource(R.drawable.week_day_bg);
        }
        ArrayList<MessageProjectModel> messageProjectModelList = planModel.getList();
        // A new nested adapter is created on every bind, so a recycled row always shows this day's
        // projects; the day's sellout value is passed along to it.
        DayPlanAdapter dayPlanAdapter = new DayPlanAdapter(messageProjectModelList, context, planModel.getSellout());
        holder.listViewForScrollView.setAdapter(dayPlanAdapter);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.weekNameTv.getLayoutParams();
        // A row with two or more projects pushes the day name down 10dp, and a row with zero or
        // one uses 4dp. getList() must not be null here because size() is called on it.
        if (messageProjectModelList.size() > 1) {
            layoutParams.topMargin = DensityUtil.dipToPx(context, 10);
        } else {
            layoutParams.topMargin = DensityUtil.dipToPx(context, 4);
        }
        holder.weekNameTv.setLayoutParams(layoutParams);
        holder.weekNameTv.setText(planModel.getWeek());
        // Only the exact value "00" shows the sold-out image. Both branches set visibility so that
        // a recycled row does not keep the previous day's state.
        if ("00".equals(planModel.getSellout())) {
            holder.selloutIv.setVisibility(View.VISIBLE);
        } else {
            holder.selloutIv.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the four child views of a row so that getView can skip the lookups when a row is
     * reused.
     */
    class Holder {
        TextView weekNameTv;
        RelativeLayout bgRl;
        ListViewForScrollView listViewForScrollView;
        ImageView selloutIv;

    }
}
