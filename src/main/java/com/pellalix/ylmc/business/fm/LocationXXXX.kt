/*
 * Box of left, top, width and height integers used by InvalidDate.
 */
package com.pellalix.ylmc.business.fm

data class LocationXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
