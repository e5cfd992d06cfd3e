/*
 * Describes one menu button. SwipeMenuLayout reads its background, icon and width to build an
 * ImageView, and adds the widths together into the menu's total width.
 */
package com.zennovik.zmkj.swipeListView;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * One button of a swipe menu: its background, width in px and icon.
 */
public class SwipeMenuItem {

    private final Context context;
    private Drawable background;
    private Drawable icon;
    /**
     * Width in px. It stays 0 unless set, which gives the button no width and adds nothing to the
     * menu width.
     */
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(@DrawableRes int resId) {
        // Resolves the drawable at once through the context given to the constructor, so the item
        // holds a Drawable, not the id.
        this.icon = ContextCompat.getDrawable(context, resId);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
