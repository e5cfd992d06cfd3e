/*
 * ImageView extensions that load a URL with Glide as a circle, a bordered circle, a rounded
 * rectangle or unchanged, or hand the loaded Drawable to a callback. Each one returns without
 * loading when ViewUtils.isActivityDestroyed reports the context's activity destroyed or when the
 * URL is null or empty. loadCircle and loadRound also serve as data-binding adapters for the
 * circle_url and url attributes.
 */
package com.zennovik.zmkj.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

@BindingAdapter("circle_url")
fun ImageView.loadCircle(it: String?) {
    if (ViewUtils.isActivityDestroyed(context) || TextUtils.isEmpty(it)) return
    Glide.with(context)
        .load(it)
        .transform(CircleCrop())
        .into(this)
}

fun ImageView.loadCircleBorder(
    url: String,
    mBorderWidth: Float = 0f,
    mBorderColor: Int = Color.WHITE
) {
    if (ViewUtils.isActivityDestroyed(context) || TextUtils.isEmpty(url)) return
    Glide.with(this)
        .load(url)
        .transform(CircleBorderTransform(mBorderWidth, mBorderColor))
        .into(this)
}

@BindingAdapter("url")
fun ImageView.loadRound(url: String) {
    if (ViewUtils.isActivityDestroyed(context) || TextUtils.isEmpty(url)) return
    // RoundedCorners takes its radius in pixels, so the corner size does not scale with screen
    // density.
    Glide
        .with(this)
        .load(url)
        .transform(RoundedCorners(12))
        .into(this)
}

fun ImageView.loadUrl(url: String) {
    if (ViewUtils.isActivityDestroyed(context) || TextUtils.isEmpty(url)) return
    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadUrl(url: String, callback: (Drawable) -> Unit) {
    if (ViewUtils.isActivityDestroyed(context) || TextUtils.isEmpty(url)) return
    Glide.with(context)
        .load(url)
        .into(object : SimpleTarget<Drawable>() {
            // The drawable goes only to callback; the ImageView itself is not updated.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback.invoke(resource)
            }
        })
}
