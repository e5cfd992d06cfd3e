/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper and then the app's own server
 * login. The caller must first call checkEnvAvailable or check2EnvAvailable, which assigns the
 * shared authHelper with one of two environment-check listeners. On success that listener styles
 * the auth page, attaches authListener and asks for a login token. authListener hands the token to
 * authLogin, which posts it to the server, stores the account, broadcasts LoginSuccessEvent,
 * routes to the invite-code or main screen and closes the auth page. Failures fall back to code or
 * password login, through a dialog or a direct route.
 */
package com.pellalix.ylmc.business.account.authlogin

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.manager.KeyManager
import com.zennovik.zmkj.okHttp.rxjava.ApiException
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper
import com.zennovik.zmkj.utils.MessageView
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.account.codelogin.AccountCodeActivity
import com.pellalix.ylmc.business.event.LoginSuccessEvent
import com.pellalix.ylmc.business.inviteCode.InviteCodeActivity
import com.pellalix.ylmc.business.model.AccountModel
import com.pellalix.ylmc.business.model.AccountModelNew
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.dialog.AccountAlreadyCancelDialog
import com.pellalix.ylmc.http.java.MyObserver
import com.pellalix.ylmc.http.java.body.DMPBody
import com.pellalix.ylmc.http.java.body.NewLoginBody
import com.pellalix.ylmc.http.java.service.AdvertisingService
import com.pellalix.ylmc.http.java.service.SystemService
import com.pellalix.ylmc.manager.AccountManager
import com.pellalix.ylmc.manager.SharePreferenceManager
import com.pellalix.ylmc.util.DisplayUtil
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.SysInfoUtil
import org.greenrobot.eventbus.EventBus
import rx.Observer

/**
 * 一键登录
 */
class AccountAuthUtils(private val activity: Activity) {

    /**
     * The cast requires the application to be MyApplication. Its activityList is used later to
     * pick the newest tracked activity.
     */
    private val application = activity.application as MyApplication
    private val messageManager = MessageView(activity)

    /**
     * Reading this before checkEnvAvailable or check2EnvAvailable has run throws
     * UninitializedPropertyAccessException. The listeners below use it only after one of those
     * calls has assigned it.
     */
    private lateinit var authHelper: PhoneNumberAuthHelper

    /**
     * Used by checkEnvAvailable. A failed environment check navigates straight to code login
     * without asking the user.
     */
    private val checkListener = object : TokenResultListener {
        override fun onTokenFailed(msg: String?) {
            ARouter.getInstance().build("/com/AccountCodeActivity").navigation()
        }

        // Order matters: the page is configured and authListener attached before the token
        // request, so the page uses this styling and the result reaches authListener.
        override fun onTokenSuccess(msg: String?) {
            configAuthPage()
            authHelper.setAuthListener(authListener)
            authHelper.getLoginToken(activity, 5000)
        }
    }

    /**
     * Used by check2EnvAvailable. Its success path is the same as checkListener's, but on failure
     * it asks the user through a dialog instead of navigating at once.
     */
    private val check2Listener = object : TokenResultListener {
        override fun onTokenSuccess(msg: String?) {
            configAuthPage()
            authHelper.setAuthListener(authListener)
            authHelper.getLoginToken(activity, 5000)
        }

        override fun onTokenFailed(msg: String?) {
            // The route and button text depend on the hosting activity. From AccountCodeActivity
            // the dialog offers password login; from any other activity it offers code login.
            val route = if (activity is AccountCodeActivity) {
                "/com/AccountPwdActivity"
            } else {
                "/com/AccountCodeActivity"
            }
            val btn = if (activity is AccountCodeActivity) {
                "密码登录"
            } else {
                "验证码登录/注册"
            }
            val dialog = AccountAuthDialog(activity, btn, object : AccountAuthDialog.AccountAuthListener {
                override fun onClick() {
                    ARouter.getInstance().build(route).navigation()
                }
            })
            dialog.show()
        }
    }

    private val authListener = object : TokenResultListener {
        // Handles the login token result requested in the environment-check listeners.
        override fun onTokenSuccess(msg: String) {
            val tokenRet = TokenRet.fromJson(msg)
            // Loading is hidden before branching, so it is cleared for every result code,
            // including ones neither branch handles.
            authHelper.hideLoginLoading()
            // Code 600000 passes the token to authLogin. Code 600001 finishes every tracked
            // activity. Any other code only hides the loading indicator.
            if ("600000" == tokenRet.code) {
                authLogin(tokenRet.token)
            } else if ("600001" == tokenRet.code) {
                // This loop variable shadows the class property activity.
                for (activity in application.activityList) {
                    activity.finish()
                }
            }
        }

        override fun onTokenFailed(msg: String) {
            val tokenRet = TokenRet.fromJson(msg)
            authHelper.hideLoginLoading()
            // Codes 700000 and 700001 end silently. Every other failure code shows the code-login
            // fallback dialog.
            if ("700000" != tokenRet.code
                && "700001" != tokenRet.code
            ) {
                // The dialog is attached to the newest tracked activity, not to the constructor's
                // activity. last() throws NoSuchElementException if activityList is empty.
                val activity = application.activityList.last()
                val dialog = AccountAuthDialog(activity, "验证码登录/注册", object : AccountAuthDialog.AccountAuthListener {
                    override fun onClick() {
                        ARouter.getInstance().build("/com/AccountCodeActivity").navigation()
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Registrations from earlier calls are removed first, so calling this repeatedly does not
     * stack duplicate "switch_acc_tv" views.
     */
    private fun configAuthPage() {

        // 清除所有自定义的xml布局
        authHelper.removeAuthRegisterXmlConfig()
        // 清除所有自定义的view
        authHelper.removeAuthRegisterViewConfig()
        // 增加自定义控件
        authHelper.addAuthRegistViewConfig(
            "switch_acc_tv", AuthRegisterViewConfig.Builder()
                .setView(initDynamicView())
                .setRootViewId(0)
                .setCustomInterface { context ->
                    AccountSwitchDialog(context).show()
                }.build()
        )

        // The built-in switch-account text is hidden with setSwitchAccHidden(true). The view from
        // initDynamicView takes its place with the same text, color, 14 size and 360 offset.
        authHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)
                .setStatusBarHidden(false)
                .setNavHidden(true)
                .setLogoImgPath("account_sheep_header")
                .setLogoOffsetY(96)
                .setLogoHeight(70)
                .setLogoWidth(81)
                .setLogoHidden(false)
                .setLogoScaleType(ImageView.ScaleType.FIT_CENTER)
                .setSloganText("真养羊、养真羊、吃真肉")
                .setSloganTextColor(Color.parseColor("#9B9CA3"))
                .setSloganTextSizeDp(12)
                .setSloganOffsetY(178)
                .setNumberColor(Color.parseColor("#424242"))
                .setNumFieldOffsetY(253)
                .setNumberSizeDp(24)
                .setLogBtnText("一键登录/注册")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnTextSizeDp(15)
                .setLogBtnWidth(275)
                .setLogBtnHeight(44)
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.account_btn_agree_bg))
                .setLogBtnOffsetY(302)
                .setSwitchAccText("切换其他登录方式")
                .setSwitchAccHidden(true)
                .setSwitchAccTextColor(Color.parseColor("#515255"))
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY(360)
                .setPrivacyState(false)
                .setUncheckedImgPath("icon_select_false")
                .setCheckedImgPath("icon_select_true")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《服务协议》", "${Constants.getAppUrlWeb()}#/UserProtocol")
                .setAppPrivacyTwo("《隐私协议》", "https://app.example/ysxy.html")
                .create()
        )
    }

    /**
     * Builds the replacement switch-account label. It is centered horizontally, and its top margin
     * converts 360 dp to pixels through DisplayUtil, matching setSwitchOffsetY(360).
     */
    private fun initDynamicView(): View {
        val textView = TextView(activity)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        params.setMargins(0, DisplayUtil.dip2px(activity, 360f), 0, 0)
        textView.text = "切换其他登录方式"
        textView.setTextColor(Color.parseColor("#515255"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.layoutParams = params
        return textView
    }

    /**
     * Exchanges an auth token for an app account on the server. lastActivity is captured once,
     * when the call starts, and both the observer and the later navigation use it.
     */
    fun authLogin(token: String) {
        val body = NewLoginBody()
        body.mobileToken = token
        // last() throws NoSuchElementException if no activity is tracked.
        val lastActivity = application.activityList.last()
        HttpServiceFactory.getInstance().createService(SystemService::class.java)
            .loginWithMobileToken(body)
            .compose(RxSchedulerHelper.io_main())
            .subscribe(object : MyObserver<ResultModel<AccountModelNew>>(lastActivity) {
                override fun onNext(accountTypeResultModel: ResultModel<AccountModelNew>) {
                    // Only code 100 is handled as success. Any other code shows the server message
                    // as a toast and leaves the auth page open.
                    if (accountTypeResultModel.code == 100) {
                        // The response's AccountModelNew fields are copied one by one into an
                        // AccountModel, which is then saved.
                        val account = AccountModel()
                        account.id = accountTypeResultModel.data.id
                        account.account = accountTypeResultModel.data.account
                        account.token = accountTypeResultModel.data.token
                        account.photo = accountTypeResultModel.data.photo
                        account.pwd = accountTypeResultModel.data.pwd
                        account.nickName = accountTypeResultModel.data.nickName
                        account.setHasBuySheep(accountTypeResultModel.data.isHasBuySheep)
                        account.openId = accountTypeResultModel.data.openId
                        account.sign = accountTypeResultModel.data.sign
                        AccountManager.getInstance().saveOrUpdate(account)
                        // The event is posted after saveOrUpdate, so subscribers can read the
                        // stored account.
                        EventBus.getDefault().post(LoginSuccessEvent())
                        // When isRegisterState is false, the registration is reported and
                        // InviteCodeActivity opens with "telephone" set to the account. Otherwise
                        // the main activity opens.
                        if (!accountTypeResultModel.data.isRegisterState) {
                            //广告激活注册
                            register(lastActivity)
                            val bundle = Bundle()
                            bundle.putString("telephone", account.account)
                            RouterUtil.openActivity(lastActivity, InviteCodeActivity::class.java, bundle)
                        } else {
                            RouterUtil.openMainActivity()
                        }
                        // The auth page is closed in both branches, after the next screen has been
                        // started.
                        authHelper.quitLoginPage()
                    } else {
                        messageManager.displayToast(accountTypeResultModel.message)
                    }
                }

                override fun onError(e: Throwable?) {
                    // An ApiException's message is shown through AccountAlreadyCancelDialog. Any
                    // other error goes to MyObserver's default handling.
                    if (e is ApiException) {
                        showLogoutDialog(e.message.toString())
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Each call replaces authHelper with the instance returned by getInstance for check2Listener.
     * The SDK info is set before checkEnvAvailable, whose result then reaches check2Listener.
     */
    fun check2EnvAvailable() {
        authHelper = PhoneNumberAuthHelper.getInstance(activity, check2Listener)
        authHelper.reporter.setLoggerEnable(true)
        authHelper.setAuthSDKInfo(KeyManager.getInstance().getAliAuthSecret())
        authHelper.checkEnvAvailable(2)
    }

    /**
     * The same as check2EnvAvailable, except that results go to checkListener, so a failed check
     * navigates directly to code login.
     */
    fun checkEnvAvailable() {
        authHelper = PhoneNumberAuthHelper.getInstance(activity, checkListener)
        authHelper.reporter.setLoggerEnable(true)
        authHelper.setAuthSDKInfo(KeyManager.getInstance().getAliAuthSecret())
        authHelper.checkEnvAvailable(2)
    }

    /**
     * Reports a registration with the channel from the manifest's "UMENG_CHANNEL" meta-data, the
     * stored "SYS_OAID" (default "") and os "android". The response and any error are ignored.
     * Exceptions thrown while building or sending the request are caught and printed.
     */
    fun register(lastActivity: Activity) {
        try {
            val dmpBody = DMPBody()
            dmpBody.channel = SysInfoUtil.getMeta(
                lastActivity,
                "UMENG_CHANNEL"
            )
            dmpBody.oaid = SharePreferenceManager.getInstance().getString("SYS_OAID", "")
            dmpBody.os = "android"
            HttpServiceFactory.getInstance().createService(AdvertisingService::class.java)
                .matchRegister(dmpBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(object : Observer<ResultModel<String?>?> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {}
                    override fun onNext(resultModel: ResultModel<String?>?) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires the constructor's activity to be an AppCompatActivity. Otherwise the cast throws
     * ClassCastException.
     */
    fun showLogoutDialog(message: String) {
        AccountAlreadyCancelDialog(message).show((activity as AppCompatActivity).supportFragmentManager, "account_pass_cancel_dialog")
    }

}
