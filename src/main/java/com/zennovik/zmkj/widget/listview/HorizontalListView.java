/*
 * Lays every adapter row side by side in one row and scrolls them with scrollTo, kept between 0
 * and the content width minus the view width. fillChildren rebuilds all children on setAdapter and
 * on each data change. onMeasure sizes the children, and onLayout places them left to right and
 * records contentWidth, which clampX and maxScrollX read. A GestureDetector turns drags into
 * scrollTo calls, flings into OverScroller motion that computeScroll advances frame by frame, and
 * taps into performItemClick.
 */
package com.zennovik.zmkj.widget.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list laid out in one row that scrolls sideways. Every row of the adapter gets its own child
 * view, so it suits short lists.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Width of all laid-out children plus the horizontal padding. It is updated in onLayout and is
     * 0 before the first layout.
     */
    private int contentWidth;
    private final int touchSlop;
    /**
     * X of the last down event, compared with move events against touchSlop to decide when to
     * intercept.
     */
    private float downX;

    /**
     * Any change or invalidation of the data rebuilds every child.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillChildren();
        }

        @Override
        public void onInvalidated() {
            fillChildren();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a running fling, so the content stays under the finger.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Once the detector reports a drag, parents may no longer take the rest of the
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is the previous x minus the current x, so moving the finger left
                // raises scrollX and shows later rows.
                scrollTo(clampX(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because scrollX moves opposite to the finger. The fling
                // is bounded to 0 through maxScrollX.
                scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScrollX(), 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Adds scrollX to turn the tap into content coordinates, since children are laid
                // out unscrolled. A tap at 50 px with scrollX 300 hits the child spanning 300 to
                // 400.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // The child index equals the adapter position, because fillChildren adds
                        // one child per row in order.
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter so its changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // Shows the new data from its left edge.
        scrollTo(0, 0);
        fillChildren();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    private void fillChildren() {
        // Removing and adding in layout skips the requestLayout a normal addView would make each
        // time. One requestLayout follows at the end.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // No convertView is passed, so every rebuild asks the adapter for a new view for
                // each row.
                View child = adapter.getView(i, null, this);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Rows without layout params take their own width and the full height.
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Height left for the children inside the vertical padding.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Children without a fixed width are measured unbounded, since the row may be wider
            // than the view.
            int childWidthSpec = params.width >= 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec;
            // A fixed height is exact. An unbounded parent lets the child choose its height.
            // Match-parent under an exact height gets exactly the inner height, and otherwise the
            // inner height is the limit.
            if (params.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else if (params.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // An exact height is kept. Otherwise the height is the tallest child plus the padding,
        // capped by an AT_MOST limit: children of 80 and 120 px with 10 px padding on each side
        // give 140, or 100 under AT_MOST 100.
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : maxHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        // The width is what the parent offers, not the children's total, which may be far wider.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed end to end from the left padding, aligned to the top padding.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        contentWidth = x + getPaddingRight();
        // Clamps the scroll again after a data or size change, for example when the content shrank
        // below the current scrollX.
        scrollTo(clampX(getScrollX()), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taps go to the rows; a sideways drag is taken over for scrolling.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // The down event is fed to the detector here, so it has the start point if the
                // drag is taken over later.
                gestureDetector.onTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Intercepts once horizontal travel exceeds the touch slop, and only then. From
                // there on, the events go to onTouchEvent and the detector.
                return Math.abs(ev.getX() - downX) > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Also reached directly when no child takes the down event, so taps on empty space still
        // reach the detector.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's clamped current x and asks for another frame until
        // the fling ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(clampX(scroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    private int maxScrollX() {
        // Returns 0 when the content is no wider than the view, so no scrolling happens.
        return Math.max(0, contentWidth - getWidth());
    }

    private int clampX(int x) {
        return Math.max(0, Math.min(x, maxScrollX()));
    }
}
