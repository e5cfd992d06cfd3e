/*
 * Four integers giving a box's left, top, width and height, compared by value.
 */
package com.pellalix.ylmc.business.fm

data class Location(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
