/*
 * Starts screens in one of two ways: by ARouter path, with an optional bundle, request code and
 * callback, or by handing a URL to a browser.
 */
package com.zennovik.zmkj.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

object RouterHelper {
    fun startActivity(
        context: Context?,
        bundle: Bundle? = null,
        destination: String,
        requestCode: Int = -1,
        callback: NavigationCallback? = null
    ) {
        ARouter
            .getInstance()
            .build(destination)
            .with(bundle)
            .apply {
                // The default of -1 means no result is wanted. A request code is passed only when
                // the context is an Activity; otherwise it is dropped and a plain navigation is
                // made.
                if (requestCode != -1 && context is Activity) {
                    navigation(context, requestCode, callback)
                } else {
                    navigation(context, callback)
                }
            }
    }


    fun startActivity4Browser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppGlobals.get()?.startActivity(intent)
    }

}
