/*
 * Same paging as LoadMoreRecycleScrollListener but for StaggeredGridLayoutManager, with its own
 * page, total and refreshing state.
 */
package com.zennovik.zmkj.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流（StaggeredGridLayoutManager）滑到底部时加载下一页，用法同 LoadMoreRecycleScrollListener
 */
public class LoadMoreStaggeredGridRecycleScrollListener extends RecyclerView.OnScrollListener {
    private static final int PAGE_INIT = 1;

    private OnLoadMoreListener onLoadMoreListener;
    private int currentPage = PAGE_INIT;
    private int totalPage = PAGE_INIT;
    private boolean isRefreshing;
    private int previousItemCount;

    public LoadMoreStaggeredGridRecycleScrollListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (dy <= 0 || !(layoutManager instanceof StaggeredGridLayoutManager)) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        // Clears the pending load once the count passes the count stored when it was requested.
        if (isRefreshing && itemCount > previousItemCount) {
            isRefreshing = false;
        }
        int lastVisible = -1;
        // Each span reports its own last visible position, and the largest decides whether the end
        // is shown. Example: spans at 18 and 19 with 20 items give 19, which equals itemCount - 1.
        for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
            lastVisible = Math.max(lastVisible, position);
        }
        if (isRefreshing || lastVisible < itemCount - 1) {
            return;
        }
        // While below totalPage, requests page currentPage + 1 and records the item count; at the
        // last page, reports onLoadComplete instead.
        if (currentPage < totalPage) {
            currentPage++;
            isRefreshing = true;
            previousItemCount = itemCount;
            onLoadMoreListener.onLoadMore(currentPage);
        } else {
            onLoadMoreListener.onLoadComplete();
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * For a refresh: back to page 1 with no load pending, while totalPage is kept until
     * setTotalPage.
     */
    public void resetPage() {
        currentPage = PAGE_INIT;
        isRefreshing = false;
        previousItemCount = 0;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public interface OnLoadMoreListener {
        /**
         * @param nextPage 要加载的页码
         */
        void onLoadMore(int nextPage);

        void onLoadComplete();
    }
}
