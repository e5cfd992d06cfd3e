/*
 * Creates its own VirtualLayoutManager and DelegateAdapter at construction, so content goes in
 * through setContentAdapter or addAdapter. Paging is handed to a LoadMoreRecycleScrollListener:
 * its two callbacks first update the refreshing flag through setRefreshing, then reach the
 * optional listener set from outside. setTotalPage, resetPage and setRefreshing only forward to
 * that scroll listener.
 */
package com.zennovik.zmkj.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener;

import java.util.Collections;

/**
 * RecyclerView with its own VirtualLayoutManager and DelegateAdapter, and paged load-more. A
 * load-more request marks the list as refreshing until setRefreshing(false) or new rows arrive.
 */
public class LoadMoreRecycleView extends RecyclerView {

    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    private LoadMoreRecycleScrollListener loadMoreRecycleScrollListener;
    private LoadMoreRecycleScrollListener.OnLoadMoreListener onLoadMoreListener;

    public LoadMoreRecycleView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        virtualLayoutManager = new VirtualLayoutManager(context);
        setLayoutManager(virtualLayoutManager);
        // Built on the same VirtualLayoutManager the view uses, so the sub-adapters it holds are
        // laid out by it.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        setAdapter(delegateAdapter);
        // The inner listener is fixed here and reads onLoadMoreListener on every call, so the
        // outside listener can be set or changed at any time, or stay null.
        loadMoreRecycleScrollListener = new LoadMoreRecycleScrollListener(new LoadMoreRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int nextPage) {
                // Marked refreshing before the outside listener is told of the next page.
                setRefreshing(true);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore(nextPage);
                }
            }

            @Override
            public void onLoadComplete() {
                setRefreshing(false);
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadComplete();
                }
            }
        });
        addOnScrollListener(loadMoreRecycleScrollListener);
    }

    public DelegateAdapter getDelegateAdapter() {
        return delegateAdapter;
    }

    /**
     * Shows this adapter alone, in place of any added before.
     */
    public void setContentAdapter(DelegateAdapter.Adapter adapter) {
        delegateAdapter.setAdapters(Collections.singletonList(adapter));
    }

    /**
     * Appends an adapter after those already shown.
     */
    public void addAdapter(DelegateAdapter.Adapter adapter) {
        delegateAdapter.addAdapter(adapter);
    }

    public void setOnLoadMoreListener(LoadMoreRecycleScrollListener.OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setTotalPage(int totalPage) {
        loadMoreRecycleScrollListener.setTotalPage(totalPage);
    }

    public void resetPage() {
        loadMoreRecycleScrollListener.resetPage();
    }

    public void setRefreshing(boolean refreshing) {
        loadMoreRecycleScrollListener.setRefreshing(refreshing);
    }
}
