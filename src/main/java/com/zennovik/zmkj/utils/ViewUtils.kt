/*
 * Finds the Activity behind a context and reports whether it is gone.
 */
package com.zennovik.zmkj.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

class ViewUtils {
    companion object {
        fun findActivity(context: Context?): Activity? {
            // Unwraps ContextWrapper layers through baseContext until an Activity is found. A null
            // or non-wrapper context ends the search with null.
            return when (context) {
                is Activity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }
        }

        @SuppressLint("NewApi")
        fun isActivityDestroyed(context: Context?): Boolean {
            val activity = findActivity(context)
            // With no Activity found the result is true, so a missing Activity counts as
            // destroyed.
            return activity?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    it.isDestroyed || it.isFinishing
                else
                    it.isFinishing
            } ?: true
        }
    }
}
