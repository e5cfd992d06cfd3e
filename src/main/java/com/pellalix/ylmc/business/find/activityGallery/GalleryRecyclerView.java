/*
 * A RecyclerView that adds page-by-page loading and a pull-down hand-off to its parent. init
 * attaches a LoadMoreStaggeredGridRecycleScrollListener whose callbacks set the refreshing flag
 * and forward to the listener given by setOnLoadMoreListener. setRefreshing, setTotalPage and
 * resetPage pass straight through to that scroll listener. onTouchEvent watches vertical drags;
 * when the list is at its top and the finger moves down, it lets the parent take the gesture and
 * tells NeedInterceptListener.
 */
package com.pellalix.ylmc.business.find.activityGallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovik.zmkj.listener.LoadMoreStaggeredGridRecycleScrollListener;

public class GalleryRecyclerView extends RecyclerView {

    private LoadMoreStaggeredGridRecycleScrollListener loadMoreRecycleScrollListener;
    /**
     * Scaled touch slop from ViewConfiguration: the vertical distance in pixels a move must cover
     * before it counts as a drag.
     */
    private int mTouchSlop;
    private float downX;
    private float downY;
    private NeedInterceptListener needInterceptListener;

    /**
     * Picks the dominant axis, with ties going to the vertical one: dx = 5, dy = -20 gives UP, and
     * dx = 30, dy = 10 gives RIGHT.
     */
    private int getOrientation(float dx, float dy) {
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? RIGHT : LEFT;
        } else {
            return dy > 0 ? DOWN : UP;
        }
    }

    public void complete() {

    }

    @IntDef({LEFT, RIGHT, DOWN, UP})
    public @interface Orientation {

    }

    public static final int LEFT = 'l';
    public static final int RIGHT = 'r';
    public static final int DOWN = 'b';
    public static final int UP = 't';

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loadMoreRecycleScrollListener = new LoadMoreStaggeredGridRecycleScrollListener(new LoadMoreStaggeredGridRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadComplete() {
                setRefreshing(false);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadComplete();
                }
            }

            @Override
            public void onLoadMore(int pageIndex) {
                // Marks a load as in progress before the fragment's request goes out;
                // FindActGalleryFragment clears it in onResult(GalleryModel).
                setRefreshing(true);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore(pageIndex);
                }
            }
        });
        addOnScrollListener(loadMoreRecycleScrollListener);
    }

    public void resetPage() {
        loadMoreRecycleScrollListener.resetPage();
    }

    private LoadMoreStaggeredGridRecycleScrollListener.OnLoadMoreListener onLoadMoreListener;

    public void setRefreshing(boolean isRefreshing) {
        loadMoreRecycleScrollListener.setRefreshing(isRefreshing);
    }

    public void setTotalPage(int totalPage) {
        loadMoreRecycleScrollListener.setTotalPage(totalPage);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Only this constructor, the one used when inflating from XML, also turns nested scrolling
        // off.
        setNestedScrollingEnabled(false);
    }

    public GalleryRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float currentX = e.getX();
        float currentY = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                downY = currentY;
                //首先要父容器不能拦截点击事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = currentX - downX;
                float disY = currentY - downY;


                // Returning false skips super.onTouchEvent for this move; mostly horizontal moves
                // also stop here, since only the vertical distance is checked.
                if (Math.abs(disY) < mTouchSlop) {
                    //如果不大于这个值，就当成点击事件
                    return false;
                }
                @Orientation int orientation = getOrientation(disX, disY);
                // Upward and sideways drags change nothing, so the disallow request made on
                // ACTION_DOWN stays in force for them.
                if (orientation == DOWN) {
                    //向下触摸移动
                    //判断RecyclerView是否滑动到顶部
                    if (!canScrollVertically(-1)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        if (needInterceptListener != null) {
                            needInterceptListener.needIntercept(true);
                        }
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (needInterceptListener != null) {
                            needInterceptListener.needIntercept(false);
                        }
                    }

                }
                break;
        }
        return super.onTouchEvent(e);

    }


    public interface NeedInterceptListener{
        void needIntercept(boolean needIntercept);
    }

    public void setNeedInterceptListener(NeedInterceptListener needInterceptListener) {
        this.needInterceptListener = needInterceptListener;
    }

    public void setOnLoadMoreListener(LoadMoreStaggeredGridRecycleScrollListener.OnLoadMoreListener loadMoreListener) {
        onLoadMoreListener = loadMoreListener;
    }
}
