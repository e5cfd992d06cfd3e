/*
 * Holds the views of one gallery card, looked up once by id from item_find_gallery so
 * ActivityGalleryAdapter can bind them without repeated findViewById calls.
 */
package com.pellalix.ylmc.business.find.activityGallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.ylmc.R;

public class ActivityGalleryHolder extends RecyclerView.ViewHolder {

    View mItemView;
    ImageView picIv;
    ImageView videoIv;
    TextView titleTv;
    TextView title2Tv;
    /**
     * Acts as the like button and shows the like count, with its icon set as a left compound
     * drawable.
     */
    TextView goodTv;
    TextView countTv;

    public ActivityGalleryHolder(View itemView) {
        super (itemView);
        this.mItemView= itemView;
        picIv = mItemView.findViewById(R.id.image_iv);
        videoIv = mItemView.findViewById(R.id.video_iv);
        titleTv = mItemView.findViewById(R.id.title_tv);
        title2Tv = mItemView.findViewById(R.id.title2_tv);
        goodTv = mItemView.findViewById(R.id.good_tv);
        countTv = mItemView.findViewById(R.id.count_tv);
    }
}
