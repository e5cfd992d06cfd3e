/*
 * Immutable code and phone strings on a BaseBody subclass, compared by value on both fields.
 */
package com.pellalix.ylmc.http.java.body.logout

import com.zennovik.zmkj.okHttp.rxjava.BaseBody

data class UserVerifyCodeRequestBody (val code: String, val phone: String) :
        BaseBody()
