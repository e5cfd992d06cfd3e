/*
 * Drives the phone-number and SMS-code login screen by wiring its views to AccountCodePresenter.
 * Sending a code goes through validation, then a block-puzzle dialog whose success string is
 * passed with the number to the presenter; a SendSmsCodeEvent then starts a 60-second resend
 * countdown. Login is enabled only while both fields are non-empty and runs only after the
 * agreement toggle is selected. Event handlers run on the main thread, so they can update views
 * directly, and the timer is cancelled on destroy.
 */
package com.pellalix.ylmc.business.account.codelogin

import android.os.CountDownTimer
import android.text.Editable
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseViewHolder
import com.pellalix.ylmc.R
import com.pellalix.ylmc.application.MyApplication
import com.pellalix.ylmc.business.account.authlogin.AccountAuthUtils
import com.pellalix.ylmc.business.event.RegisterErrorEvent
import com.pellalix.ylmc.business.event.SendSmsCodeEvent
import com.pellalix.ylmc.business.password.MyTextWatcher
import com.pellalix.ylmc.config.Constants
import com.pellalix.ylmc.databinding.ActivityAccountCodeBinding
import com.pellalix.ylmc.dialog.BlockPuzzleDialog
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.utils.StringUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.Observer

class AccountCodeViewHolder(activity: AccountCodeActivity) : BaseViewHolder<AccountCodePresenter>(activity) {

    private lateinit var binding: ActivityAccountCodeBinding
    /**
     * Stays null until the first SendSmsCodeEvent, so the safe call in onDestroy covers screens
     * where no code was sent.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var authUtil: AccountAuthUtils

    private lateinit var blockPuzzleDialog: BlockPuzzleDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_account_code
    }

    override fun initContent(contentView: View?) {
        // 关闭其它的Activity，最后一个和当前页除外
        val application = activity.application as MyApplication
        val list = application.activityList
        // Finishes every tracked activity except the last one in the list and this activity. For
        // example, with [A, this, B], only A is finished.
        for (index in list.indices) {
            if (index != list.size - 1) {
                if (list[index] != activity) list[index].finish()
            }
        }
        binding = ActivityAccountCodeBinding.bind(contentView!!)
        binding.tvAgreeStatus.isSelected = false
        authUtil = AccountAuthUtils(activity)
        blockPuzzleDialog = BlockPuzzleDialog(activity)
        // The string from a passed puzzle goes to sendSmsCode together with the number as it reads
        // at that moment. A failed puzzle does nothing here.
        blockPuzzleDialog.setOnCheckSuccessListener(object :
            BlockPuzzleDialog.OnCheckSuccessListener {
            override fun onSuccess(s: String?) {
                presenter.sendSmsCode(binding.etAccountTelephone.text.toString(), s)
            }

            override fun onFail() {

            }
        })

        // combineLatest emits only after both fields have changed at least once. Until then, this
        // code leaves the confirm button's enabled state unchanged.
        Observable.combineLatest(
            Observable.unsafeCreate<String> {
                binding.etAccountTelephone.addTextChangedListener(object : MyTextWatcher() {
                    override fun afterTextChanged(text: Editable) {
                        // Checks registration only once exactly 11 characters are typed. Every
                        // edit is still forwarded to the combined stream.
                        if (!StringUtils.isEmpty(text.toString()) && text.toString().length == 11) {
                            presenter.isRegistered(text.toString())
                        }
                        it.onNext(text.toString())
                    }
                })
            }
            , Observable.unsafeCreate<String> {
                binding.etAccountCode.addTextChangedListener(object : MyTextWatcher() {
                    override fun afterTextChanged(text: Editable) {
                        super.afterTextChanged(text)
                        it.onNext(text.toString())
                    }
                })
            }
        ) { text1, text2 ->
            !StringUtils.isEmpty(text1) && !StringUtils.isEmpty(text2)
        }.subscribe(object : Observer<Boolean> {
            override fun onNext(t: Boolean) {
                binding.tvAccountConfirm.isEnabled = t
            }

            override fun onError(e: Throwable) {

            }

            override fun onCompleted() {
            }
        })

        // Checks run in order: an empty number gets a toast, and a number rejected by
        // validTelephone gets a dialog. Only a number that passes both opens the puzzle, and only
        // if the puzzle is not already showing.
        binding.tvAccountSendCode.setOnClickListener {
            val telephone = binding.etAccountTelephone.text.toString()
            if (StringUtils.isEmpty(telephone)) {
                messageManager.displayToast("手机号不能为空")
                return@setOnClickListener
            }
            if (!StringUtils.validTelephone(telephone)) {
                messageManager.showMessageDialog("手机号不合法")
                return@setOnClickListener
            }

            if (!blockPuzzleDialog.isShowing) {
                blockPuzzleDialog.show()
            }
        }

        binding.tvAccountConfirm.setOnClickListener {
            // With the agreement unselected, login is skipped and the tip container is shown
            // instead.
            if (binding.tvAgreeStatus.isSelected) {
                presenter.login(binding.etAccountTelephone.text.toString(),
                    binding.etAccountCode.text.toString())
            } else {
                binding.frameTipContainer.visibility = View.VISIBLE
            }
        }

        binding.tvAccountLoginSwitch.setOnClickListener {
            ARouter.getInstance().build("/com/AccountPwdActivity").navigation()
            activity.finish()
        }

        binding.ivAccountAuth.setOnClickListener {
            authUtil.check2EnvAvailable()
        }

        // Selecting or clearing the agreement hides any tip shown by a blocked login attempt.
        binding.tvAgreeStatus.setOnClickListener {
            binding.frameTipContainer.visibility = View.GONE
            it.isSelected = !it.isSelected
        }

        binding.tvSystemProtocol.setOnClickListener {
            RouterUtil.openWebByUrl("${Constants.getAppUrlWeb()}#/UserProtocol")
        }

        binding.tvSystemPolicy.setOnClickListener {
            RouterUtil.openWebByUrl("https://app.example/ysxy.html")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from writing into the views of a destroyed screen.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(event: SendSmsCodeEvent?) {
        startCountDownTimer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(registerErrorEvent: RegisterErrorEvent) {
        // The message label shows one of two texts, chosen only by the event's isRegistered flag.
        binding.tvAccountMsg.text = if (registerErrorEvent.isRegistered) "该手机号已注册" else "该手机号未注册"
    }

    override fun createPresenter(): AccountCodePresenter {
        return AccountCodePresenter(activity, activity.supportFragmentManager)
    }

    /**
     * The send button stays unclickable until onFinish, so repeat requests are blocked during the
     * countdown. Each SendSmsCodeEvent assigns a new timer to the field.
     */
    private fun startCountDownTimer() {
        binding.tvAccountSendCode.isClickable = false
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            override fun onFinish() {
                binding.tvAccountSendCode.isClickable = true
                binding.tvAccountSendCode.text = "重新获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time. For example, 59,400 ms left shows
                // "59s", and the last ticks show "0s" before onFinish restores the button.
                binding.tvAccountSendCode.text = "${(millisUntilFinished / 1000)}s重新获取"
            }
        }.apply {
            start()
        }
    }
}
