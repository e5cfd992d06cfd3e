/*
 * Immutable data holder pairing a LocationX with a words string.
 */
package com.pellalix.ylmc.business.fm

data class Birth(
    val location: LocationX,
    val words: String
)
