/*
 * Immutable record of one game entry with seven non-null fields, compared by value as a data
 * class.
 */
package com.pellalix.ylmc.http.java.model.game

data class Game(
        val downloadUrl: String,
        val icon: String,
        val iconTips: String,
        val id: Int,
        val name: String,
        val url: String,
        val version: String
)
