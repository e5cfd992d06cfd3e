/*
 * Groups a list of Game entries with one version string that covers the whole list.
 */
package com.pellalix.ylmc.http.java.model.game

data class GameListData(
        val gameList: List<Game>,
        val gameVersion: String
)
