/*
 * Reflection helpers for translucent or floating activities. isSpecifiedOrientation asks the
 * framework's ActivityInfo.isTranslucentOrFloating about the activity's window attributes. For
 * apps targeting API 26, hookOrientation then resets the activity's ActivityInfo screenOrientation
 * to unspecified.
 */
package com.zennovik.zmkj.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import java.lang.reflect.Field
import java.lang.reflect.Method

object FixAndroidVersionUtils {

    //只针对android8.0
    private fun fixOrientation(activity: Activity) {
        try {
            // Any reflection failure is swallowed, which leaves the orientation as declared.
            val activityInfo: Field = Activity::class.java.getDeclaredField("mActivityInfo")
            activityInfo.isAccessible = true
            val o: ActivityInfo = activityInfo[activity] as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: Exception) {
        }
    }

    /**
     * 只针对android8.0
     */
    fun hookOrientation(activity: Activity) {
        if (activity.applicationInfo.targetSdkVersion == Build.VERSION_CODES.O) {
            if (isSpecifiedOrientation(activity)) {
                fixOrientation(activity)
            }
        }
    }

    /**
     * 判断当前主题是否为透明或浮动窗口
     */
    fun isSpecifiedOrientation(activity: Activity): Boolean {
        var result = false
        var ta: TypedArray? = null
        try {
            val getStyledAttr: Field =
                Class.forName("com.android.internal.R\$styleable").getDeclaredField("Window")
            getStyledAttr.isAccessible = true
            // Reads the framework's internal Window styleable array so the activity's themed
            // window attributes can be obtained.
            val window = getStyledAttr[null] as IntArray
            ta = activity.obtainStyledAttributes(window)
            val m: Method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                ta.javaClass
            )
            m.isAccessible = true
            // Any failure, such as a missing field or method, is printed and yields false; the
            // TypedArray is recycled either way.
            result = m.invoke(null, ta) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ta?.recycle()
        }
        return result
    }
}
