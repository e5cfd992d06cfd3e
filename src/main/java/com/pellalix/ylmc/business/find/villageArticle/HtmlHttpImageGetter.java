/*
 * Supplies images for Android HTML parsing by returning an empty placeholder drawable at once and
 * filling it in later. Each getDrawable call starts an AsyncTask that downloads the URL off the
 * main thread and decodes it into a BitmapDrawable sized to the configured width. Back on the main
 * thread, the task points the placeholder at the result, sizes it and re-sets the TextView's text
 * so layout picks up the new bounds. Width is copied into each task when it is created, so
 * setmWidth must be called before parsing starts. The task holds only weak references to the
 * getter, view, resources and placeholder.
 */
package com.pellalix.ylmc.business.find.villageArticle;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pellalix.zmkj.utils.DensityUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {


    private TextView textView;

    private float mScale;
    /**
     * Target display width, passed to DensityUtil.dsToPx before it is compared with the image's
     * own width.
     */
    private int mWidth;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The placeholder has no bounds and no inner drawable yet, so it takes no room and draws
        // nothing until the task completes.
        UrlDrawable urlDrawable = new UrlDrawable();
        // Scale and width are copied now, so later setter calls do not affect images already
        // requested.
        ImageGetterAsyncTask imageGetterAsyncTask = new ImageGetterAsyncTask(urlDrawable, this, textView, mScale, mWidth);
        imageGetterAsyncTask.execute(source);
        return urlDrawable;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    public void setmWidth(int width) {
        mWidth = width;
    }

    private static class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        private final WeakReference<HtmlHttpImageGetter> imageGetterReference;

        private final WeakReference<View> containerReference;

        private final WeakReference<Resources> resources;

        private final WeakReference<UrlDrawable> drawableReference;

        private float scale;
        private int width;

        private String source;

        public ImageGetterAsyncTask(UrlDrawable d, HtmlHttpImageGetter imageGetter, View container, float scale, int width) {
            this.drawableReference = new WeakReference<>(d);
            this.imageGetterReference = new WeakReference<>(imageGetter);
            this.containerReference = new WeakReference<>(container);
            this.resources = new WeakReference<>(container.getResources());
            this.scale = scale;
            this.width = width;
        }

        /**
         * Returns null when the getter has been collected. Otherwise it opens the URL and casts
         * its content to a stream, which requires the URL's handler to return an InputStream.
         */
        private InputStream fetch(String urlString) throws IOException {
            HtmlHttpImageGetter imageGetter = imageGetterReference.get();
            if (imageGetter == null) {
                return null;
            } else {
                URL url = URI.create(urlString).toURL();
                return (InputStream) url.getContent();
            }
        }


        // ratio between the requested width (in dp) and the image's own width
        private float getScale(Drawable drawable) {
            // For example, if the width converts to 120 px and the image is 60 px wide, the scale
            // is 2.
            return DensityUtil.dsToPx(containerReference.get().getContext(), width) / Float.valueOf(drawable.getIntrinsicWidth());
        }

        public Drawable fetchDrawable(Resources res, String urlString) {
            // The try-with-resources closes the stream after decoding, and any exception,
            // including a failed cast or download, yields null.
            try (InputStream is = fetch(urlString)) {
                Drawable drawable = new BitmapDrawable(res, is);
                // This replaces the scale copied in the constructor, so both dimensions are
                // multiplied by the same factor and the aspect ratio is kept.
                scale = getScale(drawable);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;

            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected Drawable doInBackground(String... params) {
            source = params[0];
            if (resources.get() != null) {
                return fetchDrawable(resources.get(), source);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // A failed download leaves the placeholder empty and zero-sized, so nothing appears
            // for that image.
            if (result == null) {
                return;
            }

            UrlDrawable urlDrawable = drawableReference.get();
            if (urlDrawable == null) {
                return;
            }

            // change the reference of the current drawable to the result from the HTTP call
            urlDrawable.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale), (int) (result.getIntrinsicHeight() * scale));
            urlDrawable.drawable = result;

            // redraw the image by invalidating the container
            HtmlHttpImageGetter imageGetter = imageGetterReference.get();
            if (imageGetter == null) {
                return;
            }
            TextView container = imageGetter.textView;

            // Re-setting the same text makes the TextView lay out again and measure the
            // placeholder with its new bounds.
            container.invalidate();

            // re-set the text so it is laid out again with the loaded image
            container.setText(container.getText());
        }
    }

    /**
     * Draws only the downloaded drawable. Its own bounds, set in onPostExecute, are what the text
     * layout measures.
     */
    public class UrlDrawable extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
