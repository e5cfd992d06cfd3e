/*
 * Base for vlayout sub-adapters. Each one gives a DelegateAdapter its own LayoutHelper and list,
 * and each bind sets an optional click callback before calling the subclass's covert.
 */
package com.zennovik.zmkj.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

/**
 * vlayout 子适配器基类：子类实现 onCreateViewHolder 和 covert（绑定数据），
 * 设置了 OnItemClickListener 时点击条目回调其在本适配器中的位置。
 */
public abstract class BaseRecyclerAdapter<T, H extends BaseRecyclerAdapter.BaseHolder> extends DelegateAdapter.Adapter<H> {

    protected Context context;
    protected LayoutHelper layoutHelper;
    protected List<T> data;
    private OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context, LayoutHelper helper, List<T> data) {
        this.context = context;
        this.layoutHelper = helper;
        this.data = data;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        // The listener is checked on every bind, so one set later reaches only holders bound
        // afterwards, and a holder bound with no listener keeps any click listener from an earlier
        // bind.
        if (itemClickListener != null) {
            // The callback gets the position passed to this bind, counted within this sub-adapter
            // rather than across the whole DelegateAdapter.
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(position));
        }
        covert(holder, position);
    }

    /**
     * 绑定第 position 条数据
     */
    protected abstract void covert(H holder, int position);

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }
    }
}
