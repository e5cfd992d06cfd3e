/*
 * Pairs an integer code with a text content as one immutable value.
 */
package com.pellalix.ylmc.business.sd.model

data class SubmitOrderModel(val code: Int, val content: String)
