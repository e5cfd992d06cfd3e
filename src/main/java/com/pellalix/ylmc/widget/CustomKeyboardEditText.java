/*
 * An AppCompatEditText subclass with no behaviour of its own; it only passes the three standard
 * constructors through, so it inflates from XML like the base class.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 身份证号输入框
 */
public class CustomKeyboardEditText extends AppCompatEditText {

    public CustomKeyboardEditText(Context context) {
        super(context);
    }

    public CustomKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomKeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
