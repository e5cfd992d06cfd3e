/*
 * Sets the system bar colors and the decor view's systemUiVisibility bits for an activity window.
 * setStatusBar, setSystemBar and setNavigationBar each start from the current visibility flags, so
 * bits they don't touch are kept. isTrans only adds layout flags and never removes them, while
 * isDark either sets or clears the light-status-bar bit. Bar colors need API 21 and the
 * light-status-bar bit needs API 23; on older versions the matching step is skipped.
 * getStatusBarHeight reads the platform dimension through the Application from AppGlobals.
 */
package com.zennovik.zmkj.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object HiStatusBarUtil {

    fun setNavigationBar(
        activity: Activity, isDark: Boolean, color: Int, isTrans: Boolean
    ) {
        activity.window.apply {
            var flag = decorView.systemUiVisibility
            // This applies from LOLLIPOP (API 21), as in setSystemBar and setStatusBar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = this
                // Drawing the bar backgrounds and clearing translucent status are both needed for
                // the bar color set below to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.navigationBarColor = color
            }
            //两个 flag 要结合使用，表示让应用的主体内容占用系统导航栏的空间
            if (isTrans) flag =
                flag or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            //判断字体颜色改为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // isDark sets the light-status-bar flag (dark icons), otherwise the flag is
                // cleared. Here this applies from API 23.
                flag =
                    if (isDark) flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = flag
        }
    }

    fun setSystemBar(
        activity: Activity,
        isDark: Boolean,
        color: Int = Color.WHITE,
        color2: Int = Color.WHITE,
        isTrans: Boolean
    ) {
        activity.window.apply {
            var flag = decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = this
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = color
                window.navigationBarColor = color2
            }
            //判断字体颜色改为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Example: when the light bit is already set and isDark is false, AND with its
                // inverse clears just that bit and keeps all the others.
                flag =
                    if (isDark) flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // Unlike setStatusBar, this also lets content extend under the navigation bar.
            if (isTrans) flag = flag or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or  //全屏显示，StatusBar不会被隐藏，但是contentView的顶部会被status覆盖
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //隐藏虚拟按键
            decorView.systemUiVisibility = flag
        }
    }

    fun setStatusBar(
        activity: Activity,
        isDark: Boolean,
        color: Int = Color.WHITE,
        isTrans: Boolean
    ) {
        activity.window.apply {
            var flag = decorView.systemUiVisibility
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = this
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // Only the status bar color is set; the navigation bar color stays as it was.
                window.statusBarColor = color
            }
            //判断字体颜色改为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag =
                    if (isDark) flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            if (isTrans) flag = flag or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or  //Activity全屏显示，但是状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局会被状态栏覆盖
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = flag
        }
    }

    private fun hideSystemUI(activity: Activity) {
        // This assigns rather than merges, so every previously set visibility bit is dropped and
        // only these immersive, hidden-bar flags remain.
        activity.window.decorView.systemUiVisibility =
            (// Hide the nav bar and status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun getStatusBarHeight(): Int {
        // Throws NullPointerException if AppGlobals cannot supply the Application; getIdentifier
        // returns 0 when the dimension is not found, which gives a height of 0.
        val resourceId =
            AppGlobals.get()!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) AppGlobals.get()!!.resources.getDimensionPixelOffset(resourceId) else 0
    }
}
