/*
 * Shows up to six avatar images from URL strings as an overlapping row. Each image is a
 * circle-cropped Glide load on a white circular background, and each call to setInviteEntities
 * rebuilds all the children.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CycleColorDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

/**
 * 邀请头像面板，显示重叠的头像
 */

public class FindJoinActivityAvatar extends RelativeLayout {

    /**
     * Cap on the number of avatars drawn; longer lists show only their first six entries.
     */
    private int mustShowCount = 6;
    /**
     * Set through init by the constructors and used for size conversion and Glide loads.
     */
    private Context context;

    public FindJoinActivityAvatar(Context context) {
        super(context);
        this.init(context);
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * 初始化邀请数据，头像以层叠的形式排列并展示，最多显示6个头像
     *
     * @param inviteEntities 邀请数据
     */
    public void setInviteEntities(@NonNull List<String> inviteEntities) {
        // Children are removed before the empty check, so an empty list clears the panel.
        removeAllViews();
        if (ListUtils.isEmpty(inviteEntities)) {
            return;
        }
        int showCount = inviteEntities.size() > mustShowCount ? mustShowCount : inviteEntities.size();//超过六个只展示前六个
        for (int i = 0; i < showCount; i++) {
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(DensityUtil.dsToPx(context, 56), DensityUtil.dsToPx(context, 56));
            ImageView avatarIv = new ImageView(context);
            // Each avatar is 56 dp wide but starts 33 dp after the previous one, so neighbours
            // overlap by about 23 dp. With eight URLs, six are drawn, and the last spans roughly
            // 165 dp to 221 dp.
            avatarParams.leftMargin = i * DensityUtil.dsToPx(context, 33);
            avatarIv.setLayoutParams(avatarParams);
            // The 2 px padding leaves the white background showing as a ring around the cropped
            // image.
            avatarIv.setPadding(2, 2, 2, 2);
            avatarIv.setBackground(new CycleColorDrawable(Color.parseColor("#FFFFFF")));
            RequestOptions options = RequestOptions.bitmapTransform(new GlideCircleTransform()).error(R.drawable.default_circle).placeholder(R.drawable.default_circle);
            Glide.with(context).load(inviteEntities.get(i)).apply(options).into(avatarIv);
            this.addView(avatarIv);
        }
        invalidate();
    }

    public FindJoinActivityAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public FindJoinActivityAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FindJoinActivityAvatar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs);
    }
}
