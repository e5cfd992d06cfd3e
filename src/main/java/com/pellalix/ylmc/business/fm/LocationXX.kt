/*
 * Same four integer fields as Location, yet a distinct data class type.
 */
package com.pellalix.ylmc.business.fm

data class LocationXX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
