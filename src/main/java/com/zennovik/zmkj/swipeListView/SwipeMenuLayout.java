/*
 * Builds a row as a FrameLayout with the adapter's view at index 0 and a horizontal strip of
 * ImageView buttons at the right. The row's whole state is one value, offset, clamped between 0
 * and the summed button widths. setOffset moves the content left by offset and keeps the strip's
 * left edge against the content's right edge. SwipeMenuListView sets offset while dragging and
 * calls smoothOpen on release.
 */
package com.zennovik.zmkj.swipeListView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of a SwipeMenuListView: the adapter's view with the menu buttons beyond its right edge.
 * Opening slides both left by the menu's width.
 */
class SwipeMenuLayout extends FrameLayout {

    interface OnItemClickListener {
        void onItemClick(SwipeMenuLayout layout, SwipeMenu menu, int index);
    }

    private View contentView;
    private final LinearLayout menuView;
    private final SwipeMenu menu;
    private int menuWidth;
    private int offset;
    /**
     * Adapter position last bound by getView and passed to the click listener; it changes as rows
     * are recycled.
     */
    int position;

    SwipeMenuLayout(Context context, View contentView, SwipeMenu menu, OnItemClickListener listener) {
        super(context);
        this.menu = menu;
        // This runs before menuView is assigned, so the null check in setOffset lets this first
        // call pass. menuWidth is still 0 here, so offset stays 0.
        setContentView(contentView);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            ImageView itemView = new ImageView(context);
            itemView.setScaleType(ImageView.ScaleType.CENTER);
            itemView.setBackground(item.getBackground());
            itemView.setImageDrawable(item.getIcon());
            final int index = i;
            itemView.setOnClickListener(v -> listener.onItemClick(this, menu, index));
            menuView.addView(itemView, new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            menuWidth += item.getWidth();
        }
        addView(menuView, new LayoutParams(menuWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    View getContentView() {
        return contentView;
    }

    void setContentView(View view) {
        if (contentView == view) {
            return;
        }
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Keeps a fixed height the adapter's view asked for. A view with no params gets
        // WRAP_CONTENT.
        int height = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Reapplies the current slide to the new view, because the translation belonged to the
        // view that was just removed.
        setOffset(offset);
    }

    int getMenuWidth() {
        return menuWidth;
    }

    boolean isOpen() {
        return offset > 0;
    }

    /**
     * Slides the row left by the given px, 0 (closed) to the menu's width (open).
     */
    void setOffset(int value) {
        // With menuWidth 240, a value of 300 clamps to 240 and -20 clamps to 0. The strip's
        // translation then runs from 240, hidden past the right edge, down to 0, fully shown.
        offset = Math.max(0, Math.min(value, menuWidth));
        contentView.setTranslationX(-offset);
        if (menuView != null) {
            menuView.setTranslationX(menuWidth - offset);
        }
    }

    int getOffset() {
        return offset;
    }

    void smoothOpen(boolean open) {
        int target = open ? menuWidth : 0;
        // Animates from the current offset, so a half-dragged row finishes from where the finger
        // left it. Each frame passes through setOffset and its clamping.
        ValueAnimator animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row is as high as its content; the menu fills that height.
        measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
        int height = contentView.getMeasuredHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        contentView.layout(0, 0, width, contentView.getMeasuredHeight());
        // Both children are laid out at rest. Sliding is done only by translation, so a change of
        // offset needs no new layout.
        menuView.layout(width - menuWidth, 0, width, menuView.getMeasuredHeight());
    }
}
