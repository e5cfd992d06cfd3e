/*
 * Pairs a name's text with the rectangle where it sits.
 */
package com.pellalix.ylmc.business.fm

data class Name(
    val location: LocationXXXXXXX,
    val words: String
)
