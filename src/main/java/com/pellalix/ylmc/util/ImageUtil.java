/*
 * Decodes bitmaps from Base64 text or from drawable resources.
 */
package com.pellalix.ylmc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import android.util.TypedValue;

import java.io.IOException;

public class ImageUtil {

    public static Bitmap base64ToBitmap(String base64) {
        // Malformed Base64 makes decode throw IllegalArgumentException. Bytes that are not a
        // decodable image give a null bitmap.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap;
    }

    public static Bitmap getBitmap(Context context, int vectorResidId) {
        // Decode at the resource's own density so the bitmap is not rescaled
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue outValue = new TypedValue();
        try {
            // Opening the raw resource fills outValue with the resource's density, and the stream
            // is closed immediately. An IOException is ignored, so decoding still proceeds.
            context.getResources().openRawResource(vectorResidId, outValue).close();
        } catch (IOException ignored) {
        }
        // The target density is set equal to the resource's density, so decodeResource has nothing
        // to convert between.
        options.inTargetDensity = outValue.density;
        options.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), vectorResidId, options);
    }



    private LruCache<String, Bitmap> mMemoryCache;
    private int cacheSize;

}
