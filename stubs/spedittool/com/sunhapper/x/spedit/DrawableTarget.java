// Stand-in for SpEditTool's DrawableTarget (not served by any registry): a Glide target that puts the placeholder, then the loaded drawable, into a ProxyDrawable and starts it if animated.
package com.sunhapper.x.spedit;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sunhapper.x.spedit.gif.drawable.ProxyDrawable;

public class DrawableTarget extends CustomTarget<Drawable> {

    private final ProxyDrawable proxyDrawable;

    public DrawableTarget(ProxyDrawable proxyDrawable) {
        this.proxyDrawable = proxyDrawable;
    }

    private void show(Drawable drawable) {
        proxyDrawable.setDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        show(placeholder);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        show(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) {
            show(errorDrawable);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        show(placeholder);
    }
}
