/*
 * Extends ExpandableListView with a header view that is never added as a child: it is measured and
 * laid out by hand, bound through IDockingHeaderUpdateListener.onUpdate when the top group
 * changes, and drawn over the rows in dispatchDraw. updateDockingHeader, run after each layout and
 * scroll, picks the group it shows and how far the next group's row pushes it up, while
 * dispatchTouchEvent turns a tap inside it into onHeadViewClick. The same scroll listener drives
 * load-more, guarded by the loading flag that the caller clears with setLoading(false).
 */
package com.zennovik.zmkj.dockingExpandablelistview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.zennovik.zmkj.dockingExpandablelistview.controller.IDockingHeaderUpdateListener;

/**
 * ExpandableListView whose top group stays docked as a header while its rows scroll under it;
 * the next group's row pushes it up. Scrolling to the end while load-more is on calls onLoadMore
 * once, until setLoading(false).
 */
public class DockingExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    private View dockingHeader;
    private IDockingHeaderUpdateListener listener;
    private boolean dockingHeaderVisible;
    /**
     * Group currently bound into the header; -1 forces the next update to call onUpdate.
     */
    private int dockingHeaderGroup = -1;
    /**
     * Vertical offset used when drawing the header: 0, or negative while the next group pushes it
     * up.
     */
    private int dockingHeaderTop;
    private boolean canLoadMore;
    private boolean loading;

    private final int touchSlop;
    private boolean headerTouched;
    private float downX;
    private float downY;

    public DockingExpandableListView(Context context) {
        this(context, null);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.expandableListViewStyle);
    }

    public DockingExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The list is its own scroll listener; an outside setOnScrollListener call would replace
        // it and stop both header tracking on scroll and load-more.
        super.setOnScrollListener(this);
    }

    public void setDockingHeader(View header, IDockingHeaderUpdateListener listener) {
        this.dockingHeader = header;
        this.listener = listener;
        dockingHeaderGroup = -1;
        requestLayout();
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Rebinds the docking header at the next layout, e.g. after the data changed.
     */
    public void resetDockingHeader() {
        dockingHeaderGroup = -1;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (dockingHeader != null) {
            measureDockingHeader();
        }
    }

    /**
     * Width is exactly the list's inner width; height is the header's layout height if positive,
     * else whatever it asks for. It is laid out at the left padding and y 0, and is only ever
     * offset at draw time.
     */
    private void measureDockingHeader() {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        ViewGroup.LayoutParams params = dockingHeader.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        dockingHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        dockingHeader.layout(getPaddingLeft(), 0, getPaddingLeft() + dockingHeader.getMeasuredWidth(), dockingHeader.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rebinds and repositions after every layout, which is how resetDockingHeader and
        // setDockingHeader take effect.
        super.onLayout(changed, l, t, r, b);
        updateDockingHeader(getFirstVisiblePosition());
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateDockingHeader(firstVisibleItem);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires once per bottom reach: loading is set before the callback, so later idle states at
        // the bottom do nothing until setLoading(false).
        if (scrollState == SCROLL_STATE_IDLE && canLoadMore && !loading && listener != null
                && getCount() > 0 && getLastVisiblePosition() == getCount() - 1) {
            loading = true;
            listener.onLoadMore();
        }
    }

    /**
     * Hides the header when anything it needs is missing or the first visible row maps to no
     * group, else binds it and computes dockingHeaderTop. Example: with a header 100 px tall and
     * the next group's row visible at top 60, the offset is 60 - 100 = -40, so the header's bottom
     * meets that row; with the row at 100 or lower, or off screen, the offset stays 0.
     */
    private void updateDockingHeader(int firstVisiblePosition) {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (dockingHeader == null || listener == null || adapter == null || getChildCount() == 0) {
            dockingHeaderVisible = false;
            return;
        }
        long packed = getExpandableListPosition(firstVisiblePosition);
        int group = getPackedPositionGroup(packed);
        if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL || group < 0) {
            dockingHeaderVisible = false;
            return;
        }
        if (group != dockingHeaderGroup) {
            dockingHeaderGroup = group;
            listener.onUpdate(dockingHeader, group, isGroupExpanded(group));
            // Binding can change the header's content and size, so it is measured again.
            measureDockingHeader();
        }
        dockingHeaderVisible = true;
        dockingHeaderTop = 0;
        int headerHeight = dockingHeader.getMeasuredHeight();
        if (group + 1 < adapter.getGroupCount()) {
            int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
            // A flat position becomes a child index by subtracting the first visible position.
            int index = nextFlat - firstVisiblePosition;
            if (index >= 0 && index < getChildCount()) {
                int nextTop = getChildAt(index).getTop();
                if (nextTop < headerHeight) {
                    dockingHeaderTop = nextTop - headerHeight;
                }
            }
        }
        // Redraws so dispatchDraw uses the new visibility and offset.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so it covers the top rows, shifted up by the offset.
        super.dispatchDraw(canvas);
        if (dockingHeaderVisible && dockingHeader != null) {
            canvas.save();
            canvas.translate(0, dockingHeaderTop);
            drawChild(canvas, dockingHeader, getDrawingTime());
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A tap on the docking header is reported to the listener.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Only the header's visible part counts, from the top of the list down to
                // dockingHeaderTop plus its height.
                headerTouched = dockingHeaderVisible && dockingHeader != null
                        && ev.getY() < dockingHeaderTop + dockingHeader.getMeasuredHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move past the touch slop in either axis is a scroll, not a tap on the header.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    headerTouched = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (headerTouched && listener != null) {
                    listener.onHeadViewClick(this, dockingHeader, dockingHeaderGroup);
                    headerTouched = false;
                    // The list has already received the down and the moves, so a cancel copy ends
                    // its own press handling before the up is consumed here.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                headerTouched = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                headerTouched = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
