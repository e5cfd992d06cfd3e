/*
 * A black FrameLayout holding a ViewPager of Glide-loaded ImageViews and a page counter. setData
 * fills the pager and selects the starting image. startScaleUpAnimation then grows the pager from
 * that image's thumbnail transform to full size while the background fades in.
 * startScaleDownAnimation reverses this toward the current image's thumbnail and detaches the
 * layout from its parent. The showing flag links the two animations and stops a second close.
 */
package com.obvotec.lib_imageViewer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a set of images, added over the activity's content. It zooms in from the
 * tapped thumbnail's bounds (screen coordinates) and zooms back to the bounds of the image shown
 * when closed, then removes itself. A tap on an image closes it.
 */
public class PreviewLayout extends FrameLayout {

    private static final long ANIM_DURATION = 300;

    private final ViewPager viewPager;
    private final TextView indexTv;
    private List<ThumbViewInfo> infos = new ArrayList<>();
    private boolean showing;

    public PreviewLayout(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        // Being clickable, the layout takes touches that miss the pager, so they do not reach
        // views beneath it.
        setClickable(true);

        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indexTv = new TextView(context);
        indexTv.setTextColor(Color.WHITE);
        indexTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams indexParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 24 dp converted to pixels; the cast truncates.
        indexParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        addView(indexTv, indexParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    public void setData(List<ThumbViewInfo> infos, int selectIndex) {
        this.infos = infos == null ? new ArrayList<>() : infos;
        viewPager.setAdapter(new PreviewAdapter());
        // Jumps without animation, so the scale-up starts on the chosen image.
        viewPager.setCurrentItem(selectIndex, false);
        showIndex(selectIndex);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Zooms in from the thumbnail of the selected image once the layout is on screen.
     */
    public void startScaleUpAnimation() {
        showing = true;
        // The layout stays hidden until the posted block runs after layout. By then getWidth and
        // getHeight are known and transformFor can compute a real scale.
        setAlpha(0f);
        post(() -> {
            setAlpha(1f);
            float[] start = transformFor(viewPager.getCurrentItem());
            // The background starts transparent and reaches 255 as the animated fraction reaches
            // 1.
            getBackground().setAlpha(0);
            // With the pivot at the top-left corner, scale and translation together put that
            // corner on the thumbnail's top-left.
            viewPager.setPivotX(0);
            viewPager.setPivotY(0);
            viewPager.setScaleX(start[0]);
            viewPager.setScaleY(start[1]);
            viewPager.setTranslationX(start[2]);
            viewPager.setTranslationY(start[3]);
            viewPager.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                    .setDuration(ANIM_DURATION)
                    .setUpdateListener(animation -> getBackground().setAlpha((int) (255 * animation.getAnimatedFraction())))
                    .start();
        });
    }

    /**
     * Zooms back to the thumbnail of the image shown, then removes the preview.
     */
    public void startScaleDownAnimation() {
        // A second tap during the closing animation does nothing because showing is already false.
        if (!showing) {
            return;
        }
        showing = false;
        float[] end = transformFor(viewPager.getCurrentItem());
        viewPager.setPivotX(0);
        viewPager.setPivotY(0);
        viewPager.animate().scaleX(end[0]).scaleY(end[1]).translationX(end[2]).translationY(end[3])
                .setDuration(ANIM_DURATION)
                .setUpdateListener(animation -> getBackground().setAlpha((int) (255 * (1 - animation.getAnimatedFraction()))))
                .withEndAction(() -> {
                    // The layout removes itself only when its parent is a ViewGroup; otherwise it
                    // stays in the thumbnail transform.
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                })
                .start();
    }

    /**
     * Scale x, scale y, translation x and y that put the full-size pager over the thumbnail
     * bounds of this image; no change when the bounds are unknown.
     */
    private float[] transformFor(int position) {
        // An out-of-range position, missing bounds or a layout not yet measured give the identity
        // transform.
        Rect bounds = position >= 0 && position < infos.size() ? infos.get(position).getBounds() : null;
        if (bounds == null || getWidth() == 0 || getHeight() == 0) {
            return new float[]{1f, 1f, 0f, 0f};
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Bounds are screen coordinates, so the layout's own screen offset is subtracted. With the
        // layout at (0, 60), sized 1080x1920, and bounds (100, 400)-(370, 670), the result is
        // {0.25, 0.140625, 100, 340}.
        return new float[]{
                bounds.width() / (float) getWidth(),
                bounds.height() / (float) getHeight(),
                bounds.left - location[0],
                bounds.top - location[1]};
    }

    private void showIndex(int position) {
        // The second of five images shows 2/5. The counter is hidden when there is only one image.
        indexTv.setText((position + 1) + "/" + infos.size());
        indexTv.setVisibility(infos.size() > 1 ? VISIBLE : GONE);
    }

    private class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping any page closes the preview toward that page's thumbnail.
            imageView.setOnClickListener(v -> startScaleDownAnimation());
            // If loading fails, the view shows the default_rectangle drawable.
            Glide.with(container.getContext()).load(infos.get(position).getUrl())
                    .error(R.drawable.default_rectangle)
                    .into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
