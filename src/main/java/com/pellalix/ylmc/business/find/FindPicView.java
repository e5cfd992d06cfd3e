/*
 * Lays out image URLs in one of three patterns chosen by count: one large centred image, two side
 * by side, or a vertical stack of rows of three with a final partial row. Each image loads through
 * Glide, and a click reports its position in the original list to an optional listener.
 */
package com.pellalix.ylmc.business.find;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

/**
 * 发现页面图片视图
 * 根据图片数量以不同规则排列图片
 */

public class FindPicView extends LinearLayout {
    /**
     * Field initializers run after the LinearLayout constructor has stored the context, so
     * getContext() works here. The three sizes are for a single image, each of a pair, and each
     * grid cell, which also sets the row height.
     */
    private int one = DensityUtil.dsToPx(getContext(), 333); //一个图的尺寸
    private int two = DensityUtil.dsToPx(getContext(), 267);
    private int three = DensityUtil.dsToPx(getContext(), 181);
    //图片点击回调
    public OnItemClickListener onItemClickListener;

    public FindPicView(Context context) {
        super(context);
    }

    public void setImages(List<String> imgs) {
        // An empty list returns before removeAllViews, so images from an earlier call stay in
        // place.
        if (ListUtils.isEmpty(imgs)) {
            return;
        }
        removeAllViews();
        if (imgs.size() == 1) {
            ImageView simpleImage = createImage(imgs.get(0), 0);
            LayoutParams imgLp = new LayoutParams(one, one);
            simpleImage.setLayoutParams(imgLp);
            // A single image gets the 333 dp square and is centred in this view.
            this.setGravity(Gravity.CENTER);
            addView(simpleImage);
        } else if (imgs.size() == 2) {
            this.setOrientation(HORIZONTAL);
            for (int i = 0; i < 2; i++) {
                ImageView simpleImage = createImage(imgs.get(i), i);
                LayoutParams imgLp = new LayoutParams(two, two);
                if (i == 1) {
                    // Only the second image of a pair gets the 29 dp left margin, which forms the
                    // gap between them.
                    imgLp.leftMargin = DensityUtil.dsToPx(getContext(), 29);
                }
                simpleImage.setLayoutParams(imgLp);
                addView(simpleImage);
            }
        } else {
            this.setOrientation(VERTICAL);
            // Reached only with three or more images, so there is at least one full row. For seven
            // images, row is 2 and remain is 1: rows hold indices 0–2 and 3–5, and the last row
            // holds index 6. Exactly three images give one row and no remainder.
            int row = imgs.size() / 3;
            int remain = imgs.size() % 3;
            //先将完整的n排给添加出来
            for (int i = 0; i < row; i++) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, three);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                if (i > 0) {
                    lp.topMargin = DensityUtil.dsToPx(getContext(), 19);
                }
                linearLayout.setOrientation(HORIZONTAL);
                linearLayout.setLayoutParams(lp);
                for (int j = 0; j < 3; j++) {
                    // i * 3 + j maps the row and column back to the list index, so a click reports
                    // the image's original position.
                    ImageView image = createImage(imgs.get(i * 3 + j), i * 3 + j);
                    LayoutParams imgLp = new LayoutParams(three, three);
                    image.setLayoutParams(imgLp);
                    // The margin still applies even though it is set after setLayoutParams,
                    // because the same params object is changed before layout. Every cell, the
                    // first included, is pushed 29 dp right.
                    imgLp.leftMargin = DensityUtil.dsToPx(getContext(), 29);
                    linearLayout.addView(image);
                }
                addView(linearLayout);
            }
            //如果有剩下的
            if (remain > 0) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, three);
                // The partial row always gets a top margin because at least one full row comes
                // before it.
                lp.topMargin = DensityUtil.dsToPx(getContext(), 19);
                linearLayout.setOrientation(HORIZONTAL);
                linearLayout.setLayoutParams(lp);
                for (int j = 0; j < remain; j++) {
                    ImageView image = createImage(imgs.get(row * 3 + j), row * 3 + j);
                    LayoutParams imgLp = new LayoutParams(three, three);
                    image.setLayoutParams(imgLp);
                    imgLp.leftMargin = DensityUtil.dsToPx(getContext(), 29);
                    linearLayout.addView(image);
                }
                addView(linearLayout);
            }
        }
    }

    private ImageView createImage(String url, int index) {
        ImageView image = new ImageView(getContext());
        // FIT_CENTER keeps the whole image inside its square cell, and the placeholder and the
        // error image are the same drawable.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_rectangle).error(R.drawable.default_rectangle);
        Glide.with(getContext()).load(url).apply(options).into(image);
        image.setOnClickListener(v -> {
            // The listener is read at click time, so it can be set before or after setImages.
            if (null != onItemClickListener) {
                onItemClickListener.onClick(image, index);
            }
        });
        return image;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(ImageView imageView, int index);
    }

    public FindPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FindPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FindPicView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
