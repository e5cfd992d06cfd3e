/*
 * Fetches the gift-payment info and the user's auth info over HTTP, each in a coroutine tied to
 * the ViewModel's lifetime. Each method hands back a new LiveData at once and fills it later with
 * postValue. A response counts as success only when it is non-null and its code is 100; otherwise,
 * or on any exception, null is posted.
 */
package com.pellalix.ylmc.business.openaccount.payway

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.pellalix.ylmc.business.model.auth.AuthInfoModel
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BuySheepPayViewModel : ViewModel() {

    /**
     * Created once per ViewModel and shared by both methods.
     */
    private val buySheepPayWayService =
        HttpServiceFactory.getInstance().createService(BuySheepWayService::class.java)

    fun payGiveGift(): LiveData<PayGiveGiftModel?> {
        // Empty handler: a throwable that escapes the try, which catches only Exception, is
        // dropped rather than reaching the default handler.
        val mainJops = CoroutineExceptionHandler { _, _ -> }
        val liveData = MutableLiveData<PayGiveGiftModel?>()

        viewModelScope.launch(mainJops) {
            try {
                val buySheepInfoModel = buySheepPayWayService.payGiveGift(BaseBody())
                // Example: code 100 with null data still posts null, so observers see the same
                // value as for a failure.
                if (buySheepInfoModel != null && buySheepInfoModel.code == 100) {
                    liveData.postValue(buySheepInfoModel.data)
                } else {
                    liveData.postValue(null)
                }
            } catch (e: Exception) {
                liveData.postValue(null)
            }
        }
        // Returned before the request finishes; every call starts a new request with its own
        // LiveData.
        return liveData
    }

    fun userPayAuthInfo(): LiveData<AuthInfoModel?> {
        val mainJops = CoroutineExceptionHandler { _, _ -> }
        val liveData = MutableLiveData<AuthInfoModel?>()

        viewModelScope.launch(mainJops) {
            try {
                val wayModel = buySheepPayWayService.authInfo(BaseBody())
                if (wayModel != null && wayModel.code == 100) {
                    liveData.postValue(wayModel.data)
                    // Logs the server message only on success, at error level.
                    Log.e("message", "${wayModel.message}")
                } else {
                    liveData.postValue(null)
                }
            } catch (e: Exception) {
                liveData.postValue(null)
            }
        }
        return liveData
    }
}
