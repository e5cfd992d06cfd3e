/*
 * Subclasses the AppCompat radio button without adding behavior. The three constructors pass their
 * arguments to the matching super constructors, so the view can be made in code or inflated from
 * XML with or without a style attribute.
 */
package com.zennovik.zmkj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab button of the app's radio groups.
 */
public class MyRadioButton extends AppCompatRadioButton {

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
