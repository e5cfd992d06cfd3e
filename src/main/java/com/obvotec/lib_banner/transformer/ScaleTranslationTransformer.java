/*
 * Scales pages down the same way ScaleTransformer does, and also sets depth and horizontal offsets
 * from the page position. The offsets cancel part of the pager's own scroll, so neighbouring pages
 * lag behind and then catch up. Each call sets translationZ first, then translationX, then scale.
 */
package com.obvotec.lib_banner.transformer;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

/**
 * viewpager界面切换时放大缩小和位移效果
 */

public class ScaleTranslationTransformer implements ViewPager.PageTransformer {
    private float MIN_SCALE = 0.88f;

    public ScaleTranslationTransformer() {

    }

    /**
     * 最小缩放比例设置
     *
     * @param scale float
     */
    public ScaleTranslationTransformer(float scale) {
        this.MIN_SCALE = scale;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void transformPage(View view, float position) {
        //当切换的时候，提到正在切换的层级
        view.setTranslationZ(-Math.abs(position));
        // Within one page of the centre, 75% of the scroll offset is undone. For example, position
        // 0.4 on a 1000px page gives -300px. Between 1 and 1.5 the factor rises from 0.75 toward
        // 1. Beyond 1.5 the whole offset is cancelled.
        if (Math.abs(position) < 1) {
            //所有屏幕移动都缓一点
            view.setTranslationX(-view.getWidth() * position * 0.75f);
        } else if (Math.abs(position) >= 1 && Math.abs(position) < 1.5) {
            //当前屏幕最后显示的时候，让它快点，补上刚才慢的脚步
            float delta = Math.abs(position) - 1;
            view.setTranslationX(-view.getWidth() * position * (0.75f + delta * (1f - 0.75f)));
        } else {
            //即将显示的屏幕，瞬间移动到右边
            view.setTranslationX(-view.getWidth() * position);
        }

        // The scale bands below use signed position, while the translation bands above use its
        // absolute value.
        if (position < -1.0F) { //滑出左侧屏幕
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        } else if (position <= 1.0F) { //处于右侧动画区间或者正在左侧动画区间滑动
            float scaleFactor = MIN_SCALE + (1.0F - MIN_SCALE) * Math.abs(1.0F - Math.abs(position));
            view.setScaleY(scaleFactor);
            view.setScaleX(scaleFactor);
        } else { //完全滑出右侧屏幕
            view.setScaleY(MIN_SCALE);
            view.setScaleX(MIN_SCALE);
        }
    }
}
