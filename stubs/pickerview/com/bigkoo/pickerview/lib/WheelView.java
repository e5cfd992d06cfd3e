// Stand-in for Android-PickerView 3.x WheelView (not served by any registry): a vertical wheel of items; dragging or tapping settles on an item and reports its index.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.model.IPickerViewData;

public class WheelView extends View {

    private static final int TEXT_COLOR_CENTER = Color.parseColor("#313131");
    private static final int TEXT_COLOR_OUT = Color.parseColor("#AFAFAF");
    private static final int DIVIDER_COLOR = Color.parseColor("#D5D5D5");

    /**
     * Number of item rows shown, the selected one in the middle.
     */
    private int itemsVisible = 11;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float downY;
    /**
     * How far the finger has dragged the wheel, in pixels.
     */
    private float dragOffset;
    private boolean dragging;

    /**
     * The library's wheel reads its colours and gravity from the styled attributes; this stub
     * passes attrs only to View and uses fixed colours and a 16dp text size.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / itemsVisible : rowHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (rowHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(DIVIDER_COLOR);
        paint.setStrokeWidth(density);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int half = itemsVisible / 2 + 1;
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        // Rows are drawn flat and stop at the ends of the list. The library draws them curved and
        // can wrap around when set cyclic.
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            float y = centerY + i * itemHeight + dragOffset;
            boolean centered = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(centered ? TEXT_COLOR_CENTER : TEXT_COLOR_OUT);
            canvas.drawText(textOf(index), centerX, y + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (Math.abs(dragOffset) > itemHeight() / 4) {
                    dragging = true;
                }
                invalidate();
                return true;
            // A release jumps straight to the nearest row, with no fling or scroll animation.
            // settle then calls the listener at once, whereas the library's wheel posts that call
            // after its scrolling stops.
            case MotionEvent.ACTION_UP:
                int steps = dragging
                        ? -Math.round(dragOffset / itemHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                settle(currentItem + steps);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentItem);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle(int index) {
        dragOffset = 0;
        currentItem = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
