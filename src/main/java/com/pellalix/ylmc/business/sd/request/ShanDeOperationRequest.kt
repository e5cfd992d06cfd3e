/*
 * Wraps one required bid string, compared by value as a data class.
 */
package com.pellalix.ylmc.business.sd.request

data class ShanDeOperationRequest(
    val bid:String
)
