package com.pellalix.zmkj.manager;

/**
 * Paging cursor: pages count from PAGE_INIT up to the total page count.
 */
public class Page {

    public static final int PAGE_INIT = 1;

    private int pageIndex = PAGE_INIT;
    private int totalPage = PAGE_INIT;

    public interface OnNextPageListener {
        void onNextPage();
    }

    public Page() {
    }

    public Page(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean hasNextPage() {
        return pageIndex < totalPage;
    }

    /**
     * Moves to the next page and runs the listener, when there is a next page.
     */
    public void loadNextPage(OnNextPageListener listener) {
        if (hasNextPage()) {
            pageIndex++;
            listener.onNextPage();
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void reset() {
        pageIndex = PAGE_INIT;
    }
}
