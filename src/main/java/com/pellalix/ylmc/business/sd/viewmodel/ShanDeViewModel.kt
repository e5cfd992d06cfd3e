/*
 * Runs bank-card operations (apply to bind, list banks, confirm a binding, set a default card,
 * unbind) through one shared network service, each call returning its own new LiveData. Every
 * method runs in viewModelScope, so pending requests stop when the ViewModel is cleared. The
 * methods that send a body turn their request object into JSON with HttpJsonRequestUtil. The
 * response counts as success only when its code is 100. String results mark failures with an
 * "exception" prefix, and bankList reports any failure as null.
 */
package com.pellalix.ylmc.business.sd.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.pellalix.ylmc.business.sd.ShandeServices
import com.pellalix.ylmc.business.sd.request.BindInFoRequestBody
import com.pellalix.ylmc.business.sd.request.ConfirmBandRequestBody
import com.pellalix.ylmc.business.sd.request.ShanDeOperationRequest
import com.pellalix.ylmc.business.sd.response.ShanDeBanklistResponse
import com.pellalix.ylmc.util.HttpJsonRequestUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ShanDeViewModel : ViewModel() {

    /**
     * Created once per ViewModel and used by all five methods.
     */
    private val shandeServices = HttpServiceFactory.getInstance().createService(ShandeServices::class.java)

    fun applyBindCard(bindInfo: BindInFoRequestBody): LiveData<String> {
        // A fresh LiveData per call means each observer sees only the result of its own request.
        val liveData: MutableLiveData<String> = MutableLiveData()
        // The handler gets only failures that escape the try/catch below, such as Throwables that
        // are not Exceptions. It posts them with the same prefix.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                liveData.postValue("exception" + exception.message)
            }) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(bindInfo)
                val response = shandeServices.applyBindCard(requestBody)
                if (response.code == 100) {
                    // The success value is the bare sdMsgNo with no prefix, so observers tell it
                    // apart from a failure only by the missing "exception" prefix.
                    liveData.postValue(response.data.sdMsgNo)
                } else {
                    liveData.postValue("exception" + response.message)
                }
            } catch (e: Exception) {
                // There is no separator, so an exception whose message is "timeout" posts
                // "exceptiontimeout".
                liveData.postValue("exception" + e.message)
            }
        }
        return liveData
    }

    fun bankList(): LiveData<ShanDeBanklistResponse?> {
        val liveData: MutableLiveData<ShanDeBanklistResponse?> = MutableLiveData()
        // Rejections from the server and thrown errors both become null, so observers cannot tell
        // them apart.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            liveData.postValue(null)
        }) {
            try {
                val response = shandeServices.bankList()
                if (response.code == 100) {
                    liveData.postValue(response.data)
                } else {
                    liveData.postValue(null)
                }
            } catch (e: Exception) {
                liveData.postValue(null)
            }
        }
        return liveData
    }

    //确认绑定银行卡
    fun confirmBind(confirmBandRequestBody: ConfirmBandRequestBody): LiveData<String> {
        val liveData: MutableLiveData<String> = MutableLiveData()
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            liveData.postValue("exception" + exception.message)
        }) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(confirmBandRequestBody)
                val response = shandeServices.confirmBindCard(requestBody)
                if (response.code == 100) {
                    // The server message is appended after the "success" prefix, so a message of
                    // "ok" posts "successok".
                    liveData.postValue("success" + response.message)
                } else {
                    liveData.postValue("exception" + response.message)
                }
            } catch (e: Exception) {
                liveData.postValue("exception" + e.message)
            }
        }
        return liveData
    }

    //设置默认卡
    fun setDefaultCard(bid: String): LiveData<String> {
        val liveData: MutableLiveData<String> = MutableLiveData()

        // The request object is built on the caller's thread before the coroutine starts.
        val shanDeOperationRequest = ShanDeOperationRequest(bid)
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            liveData.postValue("exception" + exception.message)
        }) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(shanDeOperationRequest)
                val response = shandeServices.setDefaultCard(requestBody)
                if (response.code == 100) {
                    // This posts fixed text with no "success" prefix, unlike confirmBind, so
                    // observers must check for the "exception" prefix instead.
                    liveData.postValue("默认卡设置成功")
                } else {
                    liveData.postValue("exception" + response.message)
                }
            } catch (e: Exception) {
                liveData.postValue("exception" + e.message)
            }
        }
        return liveData
    }

    //解除默认卡
    fun unBindCard(bid: String): LiveData<String> {
        val liveData: MutableLiveData<String> = MutableLiveData()

        // This builds the same request type as setDefaultCard, and only the service call differs.
        val shanDeOperationRequest = ShanDeOperationRequest(bid)
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            liveData.postValue("exception" + exception.message)
        }) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(shanDeOperationRequest)
                val response = shandeServices.unbindCard(requestBody)
                if (response.code == 100) {
                    response.data
                    // This posts fixed text, and the server message is dropped on success.
                    liveData.postValue("默认卡解除成功")
                } else {
                    liveData.postValue("exception" + response.message)
                }
            } catch (e: Exception) {
                liveData.postValue("exception" + e.message)
            }
        }
        return liveData
    }

}
