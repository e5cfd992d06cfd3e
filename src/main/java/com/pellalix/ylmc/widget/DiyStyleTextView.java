/*
 * A plain AppCompatTextView subclass; it adds nothing beyond forwarding the three standard
 * constructors, so it styles and inflates exactly like the base text view.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滑块验证提示文字
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
