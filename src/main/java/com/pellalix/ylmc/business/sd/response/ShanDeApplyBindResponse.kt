/*
 * Returns a single sdMsgNo, the same field name that ConfirmBandRequestBody takes.
 */
package com.pellalix.ylmc.business.sd.response

data class ShanDeApplyBindResponse(
    val sdMsgNo:String,
)
