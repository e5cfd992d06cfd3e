/*
 * A bare View subclass that forwards the three standard constructors and draws nothing of its own,
 * so it shows only its background.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条
 */
public class RoundProgressBar extends View {

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
