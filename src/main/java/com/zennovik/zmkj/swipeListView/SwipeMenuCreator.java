package com.zennovik.zmkj.swipeListView;

/**
 * Fills the menu of a row.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
