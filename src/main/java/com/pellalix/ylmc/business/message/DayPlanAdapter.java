/*
 * Binds the plan rows for a list: each row shows a pasture name and three value columns (amount,
 * profit percent and period in days), positioned from the screen width rather than from the
 * layout. Every getView call recomputes the same paddings and left margin from the measured width
 * of the label "牧场名称". The state string given at construction decides the text colours of all rows
 * alike.
 */
package com.pellalix.ylmc.business.message;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.messages.MessageProjectModel;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;
import com.pellalix.zmkj.utils.TextUtil;

import java.util.List;

/**
 * @Description:养殖计划列表
 */
public class DayPlanAdapter extends BasAdapter<MessageProjectModel> {
    /**
     * Fixed for the whole adapter; only the value "00" switches every row to the grey colours in
     * getView.
     */
    private String sellout;//售罄状态

    public DayPlanAdapter(List<MessageProjectModel> list, Context context, String state) {
        super(list, context);
        this.sellout = state;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled through the view tag, so every padding, margin, text and colour below
        // must be set again on each call.
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_week_plan, null);
            holder.farmNameTv = (TextView) convertView.findViewById(R.id.farm_name_tv);
            holder.numRateDaysLl = (LinearLayout) convertView.findViewById(R.id.num_rate_days_ll);
            holder.numTv = (TextView) convertView.findViewById(R.id.num_tv);
            holder.rateTv = (TextView) convertView.findViewById(R.id.rate_tv);
            holder.daysTv = (TextView) convertView.findViewById(R.id.days_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        MessageProjectModel model = list.get(position);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtil.dipToPx(context, 13));
        // width1 is the pixel width of the four-character label at 13dp and width2 is half of it;
        // both feed the centring paddings below.
        int width1 = TextUtil.getWidth("牧场名称", textPaint);

        int width2 = (width1 / 2);
        // Example at 3 px per dp on a 1080 px screen: marginLeft = (1080 - 267) / 4 = 203, and
        // with width1 = 156 the pasture padding is (203 - 156) / 2 = 23.
        int marginLeft = (ScreenUtils.getScreenWidth(context) - DensityUtil.dipToPx(context, 89)) / 4;
        int paddingLeft = (marginLeft - width1) / 2;

        holder.farmNameTv.setPadding(paddingLeft, 0, 0, 0);
        holder.farmNameTv.setText(model.getPasture());

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.numRateDaysLl.getLayoutParams();
        lp.leftMargin = marginLeft;
        holder.numRateDaysLl.setLayoutParams(lp);
        // Subtracts 90dp instead of 89dp; in the same example columnWidth = (1080 - 270) / 4 =
        // 202. The amount and days columns then get (202 - 78) / 2 = 62 px of padding and the rate
        // column gets (202 - 156) / 2 = 23 px.
        int columnWidth = (ScreenUtils.getScreenWidth(context) - DensityUtil.dipToPx(context, 90f)) / 4;

        paddingLeft = (columnWidth - width2) / 2;

        holder.numTv.setPadding(paddingLeft, 0, 0, 0);
        holder.numTv.setText(model.getAmount() + "");

        paddingLeft = (columnWidth - width1) / 2;

        holder.rateTv.setPadding(paddingLeft, 0, 0, 0);
        holder.rateTv.setText(model.getProfit() + "%");

        paddingLeft = (columnWidth - width2) / 2;
        holder.daysTv.setPadding(paddingLeft, 0, 0, 0);
        holder.daysTv.setText(model.getPeriod() + "天");
        // Colours are assigned on every bind because a recycled view keeps the previous row's
        // colour. When sellout is "00" all four texts become #999999; otherwise the rate is
        // #FE7A40 and the others are #333333.
        int color = Color.parseColor("#333333");
        if ("00".equals(sellout)) {
            color = Color.parseColor("#999999");
            holder.rateTv.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.rateTv.setTextColor(Color.parseColor("#FE7A40"));
        }
        holder.farmNameTv.setTextColor(color);
        holder.numTv.setTextColor(color);
        holder.daysTv.setTextColor(color);
        return convertView;
    }

    /**
     * View cache stored as the row's tag, so findViewById runs only when a row is first inflated.
     */
    class Holder {
        TextView farmNameTv;
        LinearLayout numRateDaysLl;
        TextView numTv;
        TextView rateTv;
        TextView daysTv;
    }
}
