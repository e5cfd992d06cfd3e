/*
 * Base for BaseAdapter list adapters. It answers count, item and id from the list and leaves view
 * creation to subclasses, which also get the context and a MessageView built from it.
 */
package com.zennovik.zmkj.base;

import android.content.Context;
import android.widget.BaseAdapter;

import com.zennovik.zmkj.utils.MessageView;

import java.util.List;

/**
 * ListView 适配器基类，子类只需实现 getView
 */
public abstract class BasAdapter<T> extends BaseAdapter {

    protected List<T> list;
    protected Context context;
    protected MessageView messageManager;

    public BasAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
        this.messageManager = new MessageView(context);
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
