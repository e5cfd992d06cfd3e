/*
 * Wraps a GameListData payload together with an integer code and a message string.
 */
package com.pellalix.ylmc.http.java.model.game

data class GameListModel(
        val code: Int,
        val `data`: GameListData,
        val message: String
)
