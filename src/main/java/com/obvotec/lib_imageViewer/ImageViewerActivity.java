/*
 * Full-screen image gallery that opens from a tapped thumbnail. The intent extras give a list of
 * URLs, a start index and an optional LayerModel holding the thumbnail's screen bounds. The URLs
 * become ImageHolder pages in a CustomBannerView. When a LayerModel is present, an overlay
 * ImageView is first placed over the thumbnail's bounds and the selected image is loaded into it.
 * Once Glide delivers the image, startAnim grows and moves the overlay toward full screen width,
 * then swaps it for the banner. The up button finishes the activity.
 */
package com.obvotec.lib_imageViewer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obvotec.lib_banner.CustomBannerView;
import com.obvotec.lib_banner.holder.HolderCreator;
import com.obvotec.lib_banner.holder.IBannerViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pellalix.zmkj.utils.ScreenUtils;

import java.util.List;

public class ImageViewerActivity extends AppCompatActivity {

    /**
     * Extra keys: a string ArrayList of URLs, an int start index and a Parcelable LayerModel.
     */
    public static final String IMAGES_LIST = "images_list";
    public static final String POSITION = "position";
    public static final String LAYER_MODEL = "layer_model";
    private CustomBannerView<String> bannerView;
    private ViewPager loopViewPager;
    private ImageView layerIv;
    private List<String> imagesUrl;
    private int selectPos;
    private LayerModel layerModel;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        bannerView = findViewById(R.id.image_viewer_view);
        loopViewPager = bannerView.getViewPager();
        layerIv = findViewById(R.id.layer_iv);
        // With no extras nothing is loaded and layerModel stays null, so the overlay branch below
        // is skipped.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imagesUrl = bundle.getStringArrayList(IMAGES_LIST);
            selectPos = bundle.getInt(POSITION);
            layerModel = bundle.getParcelable(LAYER_MODEL);
            bannerView.setPages(imagesUrl, new HolderCreator() {
                @Override
                public IBannerViewHolder createViewHolder() {
                    return new ImageHolder();
                }
            });
            bannerView.setIndicatorVisible(true);
            // Runs after setPages, so the inner pager already has pages when the start index is
            // selected.
            loopViewPager.setCurrentItem(selectPos);
        }

        //点击图片缩放动画回退效果
        if (layerModel != null) {
            layerIv.setVisibility(View.VISIBLE);
            // The banner stays hidden until the overlay animation ends.
            bannerView.setVisibility(View.GONE);
            //加载图片之后计算结束位置的宽度和高度
            FrameLayout.LayoutParams layerParams = (FrameLayout.LayoutParams) layerIv.getLayoutParams();
            layerParams.width = layerModel.getWidth();
            layerParams.height = layerModel.getHeight();
            layerParams.leftMargin = layerModel.getX();
            // The thumbnail's Y is measured from the top of the screen, so the status bar and
            // action bar heights are subtracted to place it inside the content frame.
            layerParams.topMargin = layerModel.getY() - ScreenUtils.getStatusHeight
                    (ImageViewerActivity.this) - actionBar.getHeight();
            layerIv.setLayoutParams(layerParams);

            // Single-element arrays let the anonymous listener store the computed end size.
            // layerMarginTop is captured as a final copy.
            final float[] endWidth = new float[1];
            final float[] endHeight = new float[1];
            final int layerMarginTop = layerParams.topMargin;
            Glide.with(this).load(imagesUrl.get(selectPos)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    endWidth[0] = ScreenUtils.getScreenWidth(ImageViewerActivity.this);
                    // Keeps the image's aspect ratio at full screen width. An 800x600 image on a
                    // 1080px-wide screen gives 600 * 1080 / 800 = 810.
                    endHeight[0] = ((float) resource.getIntrinsicHeight() * ScreenUtils.getScreenWidth(ImageViewerActivity.this)) / resource.getIntrinsicWidth();
                    startAnim(layerIv, layerModel, endWidth[0], endHeight[0], layerMarginTop);
                    // Returning false lets Glide still put the drawable into layerIv.
                    return false;
                }
            }).into(layerIv);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Scales the overlay from its top-left corner by the end size over the thumbnail size. It also
     * moves the overlay left to x = 0 and down to a vertically centred top, over 1000 ms. With
     * screen height 1920, endHeight 810, action bar 168 and status bar 72, deltaY is (1920 - 810 -
     * 168 - 72) / 2 = 435.
     */
    public void startAnim(final ImageView layerIv, LayerModel layerModel, float endWidth, float endHeight, int layerMarginTop) {
        AnimationSet animSet = new AnimationSet(true);
        float deltaY = (ScreenUtils.getScreenHeight(ImageViewerActivity.this) - endHeight
                - actionBar.getHeight() - ScreenUtils.getStatusHeight(ImageViewerActivity.this) ) / 2;
        //相对于自身的坐标原点进行缩放
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, endWidth / layerModel.getWidth(), 1.0f, endHeight / layerModel
                .getHeight(), ScaleAnimation.RELATIVE_TO_SELF, 0.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.0f);
        animSet.addAnimation(scaleAnim);
        TranslateAnimation transAnim = new TranslateAnimation(0, 0 - layerModel.getX(), 0f, deltaY - layerMarginTop);
        animSet.addAnimation(transAnim);
        animSet.setDuration(1000);
        // Without fill-after the overlay snaps back when the animation ends, but the end listener
        // hides it and shows the banner anyway.
        animSet.setFillAfter(false);
        layerIv.startAnimation(animSet);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bannerView.setVisibility(View.VISIBLE);
                layerIv.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
