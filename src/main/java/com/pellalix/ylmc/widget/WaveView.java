/*
 * Fills a region bounded by an animated sine wave in a single color. onLayout takes the measured
 * size, sets the amplitude to half the height and the angular frequency to one full cycle across
 * the width. It then starts an endless animator that moves offset between 0 and period. Each frame
 * triggers a redraw, and drawWave rebuilds the path from the current offset. The animator is
 * cancelled on detach and restarted on attach.
 */
package com.pellalix.ylmc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pellalix.ylmc.R;

/**
 * 波浪效果
 */
public class WaveView extends View {
    private Paint paint;
    private Path mPath;
    private int amplitude;          // 振幅
    private float w;                // 角频率
    private float offset = 0;       // X-Offset
    private float period = 6.28f;
    private int width = 0;
    private int height = 0;
    private int waveColor;
    private boolean directionToRight;
    private ValueAnimator mAnimator;
    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        waveColor = mTypedArray.getColor(0, Color.parseColor("#F3F5F9"));
        directionToRight = mTypedArray.getBoolean(1, true);
        initView();
        mTypedArray.recycle();
    }
    private void initView() {
        paint = new Paint();
        paint.setColor(waveColor);
        paint.setStyle(Paint.Style.FILL);
        mPath = new Path();
    }

    /**
     * Any running animator is cancelled first, since onLayout can run many times and would
     * otherwise stack several animators all writing offset.
     */
    private void updateXControl(float startX, float lastX) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator va = ValueAnimator.ofFloat(startX, lastX);
        mAnimator = va;
        va.setInterpolator(new LinearInterpolator());
        va.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        va.setDuration(6 * 1000);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.start();
    }
    public void drawWave(Canvas canvas, Path path) {
        path.reset();
        path.moveTo(0, 0);
        int x;
        // One point is added per pixel column. With amplitude = height / 2, each y lies between 0
        // and height; for example, height 40 gives y from 0 to 40.
        for (x = 0; x <= width; x++) {
            // 正弦函数计算波浪
            path.lineTo(x, (float) (amplitude * Math.sin(w * x + offset) + amplitude));
        }
        // The loop leaves x at width + 1, so it is stepped back to width.
        path.lineTo(--x, 0);
        path.lineTo(width,height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, paint);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWave(canvas, mPath);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        amplitude = height / 2;
        // For width 360, w is about 0.0175, so w * x runs through 2 pi across the width.
        w = (float) (2 * Math.PI / width);
        if (directionToRight) {
            updateXControl(0,period);
        }else {
            updateXControl(period,0);
        }

    }
}
