/*
 * Draws a rounded card with a drop shadow into a new bitmap of the output size, then paints the
 * centre-cropped image inside it through a bitmap shader, leaving a rim of the card colour. The
 * seven constructor values fully define the output, so equals, hashCode and the disk cache key
 * each cover all seven in the same order.
 */
package com.pellalix.zmkj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Draws the image as a rounded card with a rim and a drop shadow, all inside the target size:
 * the card is inset by the shadow radius, filled with the rim colour (with the shadow under it),
 * and the centre-cropped image covers it except for a rim of the given width. All sizes in px.
 */
public class GlideShaderTransform extends BitmapTransformation {
	private static final String ID = "com.pellalix.zmkj.utils.GlideShaderTransform";
	private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

	private final int radius;
	private final int shadowRadius;
	private final int strokeWidth;
	private final int shadowColor;
	private final int strokeColor;
	private final int offsetX;
	private final int offsetY;

	public GlideShaderTransform(int radius, int shadowRadius, int strokeWidth, int shadowColor, int strokeColor, int offsetX, int offsetY) {
		this.radius = radius;
		this.shadowRadius = shadowRadius;
		this.strokeWidth = strokeWidth;
		this.shadowColor = shadowColor;
		this.strokeColor = strokeColor;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	@Override
	protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
		// Example: output 200 by 100 with shadowRadius 10 and strokeWidth 4 gives card
		// (10,10,190,90) and image (14,14,186,86), an image 172 by 72.
		RectF card = new RectF(shadowRadius, shadowRadius, outWidth - shadowRadius, outHeight - shadowRadius);
		RectF image = new RectF(card.left + strokeWidth, card.top + strokeWidth, card.right - strokeWidth, card.bottom - strokeWidth);
		Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
		// Starts fully transparent, so only the card and its shadow show.
		result.eraseColor(Color.TRANSPARENT);
		Canvas canvas = new Canvas(result);

		Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		cardPaint.setColor(strokeColor);
		// The shadow blur uses shadowRadius, the same amount the card is inset by, shifted by the
		// offsets.
		cardPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
		canvas.drawRoundRect(card, radius, radius, cardPaint);

		// The crop matches the image rect, so the shader draws it one to one; the floor of 1 keeps
		// the size valid when stroke and shadow leave no room.
		Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform,
				Math.max(1, Math.round(image.width())), Math.max(1, Math.round(image.height())));
		BitmapShader shader = new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		Matrix matrix = new Matrix();
		// Shifts the shader so the cropped bitmap's origin sits at the image rect's top-left
		// corner.
		matrix.setTranslate(image.left, image.top);
		shader.setLocalMatrix(matrix);
		Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		imagePaint.setShader(shader);
		// Keeps the inner corner concentric with the card: radius 12 and stroke 4 give 8, and
		// never below 0.
		float innerRadius = Math.max(0, radius - strokeWidth);
		canvas.drawRoundRect(image, innerRadius, innerRadius, imagePaint);
		// Detaches the result from the canvas before it is returned.
		canvas.setBitmap(null);
		// centerCrop can hand back the input itself; only a separate intermediate bitmap goes back
		// to the pool, since Glide owns the input.
		if (cropped != toTransform) {
			pool.put(cropped);
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof GlideShaderTransform)) {
			return false;
		}
		GlideShaderTransform other = (GlideShaderTransform) o;
		return radius == other.radius && shadowRadius == other.shadowRadius && strokeWidth == other.strokeWidth
				&& shadowColor == other.shadowColor && strokeColor == other.strokeColor
				&& offsetX == other.offsetX && offsetY == other.offsetY;
	}

	@Override
	public int hashCode() {
		int hash = ID.hashCode();
		for (int value : new int[]{radius, shadowRadius, strokeWidth, shadowColor, strokeColor, offsetX, offsetY}) {
			hash = hash * 31 + value;
		}
		return hash;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(ID_BYTES);
		// Seven ints of four bytes each, written big-endian in the same order as equals and
		// hashCode.
		ByteBuffer buffer = ByteBuffer.allocate(7 * 4);
		for (int value : new int[]{radius, shadowRadius, strokeWidth, shadowColor, strokeColor, offsetX, offsetY}) {
			buffer.putInt(value);
		}
		messageDigest.update(buffer.array());
	}
}
