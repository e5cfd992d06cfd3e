// Stand-in for MPAndroidChart's LineChart (not served by any registry): draws axes, grid, lines, fills and circles, and selects the touched entry; no zoom, no animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View implements LineDataProvider {

    private static final int LABEL_COUNT = 6;
    private static final int GRID_COLOR = Color.rgb(224, 224, 224);
    private static final int TEXT_COLOR = Color.rgb(102, 102, 102);
    private static final int GRID_BACKGROUND_COLOR = Color.rgb(240, 240, 240);

    /**
     * The description and legend are only held for callers to configure; onDraw never draws them.
     * MPAndroidChart draws the legend and the description text by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private LineData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * density);
        textPaint.setColor(TEXT_COLOR);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * With drag enabled, moving the finger moves the selection along the line.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Zooming is not done by this stand-in.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Zooming is not done by this stand-in.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        notifyDataSetChanged();
    }

    /**
     * Recomputes the axis ranges from the data and redraws.
     */
    public void notifyDataSetChanged() {
        if (data != null && data.getDataSetCount() > 0) {
            xAxis.calculate(data.getXMin(), data.getXMax(), 0f);
            axisLeft.calculate(data.getYMin(), data.getYMax(), 0.1f);
            axisRight.calculate(data.getYMin(), data.getYMax(), 0.1f);
        }
        invalidate();
    }

    private float toPixelX(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        if (range == 0f) {
            return content.centerX();
        }
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    private float toPixelY(float y) {
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        if (range == 0f) {
            return content.centerY();
        }
        return content.bottom - (y - axisLeft.getAxisMinimum()) / range * content.height();
    }

    /**
     * Label values for an axis: a round step (1, 2 or 5 times a power of ten) giving about
     * {@link #LABEL_COUNT} labels between the axis minimum and maximum.
     */
    private static List<Float> labelValues(AxisBase axis) {
        List<Float> values = new ArrayList<>();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        double raw = (max - min) / (LABEL_COUNT - 1);
        if (raw <= 0) {
            values.add(min);
            return values;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double step = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private static String label(float value) {
        return Utils.formatNumber(value, value == Math.round(value) ? 0 : 1, false);
    }

    private void computeContentRect() {
        float pad = 8 * density;
        float yLabelWidth = 0;
        if (data != null) {
            for (float v : labelValues(axisLeft)) {
                yLabelWidth = Math.max(yLabelWidth, textPaint.measureText(label(v)));
            }
        }
        float textHeight = textPaint.getTextSize();
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        content.set(
                pad + (axisLeft.isEnabled() ? yLabelWidth + pad : 0),
                pad + (xAxis.isEnabled() && xTop ? textHeight + pad : 0),
                getWidth() - pad - (axisRight.isEnabled() ? yLabelWidth + pad : 0),
                getHeight() - pad - (xAxis.isEnabled() && !xTop ? textHeight + pad : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(GRID_BACKGROUND_COLOR);
            canvas.drawRect(content, paint);
        }
        // With no data the stub leaves the view blank apart from the optional grid background.
        // MPAndroidChart instead writes its no-data text in the middle of the chart.
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        drawAxes(canvas);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        drawHighlight(canvas);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(GRID_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float textY = top ? content.top - textPaint.descent() - 4 * density
                    : content.bottom + textPaint.getTextSize() + 2 * density;
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : labelValues(xAxis)) {
                float x = toPixelX(v);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                canvas.drawText(label(v), x, textY, textPaint);
            }
            paint.setPathEffect(null);
            float axisY = top ? content.top : content.bottom;
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        if (axisLeft.isEnabled()) {
            drawYAxis(canvas, axisLeft, true);
        }
        if (axisRight.isEnabled()) {
            drawYAxis(canvas, axisRight, false);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? content.left - 4 * density : content.right + 4 * density;
        paint.setPathEffect(axis.getGridDashPathEffect());
        for (float v : labelValues(axis)) {
            float y = toPixelY(v);
            canvas.drawLine(content.left, y, content.right, y, paint);
            canvas.drawText(label(v), textX, y + textPaint.getTextSize() / 3, textPaint);
        }
        paint.setPathEffect(null);
        float axisX = left ? content.left : content.right;
        canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
    }

    private Path linePath(ILineDataSet set) {
        Path path = new Path();
        List<Entry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            float x = toPixelX(values.get(i).getX());
            float y = toPixelY(values.get(i).getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float prevX = toPixelX(values.get(i - 1).getX());
                float prevY = toPixelY(values.get(i - 1).getY());
                float reach = (x - prevX) * set.getCubicIntensity();
                path.cubicTo(prevX + reach, prevY, x - reach, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    /**
     * No value labels are written beside the entries here. In MPAndroidChart a LineDataSet draws
     * each entry's value by default.
     */
    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        Path path = linePath(set);
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            Path fill = new Path(path);
            fill.lineTo(toPixelX(values.get(values.size() - 1).getX()), toPixelY(fillY));
            fill.lineTo(toPixelX(values.get(0).getX()), toPixelY(fillY));
            fill.close();
            Drawable fillDrawable = set.getFillDrawable();
            if (fillDrawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                fillDrawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);

        paint.setStyle(Paint.Style.FILL);
        float radius = set.getCircleRadius() * density;
        for (Entry e : values) {
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (2 * radius);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (2 * radius);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        float x = toPixelX(highlight.getX());
        float y = toPixelY(highlight.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Both highlight lines take the data set's line colour here. MPAndroidChart draws them in
        // the data set's separate highlight colour.
        paint.setColor(set.getColor());
        paint.setPathEffect(set.getDashPathEffectHighlight());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
        paint.setPathEffect(null);
        if (marker != null) {
            for (Entry e : set.getValues()) {
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                    marker.refreshContent(e, highlight);
                    marker.draw(canvas, x, y);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSetCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (dragEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                select(event.getX(), event.getY(), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    select(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Selects the entry nearest to the touch: nearest in x, then nearest in y among the data sets.
     * A tap on the entry already selected clears the selection.
     */
    private void select(float touchX, float touchY, boolean tap) {
        computeContentRect();
        Entry nearest = null;
        int nearestSet = -1;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getValues()) {
                float dx = Math.abs(toPixelX(e.getX()) - touchX);
                float dy = Math.abs(toPixelY(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    nearest = e;
                    nearestSet = i;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        if (nearest == null) {
            return;
        }
        boolean same = highlight != null && highlight.getDataSetIndex() == nearestSet
                && highlight.getX() == nearest.getX() && highlight.getY() == nearest.getY();
        if (same && tap) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else if (!same) {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }
}
