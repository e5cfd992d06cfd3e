/*
 * Immutable payment reply; as a data class it gets equality and copy.
 */
package com.pellalix.ylmc.business.sd.response

data class ShanDePayResponse(
    val amount: Int,
    val bid: String,
    val content: String,
    val token: String,
    val tradeNo: String

)
