package com.pellalix.zmkj.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {
	private DensityUtil() {
		throw new AssertionError();
	}

	/**
	 * Design units to px, read from the dimens ds1..ds1000. Other values scale ds1000; 0 is 0 and
	 * negative values mirror the positive ones.
	 */
	public static int dsToPx(Context context, int ds) {
		if (ds == 0) {
			return 0;
		}
		Resources resources = context.getResources();
		int abs = Math.abs(ds);
		int id = resources.getIdentifier("ds" + abs, "dimen", context.getPackageName());
		int px;
		if (id != 0) {
			px = resources.getDimensionPixelSize(id);
		} else {
			int maxId = resources.getIdentifier("ds1000", "dimen", context.getPackageName());
			px = Math.round(abs * resources.getDimension(maxId) / 1000f);
		}
		return ds < 0 ? -px : px;
	}

	public static int dipToPx(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}
}
