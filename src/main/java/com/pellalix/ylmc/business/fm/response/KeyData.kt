/*
 * Response model that wraps a single key string.
 */
package com.pellalix.ylmc.business.fm.response

data class KeyData(
    val key: String
)
