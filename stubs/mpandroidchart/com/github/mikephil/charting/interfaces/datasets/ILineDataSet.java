// Stand-in for MPAndroidChart's ILineDataSet (not served by any registry): what the line chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();

    DashPathEffect getDashPathEffect();

    DashPathEffect getDashPathEffectHighlight();

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    Drawable getFillDrawable();

    int getFillColor();

    LineDataSet.Mode getMode();

    float getCubicIntensity();
}
