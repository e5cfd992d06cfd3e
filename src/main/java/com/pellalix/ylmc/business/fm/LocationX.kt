/*
 * Same four integer fields as Location, but a separate type, so never equal.
 */
package com.pellalix.ylmc.business.fm

data class LocationX(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
