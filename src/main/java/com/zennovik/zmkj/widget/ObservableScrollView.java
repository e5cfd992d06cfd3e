/*
 * Extends ScrollView so every scroll change is passed to an optional listener as new and old
 * vertical offsets. On a downward scroll that reaches the end of the first child, it fires a
 * load-more callback. Load-more stays off until setCanLoadMore(true). While the loading flag is
 * set, no other request is made.
 */
package com.zennovik.zmkj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position and asks for more content when scrolled to the
 * bottom. After a load-more request no other is made until setLoadMoreComplete is called.
 */
public class ObservableScrollView extends ScrollView {

    private OnScrollChangedListener onScrollChangedListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean canLoadMore;
    private boolean loading;

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY, int oldScrollY);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setLoadMoreComplete() {
        loading = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(t, oldt);
        }
        // Only downward moves count (t > oldt), so an upward scroll near the end does not ask
        // again. The child check lets the bottom test read the first child.
        if (t > oldt && canLoadMore && !loading && onLoadMoreListener != null && getChildCount() > 0) {
            View child = getChildAt(0);
            // The bottom is reached when the offset plus the viewport height covers the child's
            // measured height: t = 1200 and height 800 against a 2000 px child gives 2000 ≥ 2000,
            // so it loads.
            if (t + getHeight() >= child.getMeasuredHeight()) {
                loading = true;
                onLoadMoreListener.onLoadMore();
            }
        }
    }
}
