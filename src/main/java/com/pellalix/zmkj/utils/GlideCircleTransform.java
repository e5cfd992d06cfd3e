/*
 * Glide transformation that crops to a centred circle at the requested output size, using Glide's
 * own circleCrop.
 */
package com.pellalix.zmkj.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a centred circle.
 */
public class GlideCircleTransform extends BitmapTransformation {
	private static final String ID = "com.pellalix.zmkj.utils.GlideCircleTransform";
	private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
	}

	@Override
	public boolean equals(Object o) {
		// It has no parameters, so all instances are equal and must share one hashCode and one
		// disk cache key.
		return o instanceof GlideCircleTransform;
	}

	@Override
	public int hashCode() {
		return ID.hashCode();
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// The cache key is the ID text alone; it must change if the drawing changes, or old cached
		// results are reused.
		messageDigest.update(ID_BYTES);
	}
}
