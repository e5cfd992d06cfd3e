package com.zennovik.zmkj.dockingExpandablelistview.controller;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Callbacks of a DockingExpandableListView.
 */
public interface IDockingHeaderUpdateListener {
    /**
     * Bind the docking header to the group now at the top.
     */
    void onUpdate(View headerView, int groupPosition, boolean isExpanded);

    void onHeadViewClick(ExpandableListView expandableListView, View headerView, int groupPosition);

    /**
     * The list was scrolled to its end while load-more is on.
     */
    void onLoadMore();
}
