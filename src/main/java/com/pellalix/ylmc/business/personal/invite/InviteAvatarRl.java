/*
 * RelativeLayout that draws up to six invitee avatars as overlapping circles in a row. Every
 * constructor ends in init, which stores the context used for sizing and image loading.
 * setInviteEntities adds one ImageView per shown entity, each 100 units square (through
 * DensityUtil.dsToPx) and offset 44 units further right than the one before.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.InviteEntity;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

public class InviteAvatarRl extends RelativeLayout {


    private Context context;
    /**
     * Cap on how many avatars setInviteEntities adds.
     */
    private int mustShowCount = 6;

    public InviteAvatarRl(Context context) {
        super(context);
        init(context);
    }

    public InviteAvatarRl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Both longer constructors pass only context and attrs to the two-argument constructor.
     */
    public InviteAvatarRl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public InviteAvatarRl(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }


    public void init(Context context) {
        this.context = context;
    }


    public void setInviteEntities(@NonNull List<InviteEntity> inviteEntity) {
        // A null or empty list (per ListUtils.isEmpty) returns without adding views.
        if (ListUtils.isEmpty(inviteEntity)) {
            return;
        }

        int size = inviteEntity.size();

        // Example: 9 entities give size 6, and 3 entities give size 3.
        size = size > mustShowCount ? mustShowCount : inviteEntity.size();

        for (int i = 0; i < size; i++) {
            LayoutParams layoutParams = new LayoutParams(DensityUtil.dsToPx(context,100), DensityUtil.dsToPx(context,100));
            ImageView imageView = new ImageView(context);
            // Example: i = 3 gives a left margin of 132 units. With 100-unit width and a 44-unit
            // step, neighbours overlap by 56 units, and later children draw on top.
            layoutParams.leftMargin = DensityUtil.dsToPx(context,44) * i;
            imageView.setLayoutParams(layoutParams);
            Glide.with(context)
                    .load(inviteEntity.get(i).getHeadPicture())
                    .apply(RequestOptions.bitmapTransform(new GlideCircleTransform()).error(R.drawable.default_circle).placeholder(R.drawable.default_circle))
                    .into(imageView);
            // Each image is appended to whatever children the layout already holds.
            addView(imageView);
        }
        invalidate();
    }
}
