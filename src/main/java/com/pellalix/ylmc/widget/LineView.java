/*
 * Draws a white line figure in 3-pixel strokes, revealed in four stages as currentProgress rises
 * from 0 to 1. The stages are a vertical centre line from the top, horizontal lines from the
 * centre toward both sides, quarter arcs curving down at each end, and side lines running down to
 * the bottom. The stage shares 0.2, 0.6, 0.1 and 0.1 add up to 1, so progress 1 draws everything.
 * Callers animate the figure through setCurrentProgress, which triggers a redraw, and onDraw uses
 * the sizes cached in onLayout.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.pellalix.zmkj.utils.DensityUtil;

public class LineView extends View {

    private Paint mPaint;
    private float mWidth;
    private float mHeight;
    private float verProgress = 0.2f;
    private float herProgress = 0.6f;
    private float arcProgress = 0.1f;
    private float verProgress2 = 0.1f;
    /**
     * Starts at 1, so the whole figure is drawn until a caller sets another value.
     */
    private float currentProgress = 1f;
    /**
     * Corner radius of 5dp in pixels; getContext() works here because field initializers run after
     * the super constructor.
     */
    private int arc = DensityUtil.dipToPx(getContext(), 5);

    public LineView(Context context) {
        super(context);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStrokeWidth(3);
        //设置画线
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = mWidth / 2;
        float centerY = mHeight / 2;
        if(currentProgress > 0) {
            // This stage is scaled by verProgress. At progress 0.1 the line reaches 0.1 / 0.2 =
            // half the height.
            float ver1cuurentPorgress = currentProgress / verProgress > 1 ? 1 : currentProgress / verProgress;
            canvas.drawLine(centerX, 0, centerX, mHeight * ver1cuurentPorgress, mPaint);
        }
        if(currentProgress > verProgress) {
            // For example, progress 0.5 gives (0.5 - 0.2) / 0.6 = 0.5, so each side extends half
            // of centerX - arc. The lines stop arc pixels short of the edges to leave room for the
            // corner arcs.
            float her1Progress = (currentProgress - verProgress) / herProgress > 1 ? 1 : (currentProgress - verProgress) / herProgress;
            canvas.drawLine(centerX, centerY, centerX - (centerX - arc) * her1Progress, centerY, mPaint);
            canvas.drawLine(centerX, centerY, centerX + (centerX - arc) * her1Progress, centerY, mPaint);
        }
        if(currentProgress > verProgress + herProgress) {
            float arcPorgress = (currentProgress - verProgress - herProgress) / arcProgress > 1 ? 1 : (currentProgress - verProgress - herProgress) / arcProgress;
            // Each oval is a circle of radius arc whose top point meets the end of a horizontal
            // line. Sweeping from 270 degrees (the top) by -90 or +90 ends at the side point at
            // centerY + arc, where the last stage's lines start.
            RectF oval1 = new RectF(0, centerY, arc * 2, arc * 2 + centerY);// 设置个新的长方形，扫描测量
            canvas.drawArc(oval1, 270, -90 * arcPorgress, false, mPaint);//画弧，第一个参数是RectF：该类是第二个参数是角度的开始，第三个参数是多少度，第四个参数是true的时候是向圆心方向靠，画出来饼形图的感觉
            RectF oval2 = new RectF(mWidth - arc * 2, centerY, mWidth, arc * 2 + centerY);// 设置个新的长方形，扫描测量
            canvas.drawArc(oval2, 270, 90 * arcPorgress, false, mPaint);//画弧，第一个参数是RectF：该类是第二个参数是角度的开始，第三个参数是多少度，第四个参数是true的时候是向圆心方向靠，画出来饼形图的感觉
        }
        if(currentProgress > verProgress + herProgress + arcProgress) {
            float ver2cuurentPorgress = (currentProgress - verProgress - herProgress - arcProgress) / verProgress2 > 1 ? 1 : (currentProgress - verProgress - herProgress - arcProgress) / verProgress2;
            canvas.drawLine(1, centerY + arc, 1, arc + centerY + (mHeight - centerY - arc) * ver2cuurentPorgress, mPaint);
            canvas.drawLine(mWidth, centerY + arc, mWidth, arc + centerY + (mHeight - centerY - arc) * ver2cuurentPorgress, mPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Drawing uses these cached sizes, which stay 0 until the first layout.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
