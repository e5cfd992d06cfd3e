/*
 * Draws a circular progress arc that animates up to each new value. setProgress clamps the value
 * to max and starts a one-second linear animation from 0 to it. Each animation frame writes
 * progress and requests a redraw. onDraw then sweeps an arc proportional to progress / max,
 * starting at the bottom of the circle.
 */
package com.pellalix.ylmc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pellalix.ylmc.R;

public class RoundProgressBar2 extends View {

	private float max;
	private float progress = 0;
	private int roundProgressColor;
	private float roundProgressWidth;
	private Paint paint = new Paint();

	private void updateXControl(float startX, float lastX) {
		ValueAnimator va = ValueAnimator.ofFloat(startX, lastX);
		va.setInterpolator(new LinearInterpolator());
		va.addUpdateListener(animation -> {
			progress =  (float) animation.getAnimatedValue();
			postInvalidate();
		});
		va.setDuration(1000);
		va.start();
	}

	public RoundProgressBar2(Context context) {
		this(context, null);
	}

	public RoundProgressBar2(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundProgressBar2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		paint.setStrokeCap(Paint.Cap.ROUND);// 设置圆弧为圆角
		// Color, stroke width and max are read from the RoundProgressBar styleable at indices 4, 5
		// and 2, with defaults 0xFF00FF00, 5 and 100.
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
		roundProgressColor = mTypedArray.getColor(4, 0xFF00FF00);
		roundProgressWidth = mTypedArray.getDimension(5, 5);
		max = mTypedArray.getInteger(2, 100);
		mTypedArray.recycle();
	}

	public synchronized float getMax() {
		return max;
	}

	public synchronized float getProgress() {
		return progress;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int centre = getWidth() / 2;
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(roundProgressWidth);
		paint.setColor(roundProgressColor);
		// The oval is inset by the stroke width on each side and uses the width for both axes, so
		// the view is drawn as a square. For example, width 200 with stroke 10 gives an oval from
		// 10 to 190, and progress 25 of max 100 sweeps 360 * 25 / 100 = 90 degrees.
		RectF oval = new RectF(roundProgressWidth, roundProgressWidth, getWidth() - roundProgressWidth,
				getWidth() - roundProgressWidth);
		if (progress > 0) {
			canvas.drawArc(oval, 90, 360 * progress / max, false, paint);
		}
	}

	public synchronized void setMax(float max) {
		if (max < 0)
			throw new IllegalArgumentException("max not less than 0");
		this.max = max;
	}

	public synchronized void setProgress(float progress) {
		if (progress < 0)
			throw new IllegalArgumentException("progress not less than 0");
		if (progress > max)
			progress = max;
		if (progress <= max) {
			// Each call animates from 0, not from the current progress.
			updateXControl(0, progress);
		}
	}

}
