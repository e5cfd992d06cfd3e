package com.obvotec.lib_banner.holder;

/**
 * Banner Holder构造器
 */
public interface HolderCreator<T extends IBannerViewHolder> {
    /**
     * banner viewholder实例
     *
     * @return BannerViewHolder
     */
    T createViewHolder();
}
