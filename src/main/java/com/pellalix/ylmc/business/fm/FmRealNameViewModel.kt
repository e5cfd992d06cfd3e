/*
 * Wraps four calls to an HTTP service interface behind methods that each launch a coroutine in the
 * given activity's lifecycleScope and return a new LiveData. A result is posted only when the
 * response code is 100. Any other code, or a thrown exception, ends in an error dialog through the
 * activity's messageManager instead, and the LiveData then never receives a value. Each call makes
 * a new LiveData, so callers must observe the instance that call returned; an older instance never
 * sees later results.
 */
package com.pellalix.ylmc.business.fm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.google.gson.Gson
import com.pellalix.ylmc.business.fm.request.IdentifyRequestBody
import com.pellalix.ylmc.business.fm.response.KeyData
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel
import com.pellalix.ylmc.http.java.model.lianlian.FmLoginModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FmRealNameViewModel : ViewModel() {

    /**
     * One service instance per ViewModel, shared by all four request methods.
     */
    private val fmRealNameService: FmRealNameService =
        HttpServiceFactory.getInstance().createService(FmRealNameService::class.java)

    // Requests run in the activity's lifecycleScope; its cancellation at destroy reaches the catch
    // blocks, so nothing is shown once the activity is destroyed.
    private fun toastError(data: String = "网络较差，请重试",activity: FmRealNameActivity) {
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        activity.messageManager.showMessageDialog(data)
        activity.messageManager.stopProgressDialog()
    }
    /**
     * Same as toastError but leaves the progress dialog running; fmIsLogin uses it for thrown
     * exceptions.
     */
    private fun toastError1(data: String = "网络较差，请重试",activity: FmRealNameActivity) {
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        activity.messageManager.showMessageDialog(data)
    }
    fun fmAuthPre(activity: FmRealNameActivity): LiveData<FMAuthPreModel> {
        val mutableLiveData = MutableLiveData<FMAuthPreModel>()
        // The try block catches every Exception, so this handler only sees throwables that are not
        // Exceptions, such as Errors.
        val handler = CoroutineExceptionHandler { _, exception ->
            toastError(exception.message.toString(),activity
            )
        }
        activity.lifecycleScope.launch(handler) {
            try {
                val response = fmRealNameService.fmAuthPre(BaseBody())
                // Only code 100 posts data; for any other code the server's message is shown and
                // the progress dialog is stopped.
                if (response.code == 100) {
                    // postValue hands the value to the main thread later; if several posts land
                    // before it runs, observers receive only the last one.
                    mutableLiveData.postValue(response.data)
                } else {
                    toastError(response.message,activity)
                }
            } catch (ex: Exception) {
                toastError(ex.message.toString(),activity)
            }
        }
        return mutableLiveData
    }
    fun fmIsLogin(activity: FmRealNameActivity): LiveData<FmLoginModel> {
        val mutableLiveData = MutableLiveData<FmLoginModel>()
        val handler = CoroutineExceptionHandler { _, exception ->
            toastError(exception.message.toString(),activity
            )
        }
        activity.lifecycleScope.launch(handler) {
            try {
                val response = fmRealNameService.fmIsLogin(BaseBody())
                if (response.code == 100) {
                    mutableLiveData.postValue(response.data)
                } else {
                    toastError(response.message,activity)
                }
            } catch (ex: Exception) {
                // A thrown exception here shows its message without stopping the progress dialog,
                // unlike the non-100 branch above.
                toastError1(ex.message.toString(),activity)
            }
        }
        return mutableLiveData
    }
    fun identifyIdCard(url: String,type :String,activity: FmRealNameActivity):LiveData<IdentifyResultModel>{
        val mutableLiveData = MutableLiveData<IdentifyResultModel>()
        val handler = CoroutineExceptionHandler { _, exception ->
            toastError(exception.message.toString(),activity
            )
        }

        // The request is built and serialized before the coroutine starts, so a failure in Gson
        // throws to the caller rather than reaching the catch block. All detection options are
        // off; idCardSide carries type unchanged and key carries url.
        val requestBody = IdentifyRequestBody(
            detectCard = false,
            detectDirection = false,
            detectPhoto = false,
            detectRisk = false,
            idCardSide = type,
            key = url
        )
        val json: String = Gson().toJson(requestBody)
        val catalogBody: RequestBody =
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

        activity.lifecycleScope.launch(handler) {
            try {
                val response = fmRealNameService.identifyIdCard(catalogBody)
                if (response.code == 100) {
                    // Only NORMAL posts the result. Each other listed status shows its own dialog
                    // and stops the progress dialog. A status not listed here matches no branch,
                    // so nothing is posted and the progress dialog keeps running.
                    when(response.data.imageStatus){
                        "NORMAL" -> mutableLiveData.postValue(response.data)
                        "NON_ID_CARD" -> {
                            activity.messageManager.showMessageDialog("上传的图片中不包含身份证")
                            activity.messageManager.stopProgressDialog()
                        }
                        "UNKNOWN" -> {
                            activity.messageManager.showMessageDialog("请重新上传")
                            activity.messageManager.stopProgressDialog()
                        }
                        "BLURRED" -> {
                            activity.messageManager.showMessageDialog("身份证模糊")
                            activity.messageManager.stopProgressDialog()
                        }
                        "REVERSED_SIDE" -> {
                            activity.messageManager.showMessageDialog("未摆正身份证")
                            activity.messageManager.stopProgressDialog()
                        }
                        "OVER_EXPOSURE" -> {
                            activity.messageManager.showMessageDialog("身份证关键字段反光或过曝")
                            activity.messageManager.stopProgressDialog()
                        }
                    }



                } else {
                    toastError(response.message,activity)
                }
            } catch (ex: Exception) {
                toastError(ex.message.toString(),activity)
            }
        }
        return mutableLiveData

    }

    fun upLoadIdCardInfo(file: File,fileDirType :String,activity: FmRealNameActivity):LiveData<String>{
        val mutableLiveData = MutableLiveData<String>()
        val handler = CoroutineExceptionHandler { _, exception ->
            toastError(exception.message.toString(),activity
            )
        }
        // The file is read only when the request is written, so it must still exist when the
        // coroutine runs. It is sent as the multipart field named file, under its own file name,
        // with a fixed image media type whatever its contents.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        activity.lifecycleScope.launch(handler) {
            try {
                val response = fmRealNameService.uploadIDCard(part)
                if (response.code == 100) {
                    // Only the key field of the upload response is passed on to observers.
                    mutableLiveData.postValue(response.data.key)
                } else {
                    toastError(response.message,activity)
                }
            } catch (ex: Exception) {
                toastError(ex.message.toString(),activity)
            }
        }
        return mutableLiveData
    }

}
