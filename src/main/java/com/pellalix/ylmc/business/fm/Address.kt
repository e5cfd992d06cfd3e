/*
 * Immutable data holder pairing a Location with a words string.
 */
package com.pellalix.ylmc.business.fm

data class Address(
    val location: Location,
    val words: String
)
