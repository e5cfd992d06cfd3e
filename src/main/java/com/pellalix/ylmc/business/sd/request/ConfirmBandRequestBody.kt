/*
 * Pairs an sdMsgNo with an smsCode, both as required, immutable strings.
 */
package com.pellalix.ylmc.business.sd.request

data class ConfirmBandRequestBody(
    val sdMsgNo:String,
    val smsCode:String,
)
