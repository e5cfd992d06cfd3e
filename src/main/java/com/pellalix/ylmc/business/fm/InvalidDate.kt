/*
 * Holds a text string, words, together with its LocationXXXX rectangle.
 */
package com.pellalix.ylmc.business.fm

data class InvalidDate(
    val location: LocationXXXX,
    val words: String
)
