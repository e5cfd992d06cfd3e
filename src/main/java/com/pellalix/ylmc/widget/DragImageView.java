/*
 * A FrameLayout subclass that only forwards the three standard constructors, so it lays out its
 * children exactly as a FrameLayout does.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 滑块拼图验证视图
 */
public class DragImageView extends FrameLayout {

    public DragImageView(Context context) {
        super(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
