/*
 * Fetches the cancelling user's info from UnsubscribeService and exposes it as LiveData. The
 * LiveData receives the response data on success, or null when the call fails or returns another
 * code.
 */
package com.pellalix.ylmc.business.account.cancel.savemessage

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.pellalix.ylmc.http.java.model.logout.SaveMessageModel
import com.pellalix.ylmc.http.java.service.UnsubscribeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SaveMessageViewModel : ViewModel() {
    private val unsubscribe = HttpServiceFactory.getInstance().createService(UnsubscribeService::class.java)
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.e("lgm", "请求出错")
    }
    /**
     * Each call returns a new LiveData and launches its own request tied to viewModelScope, so
     * nothing is cached between calls.
     */
    fun getUserInfo(): LiveData<SaveMessageModel?> {
        val liveData = MutableLiveData<SaveMessageModel?>()
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = unsubscribe.getCancelUserInfo()
                // Only a response code of 100 publishes the data; any other code, like an
                // exception caught below, posts null so observers still get a value.
                if (response.code == 100) {
                    liveData.postValue(response.data)
                }else {
                    liveData.postValue(null)
                }
            }catch (e: Exception) {
                liveData.postValue(null)
            }
        }
        return liveData
    }
}
