/*
 * Holds a text string, words, together with its LocationXXXXXX rectangle.
 */
package com.pellalix.ylmc.business.fm

data class IssueOffice(
    val location: LocationXXXXXX,
    val words: String
)
