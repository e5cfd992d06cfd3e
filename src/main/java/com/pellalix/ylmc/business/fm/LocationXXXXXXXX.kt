/*
 * Holds a rectangle of height, left, top and width; Nation uses it as its location.
 */
package com.pellalix.ylmc.business.fm

data class LocationXXXXXXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
