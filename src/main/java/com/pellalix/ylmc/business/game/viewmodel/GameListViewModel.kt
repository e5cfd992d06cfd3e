/*
 * Loads the game list from GameService inside viewModelScope and hands it out through LiveData.
 * Each call makes a new LiveData and a new request. Any exception is caught and turns into a null
 * value, so observers must treat null as failure.
 */
package com.pellalix.ylmc.business.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.pellalix.ylmc.http.java.model.game.GameListData
import com.pellalix.ylmc.http.java.service.GameService

import kotlinx.coroutines.launch

class GameListViewModel : ViewModel() {

    fun getGameListData(): LiveData<GameListData?> {
        val liveData = MutableLiveData<GameListData?>()
        viewModelScope.launch {
            try {
                val api = HttpServiceFactory.getInstance().createService(GameService::class.java)
                val result = api.gameList()
                // postValue can be used from any thread. Only the data field of the response
                // reaches observers.
                liveData.postValue(result.data)
            } catch (e: Exception) {
                liveData.postValue(null)
            }
        }
        return liveData
    }

}
