/*
 * Adds pull-to-refresh through a header hidden by a negative top padding, and load-more through a
 * footer shown when scrolling stops on the last row. Touch events drive the states DONE, PULL,
 * RELEASE and REFRESHING. Once REFRESHING, only onRefreshComplete brings the list back to DONE.
 * Until then, touches get plain ListView handling and load-more is blocked. The list registers
 * itself as its own scroll listener in init, and that listener is where load-more starts.
 */
package com.zennovik.zmkj.widget.listview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pellalix.zmkj.utils.DensityUtil;

/**
 * ListView with pull-to-refresh and load-more.
 * <p>
 * setCanRefresh(true) adds a header row, so item positions then start at 1. Pulling the header
 * down past its height and letting go calls onRefresh; onRefreshComplete hides it again.
 * When load-more is on, scrolling to the last row shows the footer and calls onLoadMore once;
 * onLoadMoreComplete allows the next call.
 */
public class CustomListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * DONE means idle with the header hidden. PULL means dragged less than the header height.
     * RELEASE means dragged at least that far, so lifting the finger will refresh. REFRESHING
     * means waiting for onRefreshComplete.
     */
    private static final int STATE_DONE = 0;
    private static final int STATE_PULL = 1;
    private static final int STATE_RELEASE = 2;
    private static final int STATE_REFRESHING = 3;
    /** Finger travel per pixel of header travel. */
    private static final int RATIO = 2;

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private boolean canRefresh;
    private boolean canLoadMore;
    private boolean loading;

    private LinearLayout headerView;
    private ProgressBar headerProgress;
    private TextView headerTv;
    private int headerHeight;
    /**
     * Header height without its top and bottom padding. setHeaderVisible needs it because the top
     * padding changes while the header is pulled.
     */
    private int headerContentHeight;
    private boolean headerAdded;
    private int refreshState = STATE_DONE;
    /**
     * Y where the pull began, or -1 while no pull is tracked because the list was not at its top.
     */
    private float startY = -1;

    private LinearLayout footerView;
    private TextView footerTv;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoadMore();
    }

    public CustomListView(Context context) {
        super(context);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int padding = DensityUtil.dsToPx(context, 24);
        float textSize = DensityUtil.dsToPx(context, 26);

        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.HORIZONTAL);
        headerView.setGravity(Gravity.CENTER);
        headerView.setPadding(0, padding, 0, padding);
        headerProgress = new ProgressBar(context);
        int progressSize = DensityUtil.dsToPx(context, 40);
        headerView.addView(headerProgress, new LinearLayout.LayoutParams(progressSize, progressSize));
        headerTv = createText(context, textSize);
        headerTv.setText("下拉刷新");
        headerView.addView(headerTv);
        // Measured once with no limits, before it has a parent, so headerHeight is known before
        // the first layout.
        headerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        headerHeight = headerView.getMeasuredHeight();
        headerContentHeight = headerHeight - 2 * padding;
        // Collapsed from the start, so the header is already hidden when setCanRefresh(true) later
        // adds it.
        setHeaderVisible(0);

        footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setPadding(0, padding, 0, padding);
        footerTv = createText(context, textSize);
        footerTv.setText("正在加载...");
        footerView.addView(footerTv);
        footerView.setVisibility(GONE);
        // Added as a non-selectable footer that stays GONE until a load starts. It is counted in
        // getCount even while hidden.
        addFooterView(footerView, null, false);

        // ListView holds one scroll listener, so setting another one from outside replaces this
        // and stops load-more.
        super.setOnScrollListener(this);
    }

    private TextView createText(Context context, float textSize) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setPadding(DensityUtil.dsToPx(context, 16), 0, 0, 0);
        return textView;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * headerAdded keeps the header from being added or removed twice, so repeating the same value
     * changes nothing.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        if (canRefresh && !headerAdded) {
            addHeaderView(headerView, null, false);
            headerAdded = true;
        } else if (!canRefresh && headerAdded) {
            removeHeaderView(headerView);
            headerAdded = false;
        }
    }

    /**
     * Turning load-more off hides the footer but leaves the loading flag set, so a pending load
     * still needs onLoadMoreComplete.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        if (!canLoadMore) {
            footerView.setVisibility(GONE);
        }
    }

    public void onRefreshComplete() {
        refreshState = STATE_DONE;
        setHeaderVisible(0);
    }

    public void onLoadMoreComplete() {
        loading = false;
        footerView.setVisibility(GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so the last position is the footer row. For
        // example, 20 items with the header give 22 rows and a last index of 21, and load-more
        // starts when scrolling stops with that row in view.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    private void startLoadMore() {
        // Skipped while a refresh runs, so a load and a refresh never overlap. Also skipped while
        // loading, so a second stop at the end does not fire again.
        if (!canLoadMore || loading || refreshState == STATE_REFRESHING || onLoadListener == null) {
            return;
        }
        loading = true;
        footerView.setVisibility(VISIBLE);
        onLoadListener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canRefresh || refreshState == STATE_REFRESHING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A pull is tracked only if the first row is on screen when the finger goes down.
                startY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Picks up a pull that begins during the move, once the list has scrolled back to
                // its top.
                if (startY < 0 && getFirstVisiblePosition() == 0) {
                    startY = ev.getY();
                }
                if (startY >= 0) {
                    // Finger travel is divided by RATIO. A 300 px drag shows 150 px of header,
                    // which is RELEASE for a 120 px header and still PULL for a 200 px one.
                    int offset = (int) ((ev.getY() - startY) / RATIO);
                    if (offset > 0) {
                        setHeaderVisible(offset);
                        refreshState = offset >= headerHeight ? STATE_RELEASE : STATE_PULL;
                        headerTv.setText(refreshState == STATE_RELEASE ? "松开刷新" : "下拉刷新");
                        headerProgress.setVisibility(GONE);
                        // setSelection(0) pins the list to its top, and returning true keeps
                        // ListView from scrolling the rows while the header stretches.
                        setSelection(0);
                        return true;
                    }
                    // Dragging back above the start point cancels the pull and collapses the
                    // header.
                    refreshState = STATE_DONE;
                    setHeaderVisible(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                if (refreshState == STATE_RELEASE) {
                    refreshState = STATE_REFRESHING;
                    // Shows the header at full height while the refresh runs.
                    setHeaderVisible(headerHeight);
                    headerTv.setText("正在刷新...");
                    headerProgress.setVisibility(VISIBLE);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                } else if (refreshState == STATE_PULL) {
                    refreshState = STATE_DONE;
                    setHeaderVisible(0);
                }
                break;
        }
        // Up and cancel events still reach ListView, so it can finish its own gesture handling.
        return super.onTouchEvent(ev);
    }

    /**
     * Shows the given height of the header, 0 to hide it.
     */
    private void setHeaderVisible(int visible) {
        // A top padding of minus (bottom padding + content height) lifts the whole header out of
        // its row, and visible lowers it again. With 24 px padding and 40 px content, hiddenTop is
        // 64: visible 0 gives -64 and is hidden, while visible 88 gives 24, the original padding.
        int hiddenTop = headerView.getPaddingBottom() + headerContentHeight;
        headerView.setPadding(0, visible - hiddenTop, 0, headerView.getPaddingBottom());
    }
}
