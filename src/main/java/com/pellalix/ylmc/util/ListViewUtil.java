/*
 * Adds up the measured heights of all rows a ListView's adapter produces, which gives the height
 * of its content.
 */
package com.pellalix.ylmc.util;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtil {
    public static int getListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return 0;
        int totalHeight = 0;
        // Each row is built fresh with no recycled view and measured unspecified (0, 0), so
        // dividers and padding are left out; an empty adapter gives 0.
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight;
    }

}
