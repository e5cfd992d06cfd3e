/*
 * A bare View subclass with only the three standard constructors; with no drawing or touch code of
 * its own, it shows just its background.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 文字点选验证视图
 */
public class WordImageView extends View {

    public WordImageView(Context context) {
        super(context);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
