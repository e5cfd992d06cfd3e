/*
 * Immutable record of a district's code, district, name and parent code, all strings.
 */
package com.pellalix.ylmc.business.fm

data class District(
    val code: String,
    val district: String,
    val name: String,
    val parentCode: String
)
