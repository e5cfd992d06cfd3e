/*
 * Holds a text string, words, together with its LocationXXXXX rectangle.
 */
package com.pellalix.ylmc.business.fm

data class IssueDate(
    val location: LocationXXXXX,
    val words: String
)
