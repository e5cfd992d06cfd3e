/*
 * Renders one month cell of the calendar grid. Each cell shows the month string as given, a
 * three-letter English abbreviation, a colour that marks the month passed in at construction, and
 * a status dot taken from two model flags. The selected month is fixed for the adapter's lifetime
 * because there is no setter, so showing a different list or selection means building a new
 * adapter.
 */
package com.pellalix.ylmc.business.farmprofits.popCalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertsPopCalenderModel;

import java.util.List;

public class FarmAssertsPopCalenderAdapter extends BasAdapter<FarmAssertsPopCalenderModel> {

    /**
     * Compared by exact text against each model's getMonths(). For example "3" highlights the cell
     * whose month is "3", but "03" matches no cell. getView calls equals on this value, so it must
     * not be null.
     */
    private String selectMonth;

    public FarmAssertsPopCalenderAdapter(List<FarmAssertsPopCalenderModel> list, Context context, String selectMonth) {
        super(list, context);
        this.selectMonth = selectMonth;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_farm_assert_pop_calender, null);
            holder.calenderNum = view.findViewById(R.id.calender_num_tv);
            holder.calenderEnNumTv = view.findViewById(R.id.calender_en_num_tv);
            holder.dotIv = view.findViewById(R.id.dot_iv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        FarmAssertsPopCalenderModel farmAssertsPopCalenderModel = list.get(i);
        holder.calenderNum.setText(farmAssertsPopCalenderModel.getMonths());
        // Only the exact strings "1" through "12" set an abbreviation. Any other value sets none
        // during this bind, so the abbreviation view keeps whatever text it already had.
        if ("1".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("JAN");
        } else if ("2".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("FEB");
        } else if ("3".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("MAR");
        } else if ("4".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("APR");
        } else if ("5".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("MAY");
        } else if ("6".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("JUN");
        } else if ("7".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("JUL");
        } else if ("8".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("AUG");
        } else if ("9".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("SEP");
        } else if ("10".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("OCT");
        } else if ("11".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("NOV");
        } else if ("12".equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderEnNumTv.setText("DEC");
        }
        // The number and the abbreviation always take the same colour. The else branch resets the
        // colour, so a recycled cell that showed the selected month does not stay highlighted.
        if (selectMonth.equals(farmAssertsPopCalenderModel.getMonths())) {
            holder.calenderNum.setTextColor(context.getResources().getColor(R.color.farm_asserts_pop_calender_select));
            holder.calenderEnNumTv.setTextColor(context.getResources().getColor(R.color.farm_asserts_pop_calender_select));
        } else {
            holder.calenderNum.setTextColor(context.getResources().getColor(R.color.farm_asserts_pop_calender));
            holder.calenderEnNumTv.setTextColor(context.getResources().getColor(R.color.farm_asserts_pop_calender));
        }

        // The dot is hidden first on every bind, so a recycled cell does not keep an old dot. A
        // dot appears only when at least one flag is set.
        holder.dotIv.setVisibility(View.INVISIBLE);
        if (farmAssertsPopCalenderModel.isYiShu()) {
            holder.dotIv.setVisibility(View.VISIBLE);
            holder.dotIv.setBackgroundResource(R.drawable.farm_asserts_pop_calender_yellow_dot);
        }
        // This check runs after the yellow-dot check, so when both isYiShu and isWeiShu are true
        // the grey dot wins.
        if (farmAssertsPopCalenderModel.isWeiShu()) {
            holder.dotIv.setVisibility(View.VISIBLE);
            holder.dotIv.setBackgroundResource(R.drawable.farm_asserts_pop_calender_grey_dot);
        }

        return view;
    }

    class Holder {
        TextView calenderNum;
        TextView calenderEnNumTv;
        ImageView dotIv;
    }
}
