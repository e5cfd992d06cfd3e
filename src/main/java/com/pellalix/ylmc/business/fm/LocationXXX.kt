/*
 * Box of left, top, width and height integers used by IdCardNo.
 */
package com.pellalix.ylmc.business.fm

data class LocationXXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
