/*
 * Hosts a ViewPager filled by an inner adapter, with a row of dot views over its bottom edge, and
 * drives autoplay with one Runnable posted on a main-thread handler. The running flag decides
 * whether that Runnable reposts itself. start and pause set the flag and add or remove the
 * callback, and touches and attach/detach also toggle it. Page selection recolours the dots and
 * then fans out to listeners added through addPageChangeListener. setPages gives the adapter and
 * dots their data; with fewer than two pages, a started loop stops at its first tick.
 */
package com.obvotec.lib_banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvotec.lib_banner.holder.HolderCreator;
import com.obvotec.lib_banner.holder.IBannerViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Carousel of pages made by IBannerViewHolders. start() turns the page every delayed time,
 * going back to the first page after the last; a touch pauses it. Page positions are the data
 * positions. An optional dot indicator sits at the bottom centre.
 */
public class CustomBannerView<T> extends RelativeLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicatorLl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private List<T> data = new ArrayList<>();
    private HolderCreator holderCreator;
    /**
     * Also the first wait after start, not only the gap between page changes.
     */
    private int delayedTime = 3000;
    private boolean running;
    /** Paused by a touch that is still going on. */
    private boolean autoPaused;
    private boolean indicatorVisible = true;

    /**
     * Advances one page and reposts itself. With 3 pages on page 2, next is (2+1)%3 = 0, and the
     * jump back to the first page is made without animation. It stops reposting once running is
     * false or there are fewer than two pages.
     */
    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running || data.size() < 2) {
                return;
            }
            int next = (viewPager.getCurrentItem() + 1) % data.size();
            viewPager.setCurrentItem(next, next != 0);
            handler.postDelayed(this, delayedTime);
        }
    };

    public CustomBannerView(Context context) {
        this(context, null);
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With clipping off here and on the pager, pages may draw outside their bounds.
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setClipChildren(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorLl = new LinearLayout(context);
        indicatorLl.setOrientation(LinearLayout.HORIZONTAL);
        indicatorLl.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(12);
        addView(indicatorLl, indicatorParams);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Iterating over a copy lets a listener add listeners during dispatch without a
                // ConcurrentModificationException.
                for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Dots are recoloured before outside listeners run.
                updateIndicator(position);
                for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Shows one page per item; each page's view comes from a holder made by the creator.
     */
    public void setPages(List<T> data, HolderCreator creator) {
        // A null list becomes an empty one, so getCount and the loop see zero pages. A non-null
        // list is kept by reference.
        this.data = data == null ? new ArrayList<>() : data;
        this.holderCreator = creator;
        // A new adapter each time makes the pager drop its old pages and build new ones.
        viewPager.setAdapter(new BannerPagerAdapter());
        buildIndicator();
    }

    /**
     * How long a page change takes, in ms.
     */
    public void setDuration(int duration) {
        try {
            // Replaces ViewPager's private scroller field by reflection. If the field is not found
            // or cannot be set, the stack trace is printed and the default scrolling stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new FixedDurationScroller(getContext(), duration));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Time between two automatic page changes, in ms.
     */
    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorVisible = visible;
        indicatorLl.setVisibility(visible ? VISIBLE : GONE);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void start() {
        // pause() first removes any pending tick, so repeated start calls never queue two loops.
        pause();
        running = true;
        handler.postDelayed(loopRunnable, delayedTime);
    }

    private void pause() {
        running = false;
        handler.removeCallbacks(loopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches change autoplay only while it is on or was paused by this touch, so a banner
        // that was never started is not started by a touch.
        if (running || autoPaused) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pause();
                autoPaused = true;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                autoPaused = false;
                start();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending tick is removed but running stays set, so onAttachedToWindow can resume it.
        handler.removeCallbacks(loopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After reattachment the wait starts again from zero.
        if (running) {
            handler.removeCallbacks(loopRunnable);
            handler.postDelayed(loopRunnable, delayedTime);
        }
    }

    private void buildIndicator() {
        indicatorLl.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicatorLl.addView(dot, params);
        }
        indicatorLl.setVisibility(indicatorVisible ? VISIBLE : GONE);
        // Marks the dot of the page the pager shows now.
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicatorLl.getChildCount(); i++) {
            // Each call gives every dot a new oval drawable: white for the current page and
            // half-transparent white for the others. A position past the last dot leaves all dots
            // dim.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicatorLl.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.75, dp(6) is (int)(16.5 + 0.5) = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new holder is made for every page instantiated. The unchecked cast assumes the
            // creator's holders bind values of type T.
            IBannerViewHolder<T> holder = (IBannerViewHolder<T>) holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, data.get(position));
            container.addView(view);
            // The view itself is the page key, which isViewFromObject compares by identity.
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * ViewPager scroller whose page changes take a fixed time.
     */
    private static class FixedDurationScroller extends Scroller {
        /**
         * Quintic ease-out: f(t) = (t-1)^5 + 1 gives 0 at t=0, 1 at t=1 and 0.96875 at t=0.5, so
         * most of the movement happens early.
         */
        private static final Interpolator INTERPOLATOR = t -> {
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        };
        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, INTERPOLATOR);
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored. Every scroll, including those started without a
            // duration, uses the fixed one.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }
}
