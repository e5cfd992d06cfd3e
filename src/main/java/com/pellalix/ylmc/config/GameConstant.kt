/*
 * Holds shared string keys for a game's name and description.
 */
package com.pellalix.ylmc.config

object GameConstant {
    const val GAME_NAME_KEY = "gameName"
    const val GAME_DESC_KEY = "gameDesc"
}
