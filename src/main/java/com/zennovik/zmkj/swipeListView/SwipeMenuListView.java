/*
 * Wraps any adapter that is set in SwipeMenuAdapter, so each row is a SwipeMenuLayout whose menu
 * comes from the creator. A gesture starts on ACTION_DOWN in onInterceptTouchEvent, which records
 * the touched row and its starting offset. Once movement passes the slop horizontally,
 * onTouchEvent sets that row's offset from the distance dragged. On release the row settles open
 * or closed. At most one row is remembered as open.
 */
package com.zennovik.zmkj.swipeListView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose rows open a menu of buttons when swiped left. The creator builds the menu of each
 * row; tapping a button calls the listener with the row position and the button index and closes
 * the row.
 */
public class SwipeMenuListView extends ListView {

    private SwipeMenuCreator menuCreator;
    private ListAdapter rowAdapter;
    private OnMenuItemClickListener onMenuItemClickListener;
    private final int touchSlop;

    /**
     * Row under the current gesture, or null when the down landed outside any swipe row.
     * startOffset is its offset at that moment.
     */
    private SwipeMenuLayout touchLayout;
    /**
     * The row left open by the last swipe. It is closed when a new touch lands on another row.
     */
    private SwipeMenuLayout openLayout;
    private float downX;
    private float downY;
    private int startOffset;
    private boolean swiping;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
        // Rows made before keep their old menu, so the rows are made again.
        if (rowAdapter != null) {
            setAdapter(rowAdapter);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        rowAdapter = adapter;
        // Rows of the old wrapped adapter are dropped, so the remembered open row no longer
        // belongs to the list.
        openLayout = null;
        super.setAdapter(adapter == null ? null : new SwipeMenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                touchLayout = findLayout(ev);
                startOffset = touchLayout != null ? touchLayout.getOffset() : 0;
                // A touch on a different row closes the open one at once, before any swipe. A
                // touch on the open row itself leaves it for the gesture to settle.
                if (openLayout != null && openLayout != touchLayout) {
                    openLayout.smoothOpen(false);
                    openLayout = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the rest of the gesture from child views, such as clickable
                // content or menu buttons, once the move is horizontal.
                if (touchLayout != null && isHorizontalSwipe(ev)) {
                    swiping = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // When no child took the down, the list gets the moves here directly without going
                // through interception, so the swipe must also be detected here.
                if (!swiping && touchLayout != null && isHorizontalSwipe(ev)) {
                    swiping = true;
                    // A copy of the event turned into ACTION_CANCEL ends whatever the ListView had
                    // started for this gesture before the row takes over. The copy is recycled
                    // afterwards.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // downX minus x grows as the finger moves left. From 0, a 100 px leftward drag
                    // gives 100. From an open row at 240, a 40 px rightward drag gives 200.
                    // setOffset clamps the result.
                    touchLayout.setOffset(startOffset + (int) (downX - ev.getX()));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // Settles to the nearer end. With menuWidth 240, an offset of 121 opens and
                    // 120 closes. An odd width's half is rounded down.
                    boolean open = touchLayout.getOffset() > touchLayout.getMenuWidth() / 2;
                    touchLayout.smoothOpen(open);
                    openLayout = open ? touchLayout : null;
                    swiping = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isHorizontalSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        // Both conditions are strict, so an exactly diagonal move, where dx equals dy, is not a
        // swipe and vertical scrolling stays with the list.
        return dx > touchSlop && dx > dy;
    }

    private SwipeMenuLayout findLayout(MotionEvent ev) {
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (position == INVALID_POSITION) {
            return null;
        }
        // pointToPosition gives an adapter position; subtracting the first visible position turns
        // it into a child index. Children that are not SwipeMenuLayout, such as headers, give
        // null.
        View child = getChildAt(position - getFirstVisiblePosition());
        return child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
    }

    /**
     * Wraps each row of the given adapter with its menu.
     */
    private class SwipeMenuAdapter extends BaseAdapter implements SwipeMenuLayout.OnItemClickListener {
        private final ListAdapter adapter;

        SwipeMenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Registers the observer on both the wrapper and the wrapped adapter, so
            // notifyDataSetChanged on the caller's adapter reaches the ListView.
            super.registerDataSetObserver(observer);
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout layout;
            // A recycled row keeps the menu it was built with; only its content is rebound. Its
            // offset is reset to 0 so a row left open does not reappear open at another position.
            if (convertView instanceof SwipeMenuLayout) {
                layout = (SwipeMenuLayout) convertView;
                layout.setContentView(adapter.getView(position, layout.getContentView(), parent));
                layout.setOffset(0);
            } else {
                // The creator runs once per new row. With no creator the menu is empty, its width
                // is 0, and the row cannot open.
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                layout = new SwipeMenuLayout(parent.getContext(), adapter.getView(position, null, parent), menu, this);
            }
            layout.position = position;
            return layout;
        }

        @Override
        public void onItemClick(SwipeMenuLayout layout, SwipeMenu menu, int index) {
            if (onMenuItemClickListener != null) {
                onMenuItemClickListener.onMenuItemClick(layout.position, menu, index);
            }
            layout.smoothOpen(false);
            if (openLayout == layout) {
                openLayout = null;
            }
        }
    }
}
