/*
 * Glide transformation that centre-crops to the output size, then rounds the corners with a radius
 * given in dp and turned into pixels once at construction.
 */
package com.pellalix.zmkj.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds its corners; the radius is given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
	private static final String ID = "com.pellalix.zmkj.utils.GlideRoundTransform";
	private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

	private final int radiusDp;
	private final int radius;

	public GlideRoundTransform(int dp) {
		this.radiusDp = dp;
		// Uses the system density: 8 dp at density 3 gives 24 px.
		this.radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
		// Rounding after the crop puts the corners on the final output edges.
		return TransformationUtils.roundedCorners(pool, cropped, radius);
	}

	@Override
	public boolean equals(Object o) {
		// Equality, hash and cache key use the dp value, so two transforms with equal dp share
		// cached results.
		return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusDp == radiusDp;
	}

	@Override
	public int hashCode() {
		return ID.hashCode() * 31 + radiusDp;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(ID_BYTES);
		// The radius is appended as four big-endian bytes after the ID.
		messageDigest.update(ByteBuffer.allocate(4).putInt(radiusDp).array());
	}
}
