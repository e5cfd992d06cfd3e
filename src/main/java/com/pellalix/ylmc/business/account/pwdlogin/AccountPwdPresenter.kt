/*
 * Runs the two network calls of password login: a check of whether a phone number is registered,
 * and the login itself. The registration result leaves through EventBus as a RegisterErrorEvent
 * for the screen to react to. A successful login is stored through AccountManager, announced with
 * LoginSuccessEvent, and followed by opening the main screen and finishing the activity. Both
 * subscriptions are added to mRxManager, and API errors from either call are shown in an
 * AccountAlreadyCancelDialog through the given fragment manager.
 */
package com.pellalix.ylmc.business.account.pwdlogin

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.zennovik.zmkj.base.BasePresenter
import com.zennovik.zmkj.okHttp.rxjava.ApiException
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation
import com.pellalix.ylmc.business.event.LoginSuccessEvent
import com.pellalix.ylmc.business.event.RegisterErrorEvent
import com.pellalix.ylmc.business.model.AccountModel
import com.pellalix.ylmc.business.model.AccountModelNew
import com.pellalix.ylmc.dialog.AccountAlreadyCancelDialog
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.LoginPsdBody
import com.pellalix.ylmc.http.java.body.PhoneBody
import com.pellalix.ylmc.http.java.service.CustomService
import com.pellalix.ylmc.manager.AccountManager
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.StringUtils

import org.greenrobot.eventbus.EventBus

class AccountPwdPresenter(activity: Activity, val supportFragmentManager: FragmentManager) : BasePresenter(activity) {
    /**
     * Both requests dereference this with !!, so it must be set before either is called.
     */
    @HttpServiceAnnotation
    private var customService: CustomService? = null

    /**
     * Asks the server whether the number is registered and posts the hadRegistered flag as a
     * RegisterErrorEvent; no progress dialog is started here.
     */
    fun  isRegistered(telPhone:String) {
        val body = PhoneBody()
        body.account = telPhone
        messageManager.stopProgressDialog()
        mRxManager.add(customService!!.hadRegistered(body).compose(RxSchedulerHelper.io_main<Any>()).subscribe(object : MyObserver<Any>(activity) {
            override fun onError(e: Throwable) {
                messageManager.stopProgressDialog()
                if (e is ApiException) {
                    showLogoutDialog(e.message.toString())
                } else {
                    super.onError(e)
                }
            }
            override fun onNext(o: Any) {
                // Reads hadRegistered from the data map; the value must be a Boolean for this cast
                // to succeed.
                val hadRegistered = (o as ResultModel<Map<String, Any>>).data["hadRegistered"] as Boolean
                val event = RegisterErrorEvent()
                event.isRegistered = hadRegistered
                EventBus.getDefault().post(event)
            }
        }))
    }
    /**
     * Validates in order (empty phone, malformed phone, empty password) and stops at the first
     * failure, so a bad phone with no password only reports the phone.
     */
    fun login(phone: String?, password: String?) {
        if (StringUtils.isEmpty(phone)) {
            messageManager.displayToast("手机号不能为空")
            return
        } else if (!StringUtils.validTelephone(phone)) {
            messageManager.showMessageDialog("手机号不合法")
            return
        } else if (StringUtils.isEmpty(password)) {
            messageManager.displayToast("密码不能为空")
            return
        }
        val body = LoginPsdBody()
        body.account = phone
        body.password = password
        messageManager.startProgressDialog("正在登录")
        mRxManager.add(customService!!.loginWithPsd(body).compose(RxSchedulerHelper.io_main<ResultModel<AccountModelNew>>()).subscribe(object : MyObserver<ResultModel<AccountModelNew>>(activity) {
            override fun onError(e: Throwable) {
                messageManager.stopProgressDialog()
                if (e is ApiException) {
                    showLogoutDialog(e.message.toString())
                } else {
                    super.onError(e)
                }
            }
            override fun onNext(resultModel: ResultModel<AccountModelNew>) {
                messageManager.stopProgressDialog()
                // Only code 100 counts as a successful login; any other code shows the server
                // message as a toast.
                if (resultModel.code == 100) {
                    // Copies the returned fields one by one into an AccountModel, so the saved
                    // account holds exactly these fields.
                    val user = AccountModel()
                    user.id = resultModel.data.id
                    user.account = resultModel.data.account
                    user.token = resultModel.data.token
                    user.photo = resultModel.data.photo
                    user.pwd = resultModel.data.pwd
                    user.nickName = resultModel.data.nickName
                    user.isHasBuySheep = resultModel.data.isHasBuySheep
                    user.openId = resultModel.data.openId
                    user.sign = resultModel.data.sign
                    AccountManager.getInstance().saveOrUpdate(user)
                    EventBus.getDefault().post(LoginSuccessEvent())
                    RouterUtil.openMainActivity()
                    activity.finish()
                } else {
                    messageManager.displayToast(resultModel.message)
                }
            }
        }))
    }
    fun showLogoutDialog(message:String) {
        val dialog = AccountAlreadyCancelDialog(message)
        dialog.show(supportFragmentManager, "account_pass_cancel_dialog")
    }
}
