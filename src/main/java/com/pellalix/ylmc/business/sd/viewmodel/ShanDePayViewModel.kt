/*
 * Wraps the payment service calls in a ViewModel. Each public method starts a coroutine in
 * viewModelScope, sends a request and returns a new LiveData that the caller observes for the
 * result. Request bodies pass through HttpJsonRequestUtil.toJsonRequest before they reach the
 * service. Each method reports failure in its own way: a null value, a ResultModel with code 1102
 * or -2080, or a dialog on the given activity. The calls share no state except the one service
 * instance.
 */
package com.pellalix.ylmc.business.sd.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.pellalix.ylmc.business.sd.ShandeServices
import com.pellalix.ylmc.business.sd.request.ShanDePayRequestBody
import com.pellalix.ylmc.business.sd.response.ShanDeBanklistResponse
import com.pellalix.ylmc.business.sd.response.ShanDePayResponse
import com.pellalix.ylmc.business.sd.ui.ShanDePayActivity
import com.pellalix.ylmc.http.java.body.ContinuePayBody
import com.pellalix.ylmc.http.java.body.SubmitOrderBody
import com.pellalix.ylmc.http.java.model.OrderInfoModel
import com.pellalix.ylmc.util.HttpJsonRequestUtil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

class ShanDePayViewModel : ViewModel() {

    /**
     * Created once per ViewModel and reused by every request method below.
     */
    private val shandeServices =
        HttpServiceFactory.getInstance().createService(ShandeServices::class.java)

    fun bankList(): LiveData<ShanDeBanklistResponse> {
        val data = MutableLiveData<ShanDeBanklistResponse>()
        // The catch below takes every Exception, so this handler only runs for uncaught throwables
        // that are not Exceptions, such as Errors.
        val handlerException = CoroutineExceptionHandler { _, _ ->
            data.postValue(
                null
            )
        }
        viewModelScope.launch(handlerException) {
            try {
                val response = shandeServices.bankList()

                // Only code 100 counts as success. Any other code, and any exception, posts null,
                // so observers must handle a null value.
                if (response.code == 100) {
                    data.postValue(response.data)
                } else {
                    data.postValue(null)
                }
            } catch (exception: Exception) {
                data.postValue(null)
            }
        }
        return data
    }

    fun continuePay(continuePayBody: ContinuePayBody): LiveData<ResultModel<OrderInfoModel>> {
        val data = MutableLiveData<ResultModel<OrderInfoModel>>()
        // Builds the same 1102 model as the catch block, so observers see one error shape however
        // the coroutine fails.
        val handlerException = CoroutineExceptionHandler { _, exception ->
            val model = ResultModel<OrderInfoModel>()
            model.message = exception.message.toString()
            model.code = 1102
            data.postValue(model)
        }
        viewModelScope.launch(handlerException) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(continuePayBody)
                val response = shandeServices.continuePay(requestBody)
                // Posted as received, whatever its code. Checking success is left to the observer.
                data.postValue(response)
            } catch (exception: Exception) {
                val model = ResultModel<OrderInfoModel>()
                model.message = exception.message.toString()
                model.code = 1102
                data.postValue(model)
            }
        }
        return data
    }

    fun submitOrder(activity: ShanDePayActivity, submitOrderBody: SubmitOrderBody): LiveData<ResultModel<OrderInfoModel>> {
        val data = MutableLiveData<ResultModel<OrderInfoModel>>()
        // Captures the activity directly and stops its progress dialog before showing the error
        // message.
        val handlerException =
            CoroutineExceptionHandler { _, exception ->
                activity.messageManager.stopProgressDialog()
                activity.messageManager.showMessageDialog(exception.message.toString())
            }

        viewModelScope.launch(handlerException) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(submitOrderBody)
                val response = shandeServices.submitOrder(requestBody)

                data.postValue(response)

            } catch (e: Exception) {
                val model = ResultModel<OrderInfoModel>()
                // A caught exception here gives code -2080, unlike the 1102 that continuePay uses
                // for the same case.
                model.code = -2080
                model.message = e.message.toString()
                data.postValue(model)
            }
        }
        return data
    }

    /**
     * Returns the activity only while it is still reachable and neither finishing nor destroyed.
     * Otherwise it returns null, so the ?. chains at the call sites skip the UI work.
     */
    private fun liveActivity(activityRef: WeakReference<ShanDePayActivity>): ShanDePayActivity? {
        val activity = activityRef.get() ?: return null
        return if (activity.isFinishing || activity.isDestroyed) null else activity
    }

    fun verifyShandePay(activity: ShanDePayActivity, shanDePayRequestBody: ShanDePayRequestBody): LiveData<ShanDePayResponse> {
        // A weak reference lets the coroutine outlive the activity without keeping it reachable.
        // Every UI access goes through liveActivity.
        val activityRef = WeakReference(activity)
        val handlerException = CoroutineExceptionHandler { _, throwable ->
            liveActivity(activityRef)?.messageManager?.showMessageDialog(throwable.message.toString())
        }
        val data = MutableLiveData<ShanDePayResponse>()

        viewModelScope.launch(handlerException) {
            try {
                val requestBody = HttpJsonRequestUtil.toJsonRequest(shanDePayRequestBody)
                val response = shandeServices.verifyShandePay(requestBody)
                // Only code 100 posts data. Any other code shows response.message in a dialog and
                // leaves the LiveData unset, so observers receive nothing on failure.
                if (response.code == 100) {
                    data.postValue(response.data)
                } else {
                    liveActivity(activityRef)?.messageManager?.showMessageDialog(response.message)
                }
            } catch (exception: Exception) {
                liveActivity(activityRef)?.messageManager?.showMessageDialog(exception.message.toString())
            }
        }
        return data
    }
}
