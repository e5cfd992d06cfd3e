package com.obvotec.lib_banner.holder;

import android.content.Context;
import android.view.View;

/**
 * banner viewholder基类
 */
public interface IBannerViewHolder<T> {

    /**
     * 创建viewholder的界面
     *
     * @param context 上下文
     * @return 视图
     */
    View createView(Context context);

    /**
     * 视图与数据绑定
     *
     * @param context 上下文
     * @param postion 位置
     * @param data    数据
     */
    void onBind(Context context, int postion, T data);
}
