// Stand-in for MPAndroidChart's AxisBase (not served by any registry): an axis range, fixed by the app or taken from the data, and its grid line style.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.DashPathEffect;

public abstract class AxisBase extends ComponentBase {

    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private DashPathEffect gridDashPathEffect;

    /**
     * Draws the grid lines of this axis dashed; lengths are in dp.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength * density, spaceLength * density}, phase * density);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Sets the range from the data, keeping a minimum or maximum the app fixed. With
     * {@code spaceRatio} the data range is widened by that share at each end.
     */
    public void calculate(float dataMin, float dataMax, float spaceRatio) {
        float space = (dataMax - dataMin) * spaceRatio;
        if (space == 0f) {
            space = spaceRatio == 0f ? 0f : 1f;
        }
        if (!customMinimum) {
            axisMinimum = dataMin - space;
        }
        if (!customMaximum) {
            axisMaximum = dataMax + space;
        }
    }
}
