// Stand-in for vipulasri TimelineView (not served by any registry): a vertical timeline step, a marker dot with the line above and/or below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    /**
     * Line types for {@link #initLine(int)}: a middle step, the first, the last; any other value (3) is a single step.
     */
    private static final int NORMAL = 0;
    private static final int BEGIN = 1;
    private static final int END = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;
    private Drawable marker;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * The first step has no line above its marker, the last none below, a single step none at all.
     */
    public void initLine(int viewType) {
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == BEGIN;
        invalidate();
    }

    /**
     * A drawable shown in place of the marker dot; null shows the dot.
     */
    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(Math.min(getWidth(), getHeight()) / 2f, 8 * density);
        paint.setColor(Color.parseColor("#D8D8D8"));
        paint.setStrokeWidth(2 * density);
        if (drawStartLine) {
            canvas.drawLine(cx, 0, cx, cy - radius, paint);
        }
        if (drawEndLine) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), paint);
        }
        if (marker != null) {
            marker.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
            marker.draw(canvas);
            return;
        }
        paint.setColor(Color.parseColor("#FF7648"));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
