package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;
import com.pellalix.ylmc.R;

import com.github.mikephil.charting.components.MarkerView;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.Utils;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.month_tv);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            // Candle entries show a different value than plain entries; both pass 0 and true to
            // Utils.formatNumber.
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            tvContent.setText(Utils.formatNumber(e.getY(), 0, true));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Places the view centred horizontally and above the point. A 101 by 40 view gives (-50,
        // -40), because the integer halving drops the remainder.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
