/*
 * Supplies the groups and rows, with their views, that DockingExpandableListViewAdapter forwards
 * to the list unchanged.
 */
package com.zennovik.zmkj.dockingExpandablelistview.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Groups and rows shown by a DockingExpandableListViewAdapter.
 */
public interface IDockingAdapter {
    int getGroupCount();

    Object getGroup(int groupPosition);

    int getChildCount(int groupPosition);

    Object getChild(int groupPosition, int childPosition);

    /**
     * Draws group rows in the list; the docking header is bound separately through
     * IDockingHeaderUpdateListener.onUpdate.
     */
    View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);
}
