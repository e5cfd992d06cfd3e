/*
 * Pages a RecyclerView whose layout manager is a LinearLayoutManager or a subclass: each downward
 * scroll that shows the last item either asks OnLoadMoreListener for the next page or, once
 * currentPage has reached totalPage, reports onLoadComplete. isRefreshing blocks repeat requests
 * while a page is loading.
 */
package com.zennovik.zmkj.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表（LinearLayoutManager / VirtualLayoutManager）滑到底部时加载下一页。
 * 页码从 1 开始；加载中不重复触发，列表条数增加或 setRefreshing(false) 后可再次加载。
 */
public class LoadMoreRecycleScrollListener extends RecyclerView.OnScrollListener {
    private static final int PAGE_INIT = 1;

    private OnLoadMoreListener onLoadMoreListener;
    private int currentPage = PAGE_INIT;
    private int totalPage = PAGE_INIT;
    private boolean isRefreshing;
    private int previousItemCount;

    public LoadMoreRecycleScrollListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (dy <= 0 || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        // A pending load ends by itself once the item count exceeds the count at the request.
        // Example: at 20 items on page 1 of 3, reaching item 19 requests page 2 and stores 20;
        // nothing more is requested until the count passes 20.
        if (isRefreshing && itemCount > previousItemCount) {
            isRefreshing = false;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (isRefreshing || lastVisible < itemCount - 1) {
            return;
        }
        if (currentPage < totalPage) {
            currentPage++;
            isRefreshing = true;
            previousItemCount = itemCount;
            onLoadMoreListener.onLoadMore(currentPage);
        } else {
            // Runs on every qualifying downward scroll at the end, so it can fire repeatedly; with
            // totalPage left at 1, only this branch is ever reached.
            onLoadMoreListener.onLoadComplete();
        }
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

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
