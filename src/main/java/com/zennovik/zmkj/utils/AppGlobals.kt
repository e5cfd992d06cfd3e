/*
 * Caches the Application, fetching it by reflection from ActivityThread.currentApplication on
 * first use; any failure leaves it null, so later calls retry.
 */
package com.zennovik.zmkj.utils

import android.app.Application

object AppGlobals {
    var application: Application? = null
    fun get(): Application? {
        if (application == null) {
            try {
                application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
            }
        }
        return application
    }
}
