/*
 * Binds gallery entries into cards of a two-column staggered grid. Each bind sizes the cover image
 * and loads it with rounded corners through Glide. It then fills the title, subtitle,
 * video-or-picture-count badge and like counter, and wires two clicks. Item clicks go to the
 * listener given by setItemClickListener, while like clicks are posted as a GalleryEvent on the
 * default EventBus. The entity list is shared with the fragment, which appends to it and changes
 * like state in place. The fragment then notifies with a payload, so the three-argument
 * onBindViewHolder refreshes only the like views.
 */
package com.pellalix.ylmc.business.find.activityGallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.find.GalleryEvent;
import com.pellalix.ylmc.business.model.find.ActivityGalleryEntity;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideRoundTransform;
import com.pellalix.zmkj.utils.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityGalleryAdapter extends RecyclerView.Adapter<ActivityGalleryHolder> {

    private Context context;
    private List<ActivityGalleryEntity> list;
    private BaseRecyclerAdapter.OnItemClickListener itemClickListener;

    public ActivityGalleryAdapter(Context context,List<ActivityGalleryEntity> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():1;
    }

    public void setItemClickListener(BaseRecyclerAdapter.OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ActivityGalleryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ActivityGalleryHolder(LayoutInflater.from(context).inflate(R.layout.item_find_gallery,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityGalleryHolder activityGalleryHolder, int position) {
        ActivityGalleryEntity entity = list.get(position);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)activityGalleryHolder.picIv.getLayoutParams();
        // The listener captures the position given to this bind, so a click reports the index the
        // card had when last bound; itemClickListener must be set before the first click.
        activityGalleryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
        // Provisional height until the real image size is known: Math.random() * 50 lies in [0,
        // 50), so DensityUtil.dsToPx receives 300 to 349 and neighbouring cards differ in height.
        // The cached branch below overwrites it.
        layoutParams.height = DensityUtil.dsToPx(context,(int)((300+Math.random()*50)));
        activityGalleryHolder.picIv.setLayoutParams(layoutParams);
        // the measured height is cached on the entity so later binds can reuse it
        if (entity.getHeight() == 0){
            // override(Target.SIZE_ORIGINAL) asks Glide for the image at its own size, so the
            // intrinsic width and height seen in onResourceReady are the image's real ones.
            Glide.with(context)
                    .load(entity.getCoverPic())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(6)).override(Target.SIZE_ORIGINAL))
                    .into(new DrawableImageViewTarget(activityGalleryHolder.picIv) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)activityGalleryHolder.picIv.getLayoutParams();
                            // Scales the image to half the screen width, one grid column, keeping
                            // its aspect ratio. In integer math, an 800x600 image on a
                            // 1080-pixel-wide screen gives 600*1080/800/2 = 405.
                            entity.setHeight(resource.getIntrinsicHeight()*ScreenUtils.getScreenWidth(context)/resource.getIntrinsicWidth()/2);
                            layoutParams.height = resource.getIntrinsicHeight()*ScreenUtils.getScreenWidth(context)/resource.getIntrinsicWidth()/2;
                            activityGalleryHolder.picIv.setLayoutParams(layoutParams);
                            activityGalleryHolder.picIv.setImageDrawable(resource);
                        }
                    });
        }else{
            // Reuses the cached height so the card keeps a stable size on rebind, and loads
            // without the size override so Glide fits the image to the view.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)activityGalleryHolder.picIv.getLayoutParams();
            layoutParams1.height = entity.getHeight();
            activityGalleryHolder.picIv.setLayoutParams(layoutParams1);
            Glide.with(context)
                    .load(entity.getCoverPic())
                    .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(6)))
                    .into(activityGalleryHolder.picIv);
        }
        activityGalleryHolder.titleTv.setText(entity.getTitle());
        activityGalleryHolder.title2Tv.setText(entity.getSubTitle());
        if (entity.isHasVideo()){
            activityGalleryHolder.videoIv.setVisibility(View.VISIBLE);
            activityGalleryHolder.countTv.setVisibility(View.GONE);
        }else{
            activityGalleryHolder.videoIv.setVisibility(View.GONE);
            activityGalleryHolder.countTv.setVisibility(View.VISIBLE);
            activityGalleryHolder.countTv.setText(entity.getNum()+"图");
        }
        activityGalleryHolder.goodTv.setText(""+entity.getLiked());
        // setBounds uses the drawable's minimum size because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws a drawable only within bounds already set.
        if (entity.isHasLiked()){
            Drawable img_on = context.getResources().getDrawable(R.drawable.find_2_top_article_good);
            img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
            activityGalleryHolder.goodTv.setCompoundDrawables(img_on, null, null, null);
        }else{
            Drawable img_on = context.getResources().getDrawable(R.drawable.find_2_good_grey);
            img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
            activityGalleryHolder.goodTv.setCompoundDrawables(img_on, null, null, null);
        }
        // Carries only the entity id and this bind's position, with isSuccess not set here. The
        // fragment's onResult(GalleryEvent) turns a false isSuccess into the like request, and
        // toggles the counter once the presenter posts success.
        activityGalleryHolder.goodTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GalleryEvent galleryEvent = new GalleryEvent();
                galleryEvent.setId(""+entity.getId());
                galleryEvent.setPosition(position);
                EventBus.getDefault().post(galleryEvent);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityGalleryHolder activityGalleryHolder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full rebind. Any payload, such as the "gallery" string the
        // fragment sends after a like, refreshes only the counter text and icon, leaving the
        // image, its height and the click listeners as they were.
        if (payloads.isEmpty()){
            onBindViewHolder(activityGalleryHolder,position);
        } else {
            ActivityGalleryEntity entity = list.get(position);
            activityGalleryHolder.goodTv.setText(""+entity.getLiked());
            if (entity.isHasLiked()){
                Drawable img_on = context.getResources().getDrawable(R.drawable.find_2_top_article_good);
                img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
                activityGalleryHolder.goodTv.setCompoundDrawables(img_on, null, null, null);
            }else{
                Drawable img_on = context.getResources().getDrawable(R.drawable.find_2_good_grey);
                img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
                activityGalleryHolder.goodTv.setCompoundDrawables(img_on, null, null, null);
            }
        }
    }
}
