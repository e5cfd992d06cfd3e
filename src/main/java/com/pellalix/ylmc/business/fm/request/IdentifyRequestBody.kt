/*
 * Request body made of four detection flags, an ID card side and a key.
 */
package com.pellalix.ylmc.business.fm.request

data class IdentifyRequestBody(
    val detectCard: Boolean,
    val detectDirection: Boolean,
    val detectPhoto: Boolean,
    val detectRisk: Boolean,
    val idCardSide: String,
    val key: String
)
