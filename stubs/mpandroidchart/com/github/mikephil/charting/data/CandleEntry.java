// Stand-in for MPAndroidChart's CandleEntry (not served by any registry): an entry whose value is its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high, null);
    }

    public float getHigh() {
        return getY();
    }
}
