/*
 * Runs the account-cancellation network calls: a pre-cancel condition check, fetching the user's
 * cancellation info, sending a verification code, and submitting the cancellation. Each public
 * method creates its own LiveData, launches one coroutine in viewModelScope that calls a
 * suspending UnsubscribeService method, and posts the outcome for the caller to observe. Response
 * code 100 counts as success. The first three methods post null on any other code or a caught
 * exception. No order between the calls is enforced here.
 */
package com.pellalix.ylmc.business.account.cancel.unsubscribe

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennovik.zmkj.okHttp.rxjava.ApiException
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.google.gson.Gson
import com.pellalix.ylmc.business.event.UnsubscribeMessageEvent
import com.pellalix.ylmc.http.java.body.logout.UnsubscribeRequestBody
import com.pellalix.ylmc.http.java.body.logout.UserVerifyCodeRequestBody
import com.pellalix.ylmc.http.java.model.logout.CheckConditionModel
import com.pellalix.ylmc.http.java.model.logout.SaveMessageModel
import com.pellalix.ylmc.http.java.service.UnsubscribeService

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UnsubscribeViewModel : ViewModel() {
    /**
     * Created once per ViewModel instance from the shared factory singleton and reused by every
     * request.
     */
    private val unsubscribeService =
        HttpServiceFactory.getInstance().createService(UnsubscribeService::class.java)

    /**
     * Only reached for throwables that escape the try blocks below. It just logs, so the returned
     * LiveData then never receives a value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        Log.e("lgm", "请求出错")
    }

    /**
     * Serializes any parameter object to a JSON request body with a fresh Gson instance.
     */
    private fun fixParamToRequestBody(any: Any): RequestBody =
        Gson().toJson(any).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())


    /**
     * 获取注销用户检测信息
     */
    fun getLogoutCheckInfo(
    ): LiveData<CheckConditionModel> {

        // A new LiveData per call, so every call starts a separate request and observers see only
        // that request's result.
        val result = MutableLiveData<CheckConditionModel>()

        viewModelScope.launch(exceptionHandler) {
            try {
                val model = unsubscribeService.getUnsubscribeCheckInfo()
                if (model.code == 100) {
                    result.postValue(model.data)
                } else {
                    // Null signals failure, so observers must handle a null value.
                    result.postValue(null)
                }
            } catch (e: Exception) {
                result.postValue(null)
            }
        }
        return result
    }

    /**
     * 获取注销用户信息
     */
    fun getLogoutUserInfo(
    ): LiveData<SaveMessageModel> {
        val result = MutableLiveData<SaveMessageModel>()
        viewModelScope.launch(exceptionHandler) {
            try {
                val model = unsubscribeService.getCancelUserInfo()
                if (model.code == 100) {
                    result.postValue(model.data)
                } else {
                    result.postValue(null)
                }
            } catch (e: Exception) {
                result.postValue(null)
            }
        }
        return result
    }

    /**
     * 获取注销验证码
     */
    fun getLogoutVerifyCode(code: String, phone: String): LiveData<String> {
        // Unlike the shared handler, this one also logs the throwable itself.
        val handler = CoroutineExceptionHandler { _, ex ->
            Log.e("lgm", "请求出错$ex")
        }
        val result = MutableLiveData<String>()
        val paramBody = UserVerifyCodeRequestBody(code, phone)
        viewModelScope.launch(handler) {
            try {
                val requestBody = fixParamToRequestBody(paramBody)
                val model = unsubscribeService.sendUserVerifyCode(requestBody)
                if (model.code == 100) {
                    result.postValue(model.data)
                } else {
                    result.postValue(null)
                }
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
                result.postValue(null)
            }
        }
        return result
    }

    /**
     * 提交注销用户
     */
    fun unsubscribeAccount(code: String, platform: String)
    : LiveData<UnsubscribeMessageEvent> {
        val result = MutableLiveData<UnsubscribeMessageEvent>()
        val paramBody = UnsubscribeRequestBody(code, platform)
        viewModelScope.launch(exceptionHandler) {
            try {
                val requestBody = fixParamToRequestBody(paramBody)
                val model = unsubscribeService.userUnsubscribe(requestBody)
                // A non-100 code that arrives without an exception posts nothing, so observers are
                // never notified in that case.
                if (model.code == 100) {
                    result.postValue(UnsubscribeMessageEvent(model.code, model.message))
                }


            } catch (e: Exception) {
                // An ApiException with errorCode 5 posts an event carrying 5 and its message; any
                // other exception posts null.
                val apiException = e as? ApiException
                result.postValue(apiException?.let { UnsubscribeMessageEvent(it.errorCode, it.message.toString()) })
            }
        }
        return result
    }
}
