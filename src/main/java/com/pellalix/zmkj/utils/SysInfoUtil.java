package com.pellalix.zmkj.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SysInfoUtil {
	private SysInfoUtil() {
		throw new AssertionError();
	}

	/**
	 * The app's versionName, or "" when the package can't be read.
	 */
	public static String getVersion(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * The value of an application meta-data entry of the manifest (e.g. UMENG_CHANNEL), or null
	 * when the manifest has no such entry.
	 */
	public static String getMeta(Context context, String key) throws PackageManager.NameNotFoundException {
		ApplicationInfo info = context.getPackageManager()
				.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		Bundle metaData = info.metaData;
		if (metaData == null) {
			return null;
		}
		Object value = metaData.get(key);
		return value == null ? null : value.toString();
	}
}
