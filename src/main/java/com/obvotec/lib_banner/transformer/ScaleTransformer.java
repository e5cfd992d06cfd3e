/*
 * Shrinks ViewPager pages as they leave the centre. A page at position 0 keeps scale 1, the scale
 * falls linearly to MIN_SCALE at position -1 or 1, and it stays at MIN_SCALE beyond that.
 */
package com.obvotec.lib_banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * viewpager界面切换时放大缩小效果
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    private float MIN_SCALE = 0.88f;

    public ScaleTransformer() {

    }

    /**
     * 最小缩放比例设置
     *
     * @param scale float
     */
    public ScaleTransformer(float scale) {
        this.MIN_SCALE = scale;
    }

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0F) { //滑出左侧屏幕
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        } else if (position <= 1.0F) { //处于右侧动画区间或者正在左侧动画区间滑动
            // With MIN_SCALE 0.88 and position 0.5, the scale is 0.88 + 0.12 * 0.5 = 0.94.
            float scaleFactor = MIN_SCALE + (1.0F - MIN_SCALE) * Math.abs(1.0F - Math.abs(position));
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);
        } else { //完全滑出右侧屏幕
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        }
    }
}
