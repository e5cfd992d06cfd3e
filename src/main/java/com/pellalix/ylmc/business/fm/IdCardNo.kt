/*
 * Holds a text string, words, together with its LocationXXX rectangle.
 */
package com.pellalix.ylmc.business.fm

data class IdCardNo(
    val location: LocationXXX,
    val words: String
)
