/*
 * Banner view holder that shows one image URL per page. createView inflates the page layout and
 * keeps its PhotoView, and onBind loads the URL into it with Glide.
 */
package com.obvotec.lib_imageViewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obvotec.lib_banner.holder.IBannerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

public class ImageHolder implements IBannerViewHolder<String> {
    private PhotoView photoView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_viewer, null);
        photoView = view.findViewById(R.id.photo_view);
        return view;
    }

    /**
     * Needs createView to have run first on the same holder, because it draws into the stored
     * photoView. A failed load shows the default rectangle drawable.
     */
    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).load(data)
                .apply(RequestOptions.errorOf(R.drawable.default_rectangle))
                .into(photoView);
    }
}
