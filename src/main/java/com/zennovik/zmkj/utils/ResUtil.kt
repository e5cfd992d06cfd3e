/*
 * Fetches colors, color state lists, drawables and strings by resource id through one app-wide
 * context, so callers need no context of their own.
 */
package com.zennovik.zmkj.utils

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ResUtil {
    /**
     * Resolved on each access, not cached; if AppGlobals.get() returns null, the cast throws.
     */
    private val context: Context
        get() = AppGlobals.get() as Context

    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    fun getColorStateList(@ColorRes id: Int) = ContextCompat.getColorStateList(context, id)

    fun getDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(context, id)

    fun getString(@StringRes id: Int) = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any) = context.getString(id, *formatArgs)
}
