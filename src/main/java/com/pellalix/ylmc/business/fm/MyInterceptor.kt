/*
 * Passes each request on unchanged, logs the response body's string form, then returns the same
 * response.
 */
package com.pellalix.ylmc.business.fm

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class MyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val proceed = chain.proceed(chain.request())
        // Logs at error level under the tag "body".
        Log.e("body",proceed.body.toString())
        return proceed
    }

}
