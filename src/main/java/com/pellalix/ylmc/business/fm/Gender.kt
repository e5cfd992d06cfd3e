/*
 * Immutable data pairing a words string with its LocationXX value.
 */
package com.pellalix.ylmc.business.fm

data class Gender(
    val location: LocationXX,
    val words: String
)
