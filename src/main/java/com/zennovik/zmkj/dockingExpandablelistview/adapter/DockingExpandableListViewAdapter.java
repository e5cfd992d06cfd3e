/*
 * Adapts an IDockingAdapter to BaseExpandableListAdapter by forwarding counts, items and views to
 * it, with positions as ids and every child selectable. Its one addition is in
 * notifyDataSetChanged, which also makes the DockingExpandableListView rebind its docking header.
 */
package com.zennovik.zmkj.dockingExpandablelistview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.zennovik.zmkj.dockingExpandablelistview.view.DockingExpandableListView;

/**
 * Expandable list adapter over an IDockingAdapter. A data change also rebinds the list's docking
 * header.
 */
public class DockingExpandableListViewAdapter extends BaseExpandableListAdapter {

    private final DockingExpandableListView listView;
    private final IDockingAdapter dockingAdapter;

    public DockingExpandableListViewAdapter(DockingExpandableListView listView, IDockingAdapter dockingAdapter) {
        this.listView = listView;
        this.dockingAdapter = dockingAdapter;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // After the base call notifies observers, the header group is reset so onUpdate runs again
        // at the next layout; otherwise a header left on the same group index would keep showing
        // the data from before the change.
        listView.resetDockingHeader();
    }

    @Override
    public int getGroupCount() {
        return dockingAdapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dockingAdapter.getChildCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dockingAdapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dockingAdapter.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat from group to group and are not stable, as
        // hasStableIds states.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return dockingAdapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return dockingAdapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
