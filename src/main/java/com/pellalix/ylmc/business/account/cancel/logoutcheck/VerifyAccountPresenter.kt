/*
 * Drives the verification screen through UnsubscribeViewModel, observing every request with the
 * activity as lifecycle owner. It sends a logout verification code and runs a three-minute resend
 * countdown on the tapped view. It loads the phone number and submits the entered code to cancel
 * the account, routing on the response code.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import android.os.CountDownTimer
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribeViewModel
import com.pellalix.ylmc.dialog.AccountAlreadyCancelDialog

class VerifyAccountPresenter(
    val activity: VerifyAccountActivity,
    val viewModel: UnsubscribeViewModel) {

    fun getVerifyCode(view: TextView,phone: String) {
        val timer = object : CountDownTimer(180000, 1000) {

            override fun onTick(p0: Long) {

                view.isClickable = false
                view.isEnabled = false
                // Over a minute shows minutes and seconds, so 125000 ms gives 2 and 5; otherwise
                // only seconds are shown, so 45000 ms gives 45.
                view.text = if (p0 > 60000) {
                    "${p0 / (60 * 1000)}" + "分" + "${p0 % (60 * 1000) / 1000} 秒重新获取"
                } else {
                    "${p0 % (60 * 1000) / 1000} 秒重新获取"
                }
            }

            override fun onFinish() {
                    view.text = "获取验证码"
                    view.isClickable = true
                    view.isEnabled = true
                }

        }
        timer.start()
        // Cancels the timer on destroy so ticks stop touching the views; each call adds its own
        // timer and observer.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
        })

        // The response is not inspected, so the countdown runs whatever the request's outcome.
        viewModel.getLogoutVerifyCode("00",phone).observe(activity) {

        }
    }

    fun initPhoneNumber(){
        viewModel.getLogoutUserInfo().observe(activity) {
            // Throws if the emitted user info is null.
            activity.dataBinding.phoneNumber = it!!.phone
        }
    }

    fun unSubScribeAccount(code: EditText) {

        viewModel.unsubscribeAccount(code.text.toString(),"01").observe(activity) {
            it?.apply {

                // Here code is the response's field, not the EditText parameter. 100 opens the
                // done page, -4001 shows the server message in a dialog, and any other code is
                // only logged.
                when(this.code) {
                    100 -> {
                        ARouter.getInstance().build("/com/subscribe/done_page").navigation()
                    }
                    -4001 -> {
                        val dialog = AccountAlreadyCancelDialog(this.message)
                        dialog.show(activity.supportFragmentManager, "check_code_error_dialog")
                    }
                    else -> Log.e("error", "${this.code}:${this.message}")
                }
            }
        }
    }


    fun closeVerifyPage(){
        activity.finish()
    }
}
