/*
 * Binds one banner page of the find screen. createView inflates the page and keeps its child views
 * in fields, and onBind then fills them from a FindBannerEntity. The banner image is loaded with
 * Glide, given rounded corners, and set as the background of the whole page rather than into an
 * ImageView. The state badge and the button text depend on the entity's finished and new flags.
 * The participant line and the avatar row come from the entity's participant data.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvotec.lib_banner.holder.IBannerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.find.FindBannerEntity;
import com.pellalix.zmkj.utils.GlideRoundTransform;

public class FindBannerHolder implements IBannerViewHolder<FindBannerEntity> {
    private TextView stateTv;
    private FindJoinActivityAvatar findJoinActivityAvatar;
    private TextView queryTv;
    private TextView joinInTv;
    /**
     * The root view is kept so the Glide target can set its background. createView must run before
     * onBind, and a second createView call replaces the fields.
     */
    private View view;

    @Override
    public View createView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_find_banner, null);
        stateTv = view.findViewById(R.id.state_tv);
        findJoinActivityAvatar = view.findViewById(R.id.avatar_ll);
        joinInTv = view.findViewById(R.id.join_in_tv);
        queryTv = view.findViewById(R.id.query_tv);
        return view;
    }

    @Override
    public void onBind(Context context, int position, FindBannerEntity data) {

        // GlideRoundTransform(10) rounds the corners. The custom target applies the drawable as
        // the page's background. Its failure and clear callbacks do nothing, so a failed load
        // leaves whatever background the page already had.
        Glide.with(context).load(data.getIcon1())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10)))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
        // There are three outcomes. Unfinished and new gives a green badge, white text and 最新活动.
        // Unfinished and not new gives a green badge, grey text and 进行中, and both unfinished cases
        // show 马上加入. Finished gives a grey badge, grey text, 已结束 and a 查看 button.
        if (!data.isHasFinish()) {
            if (data.isHasNew()) {
                stateTv.setBackgroundResource(R.drawable.find_2_banner_state_green_gradient_bg);
                stateTv.setTextColor(Color.parseColor("#FFFFFF"));
                stateTv.setText("最新活动");
                queryTv.setText("马上加入");
            } else {
                stateTv.setBackgroundResource(R.drawable.find_2_banner_state_green_gradient_bg);
                stateTv.setTextColor(Color.parseColor("#787878"));
                stateTv.setText("进行中");
                queryTv.setText("马上加入");
            }
        } else {
            stateTv.setBackgroundResource(R.drawable.find_2_banner_state_grey_gradient_bg);
            stateTv.setTextColor(Color.parseColor("#787878"));
            stateTv.setText("已结束");
            queryTv.setText("查看");
        }

        // Visibility depends on getParticipantNumber(), but the text comes from getParticipants().
        // A count of zero or less hides the line.
        if (data.getParticipantNumber() > 0) {
            joinInTv.setVisibility(View.VISIBLE);
            joinInTv.setText(data.getParticipants());
        } else {
            joinInTv.setVisibility(View.GONE);
        }


        // The avatar list is passed on every bind, whatever the participant count is.
        findJoinActivityAvatar.setInviteEntities(data.getCustomerHeads());
    }
}
