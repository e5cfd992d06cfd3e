/*
 * Retrofit interface whose one suspending POST call returns the game list model.
 */
package com.pellalix.ylmc.http.java.service

import com.pellalix.ylmc.http.java.model.game.GameListModel
import retrofit2.http.POST

/**
 * 游戏列表
 */
interface GameService {

    @POST("api/game/list")
    suspend fun gameList(): GameListModel
}
