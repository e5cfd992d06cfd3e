/*
 * Pairs a nation's text with the rectangle where it sits.
 */
package com.pellalix.ylmc.business.fm

data class Nation(
    val location: LocationXXXXXXXX,
    val words: String
)
