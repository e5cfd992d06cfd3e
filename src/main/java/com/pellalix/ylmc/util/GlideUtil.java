/*
 * Loads images with Glide into ImageViews, or into the background of any view, using
 * GlideCircleTransform or GlideRoundTransform. Placeholder and error drawables come either from
 * the shared static options or from a caller-supplied resource. Most loads wrap the URL in a
 * GlideUrl carrying a fixed Referer header. The view variants go through a CustomViewTarget that
 * copies the loaded drawable into the view's background.
 */
package com.pellalix.ylmc.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.GlideCircleTransform;
import com.pellalix.zmkj.utils.GlideRoundTransform;
import com.pellalix.zmkj.utils.StringUtils;

public class GlideUtil {

    /**
     * Shared circular options that use the circle default drawable for both the placeholder and
     * the error image.
     */
    public static RequestOptions cycRequestOptions = RequestOptions
            .errorOf(R.drawable.default_circle)
            .placeholder(R.drawable.default_circle)
            .transform(new GlideCircleTransform());

    public static RequestOptions rectangleRequestOpt= RequestOptions
            .errorOf(R.drawable.default_rectangle)
            .placeholder(R.drawable.default_rectangle);
    /**
     * Shared rectangle options with a GlideRoundTransform of 10. loadPicIntoView calls transform
     * on this instance again with the caller's radius.
     */
    public static RequestOptions rectangleRequestOptWithRadius = RequestOptions
           .errorOf(R.drawable.default_rectangle)
           .placeholder(R.drawable.default_rectangle)
           .transform(new GlideRoundTransform(10));

    public static void loadCyclePicIntoImageView(ImageView imageView,String url){
        // An empty URL becomes a null model, which Glide treats as a failed load. The circle
        // default drawable is then shown and no request is made.
        GlideUrl glideUrl = StringUtils.isEmpty(url) ? null : new GlideUrl(url, new LazyHeaders.Builder()
        .addHeader("Referer", "android2.shop.example")
        .build());
        Glide.with(imageView.getContext()).load(glideUrl).apply(cycRequestOptions).into(imageView);
    }

    /**
     * Unlike the ImageView variant, the URL is loaded as-is without the Referer header. An empty
     * URL is not checked here.
     */
    public static void loadCyclePicIntoView(@NonNull final View view,String url){
        Glide.with(view.getContext())
                .load(url)
                .apply(cycRequestOptions.transform(new GlideCircleTransform()))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    // Cleared and failed loads leave the view's current background untouched.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // getCurrent() unwraps a state-dependent drawable to the one currently
                        // displayed before it is set as the background.
                        view.setBackground(resource.getCurrent());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
    }

    /**
     * reasId serves as both the placeholder and the error drawable, so it is also what an empty
     * URL shows.
     */
    public static void loadPicIntoImageView(ImageView imageView,String url,@DrawableRes int reasId){
        GlideUrl glideUrl = StringUtils.isEmpty(url) ? null : new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "android2.shop.example")
                .build());
        RequestOptions options = RequestOptions
                .errorOf(reasId)
                .placeholder(reasId);
        Glide.with(imageView.getContext()).load(glideUrl).apply(options).into(imageView);
    }



    public static void loadPicIntoView(@NonNull final View view,String url,int radius){
        if (!StringUtils.isEmpty(url)){
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Referer", "android2.shop.example")
                    .build());
            Glide.with(view.getContext())
                    .load(glideUrl)
                    .apply(rectangleRequestOptWithRadius.transform(new GlideRoundTransform(radius)))
                    .into(new CustomViewTarget<View, Drawable>(view) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackground(resource.getCurrent());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }
                    });
        }else {
            // With no URL, the default rectangle resource itself goes through the same transform,
            // so the view still gets a background.
            Glide.with(view.getContext())
                    .load(R.drawable.default_rectangle)
                    .apply(rectangleRequestOptWithRadius.transform(new GlideRoundTransform(radius)))
                    .into(new CustomViewTarget<View, Drawable>(view) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackground(resource.getCurrent());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }
                    });
        }

    }

    /**
     * Same as the three-argument ImageView loader, with a GlideRoundTransform of the given radius
     * added to the options.
     */
    public static void loadPicIntoImageView(ImageView imageView,String url,@DrawableRes int reasId,int radius){
        GlideUrl glideUrl = StringUtils.isEmpty(url) ? null : new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "android2.shop.example")
                .build());
        RequestOptions options = RequestOptions
                .errorOf(reasId)
                .placeholder(reasId)
                .transform(new GlideRoundTransform(radius));
        Glide.with(imageView.getContext())
                .load(glideUrl)
                .apply(options)
                .into(imageView);
    }

}
