/*
 * Binds the password-login screen: it closes the other activities in the app's list, combines the
 * phone and password fields into a stream that enables the confirm button, and sends clicks to
 * AccountPwdPresenter. Typing an 11-character phone number triggers the presenter's registration
 * check. That check's RegisterErrorEvent comes back to onResult, which, for an unregistered
 * number, offers a dialog leading to the code-login screen. Login is only sent once the agreement
 * toggle is selected; otherwise the tip container is shown.
 */
package com.pellalix.ylmc.business.account.pwdlogin

import android.text.Editable
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseViewHolder
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.account.authlogin.AccountAuthUtils
import com.pellalix.ylmc.business.event.RegisterErrorEvent
import com.pellalix.ylmc.business.password.FindPasswordActivity
import com.pellalix.ylmc.business.password.MyTextWatcher
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.ActivityAccountPwdBinding
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.StringUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.Observer

class AccountPwdViewHolder(activity: AppCompatActivity) : BaseViewHolder<AccountPwdPresenter>(activity) {
    private var sdkAvailable = false
    private val authUtils = AccountAuthUtils(activity)
    private lateinit var binding: ActivityAccountPwdBinding
    override fun initContent(rootView: View?) {
        val activities = (activity.application as MyApplication).activityList
        // Stops one short of the end, so the last list entry is never finished, and skips the
        // current activity wherever it sits; an empty list gives an empty range.
        for (i in 0 until activities.size - 1) { //最后一个是自己
            val value = activities[i]
            if (value != activity) {
                value.finish()
            }
        }
        binding = ActivityAccountPwdBinding.bind(rootView!!)
        binding.tvAgreeStatus.isSelected = false
        // Emits the phone text on each change; the watcher is attached when combineLatest below
        // subscribes.
        val signInWidget1: Observable<String> = Observable.unsafeCreate { subscriber ->
            binding.etAccountTelephone.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // A check is fired for every edit that leaves exactly 11 characters, so
                    // retyping the same number checks it again.
                    if(!StringUtils.isEmpty(s.toString())&&s.toString().length==11){
                        presenter.isRegistered(s.toString())
                    }

                    subscriber.onNext(s.toString())
                }
            })
        }
        val signInWidget2: Observable<String> = Observable.unsafeCreate { subscriber ->
            binding.etAccountPwd.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    subscriber.onNext(s.toString())
                }
            })
        }

        // 两个输入框输入内容都不为空的时候才提交按钮可点击
        Observable.combineLatest(signInWidget1, signInWidget2) { s1, s2 -> !StringUtils.isEmpty(s1) &&
                !StringUtils.isEmpty(s2) }.subscribe(object : Observer<Boolean> {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            // combineLatest only emits after both fields have changed at least once, so until then
            // the button keeps whatever enabled state it already had.
            override fun onNext(aBoolean: Boolean) {
                binding.tvAccountConfirm.isEnabled = aBoolean
            }
        })

        // 忘记密码
        binding.tvAccountForgetPwd.setOnClickListener {
            RouterUtil.openActivity(activity, FindPasswordActivity::class.java)
        }

        // 确认登录
        binding.tvAccountConfirm.setOnClickListener { v ->
            if (binding.tvAgreeStatus.isSelected) {
                // Hides the agreement tip before submitting; the fields themselves are validated
                // in the presenter.
                binding.frameTipContainer.visibility = View.GONE
                val phone = binding.etAccountTelephone.text.toString()
                presenter.login(phone, binding.etAccountPwd.text.toString())
            } else {
                binding.frameTipContainer.visibility = View.VISIBLE
            }
        }

        // 切换登录方式
        binding.tvAccountLoginSwitch.setOnClickListener {
            ARouter.getInstance().build("/com/AccountCodeActivity").navigation()
            activity.finish()
        }

        // 一键登录
        binding.ivAccountAuth.setOnClickListener { v -> authUtils.check2EnvAvailable() }

        // 协议点击
        binding.tvAgreeStatus.setOnClickListener { v ->
            binding.frameTipContainer.visibility = View.GONE
            // The selected state is the agreement flag that the confirm button reads.
            v.isSelected = !v.isSelected
        }
        binding.tvSystemProtocol.setOnClickListener { v -> RouterUtil.openWebByUrl(Constants.getAppUrlWeb()+"#/UserProtocol") }
        binding.tvSystemPolicy.setOnClickListener { v -> RouterUtil.openWebByUrl("https://app.example/ysxy.html") }
    }

    /**
     * Receives, on the main thread, the RegisterErrorEvent posted by the presenter's registration
     * check; a registered number does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(resultEvent: RegisterErrorEvent) {
     if(!resultEvent.isRegistered){
         var dialog =AccountPwdDialog(activity, "该手机号未注册", "去注册", object :AccountPwdDialog.AccountPwdListener{
             override fun onClick() {
                 // Same route as the login-switch button: opens the code-login screen and closes
                 // this one.
                 ARouter.getInstance().build("/com/AccountCodeActivity").navigation()
                 activity.finish()
             }

         })
         dialog.show()
     }
    }

    override fun createPresenter(): AccountPwdPresenter {
        return AccountPwdPresenter(activity, activity.supportFragmentManager)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_account_pwd
    }
}
