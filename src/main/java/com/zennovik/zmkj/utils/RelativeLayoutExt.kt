/*
 * A data-binding adapter that loads an image from a URL with Glide and uses it as a
 * RelativeLayout's background, not as an image view's content.
 */
package com.zennovik.zmkj.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Because requireAll is true, the adapter applies only when a layout sets both src_url and
 * activity on the view.
 */
@BindingAdapter(value = ["src_url", "activity"], requireAll = true)
fun RelativeLayout.setUrlBackground(url: String?, activity: AppCompatActivity) {
    // Passing the activity ties the load to that activity's lifecycle.
    Glide.with(activity)
        .load(url)
        .into(object : CustomViewTarget<View, Drawable>(this@setUrlBackground) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.background = resource
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                // When Glide clears the request, the background is reset to the placeholder, which
                // may be null.
                view.background = placeholder

            }

        })
}
