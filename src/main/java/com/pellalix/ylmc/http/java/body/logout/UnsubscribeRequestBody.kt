/*
 * Immutable pair of non-null code and platform strings for an unsubscribe request body.
 */
package com.pellalix.ylmc.http.java.body.logout

data class UnsubscribeRequestBody (val code: String,
                                   val platform: String)
