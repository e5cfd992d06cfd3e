/*
 * Supplies the rows of the year drop-down list in the farm-asserts calendar popup. Each row shows
 * one CalendarViewModel's year string, with a highlight drawable when the model is flagged
 * selected and a plain white background otherwise.
 */
package com.pellalix.ylmc.business.farmprofits.popCalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.remind.CalendarViewModel;

import java.util.List;

public class FarmAssertYearAdapter extends BasAdapter<CalendarViewModel> {

    public FarmAssertYearAdapter(List<CalendarViewModel> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // A recycled row keeps its Holder in the view tag, so findViewById runs only once for each
        // inflated row.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_farm_asserts_year, null);
            holder.yearTv = view.findViewById(R.id.year_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        CalendarViewModel calendarViewModel = list.get(i);
        // Both branches set a background, so a recycled row that was highlighted before loses the
        // highlight once its model is unselected.
        if (calendarViewModel.isSelect())
            holder.yearTv.setBackgroundResource(R.drawable.farm_asserts_calender_year_select);
        else
            holder.yearTv.setBackgroundColor(Color.WHITE);
        holder.yearTv.setText(calendarViewModel.getYear());

        return view;
    }

    class Holder {
        TextView yearTv;
    }

}
