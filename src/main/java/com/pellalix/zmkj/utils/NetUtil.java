/*
 * Reports whether the device has a connected network, read from the system ConnectivityManager.
 */
package com.pellalix.zmkj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {
	private NetUtil() {
		throw new AssertionError();
	}

	/**
	 * True when the device has a connected network.
	 */
	public static boolean isNetworkAvaiable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service counts as no network rather than an error.
		if (manager == null) {
			return false;
		}
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
