/*
 * Reads screen sizes in pixels: width and height from the app's display metrics, the real display
 * height including system bars, and bar heights looked up by name among the platform's dimension
 * resources. Whether a navigation bar is present is worked out by comparing the real and usable
 * heights of the activity's display.
 */
package com.pellalix.zmkj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {
	private ScreenUtils() {
		throw new AssertionError();
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getStatusHeight(Context context) {
		return getSystemDimension(context, "status_bar_height");
	}

	/**
	 * The full display height, system bars included.
	 */
	public static int getRealHeight(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getRealMetrics(metrics);
		return metrics.heightPixels;
	}

	public static int getNavigationBarHeight(Context context) {
		return getSystemDimension(context, "navigation_bar_height");
	}

	/**
	 * True when the display is taller than the activity's usable height, that is a navigation bar
	 * takes part of it.
	 */
	public static boolean isNavigationBarExist(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics real = new DisplayMetrics();
		display.getRealMetrics(real);
		DisplayMetrics usable = new DisplayMetrics();
		display.getMetrics(usable);
		// Example: a real height of 2340 and a usable height of 2200 leave 140 > 0, so the result
		// is true; equal heights give false.
		return real.heightPixels - usable.heightPixels > 0;
	}

	private static int getSystemDimension(Context context, String name) {
		Resources resources = context.getResources();
		// The dimension is looked up in the "android" package. getIdentifier returns 0 for an
		// unknown name, and this method turns that into a size of 0 px.
		int id = resources.getIdentifier(name, "dimen", "android");
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}
}
