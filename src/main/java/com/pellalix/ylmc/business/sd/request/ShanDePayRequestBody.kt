/*
 * Carries bid, orderCode and smsCode, all required, immutable strings.
 */
package com.pellalix.ylmc.business.sd.request

data class ShanDePayRequestBody (
    val bid:String,
    val orderCode:String,
    val smsCode:String,
)
