package com.pellalix.zmkj.utils;

import android.graphics.Paint;

public class TextUtil {
	private TextUtil() {
		throw new AssertionError();
	}

	/**
	 * Width in px of the text drawn with this paint, rounded up.
	 */
	public static int getWidth(String text, Paint paint) {
		return (int) Math.ceil(paint.measureText(text));
	}
}
