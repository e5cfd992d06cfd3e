/*
 * Supplies the banner pages: getCount follows the size of the gallery list, or 0 if the list is
 * null, and each page inflates the same item_gallery_banner layout whatever its position. The
 * inflated view serves as the page key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.pellalix.ylmc.business.find.activityGallery.activityDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pellalix.ylmc.R;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;
    private List<GalleryImageEntity> galleryEntities;

    public BannerPagerAdapter(Context context, List<GalleryImageEntity> galleryEntities) {
        this.context = context;
        this.galleryEntities = galleryEntities;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return galleryEntities == null ? 0 : galleryEntities.size();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View bannerView = LayoutInflater.from(context).inflate(R.layout.item_gallery_banner, container, false);
        // The view is attached here because ViewPager expects instantiateItem to add the page to
        // the container itself.
        container.addView(bannerView);
        return bannerView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
