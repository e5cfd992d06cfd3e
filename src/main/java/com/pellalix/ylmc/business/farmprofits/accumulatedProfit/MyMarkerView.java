package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.pellalix.ylmc.R;

import g2.e_2;

import j2.c_2;

import o2.i_2;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends e_2 {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.month_tv);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, c_2 highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            // Candle entries show a different value than plain entries; both pass 0 and true to
            // i_2.g.
            tvContent.setText(i_2.g(ce.f(), 0, true));
        } else {
            tvContent.setText(i_2.g(e.b(), 0, true));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public o2.e_2 getOffset() {
        // Places the view centred horizontally and above the point. A 101 by 40 view gives (-50,
        // -40), because the integer halving drops the remainder.
        return new o2.e_2(-(getWidth() / 2), -getHeight());
    }
}
