/*
 * Runs the two-step card binding. applyBindCard sends the holder name, phone, ID and card number,
 * then keeps the returned string in sdCode. confirmBind sends that stored value with the SMS code,
 * so it relies on a prior successful apply. A response counts as a failure when its text contains
 * "exception". On confirm, the outcome lands in activity.isComplete. preInit fills the binding and
 * attaches the card-number formatter.
 */
package com.pellalix.ylmc.business.sd.presenter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Observer
import com.pellalix.ylmc.business.sd.request.BindInFoRequestBody
import com.pellalix.ylmc.business.sd.request.ConfirmBandRequestBody
import com.pellalix.ylmc.business.sd.ui.ShanDeBindCardActivity
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel
import com.pellalix.ylmc.dialog.ShanDeMessageDialog

class ShanDeBindPresenter(
    val activity: ShanDeBindCardActivity,
    val shanDeViewMode: ShanDeViewModel
) {
    /**
     * Holds the value returned by the apply step; it stays at its initial value until
     * applyBindCard succeeds.
     */
    private var sdCode = ""

    // Groups the entered card number into blocks of four digits
    private fun fixBanCardNumber(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable?) {
                // Only reformats once there are at least four non-space characters; shorter input
                // is left as typed.
                if (java.lang.String.valueOf(editable).trim().replace(" ", "").length >= 4) {
                    // The watcher is removed before setText so that its own edit does not
                    // retrigger afterTextChanged in a loop; it is re-added right after.
                    text.removeTextChangedListener(this)
                    val content = java.lang.String.valueOf(editable)
                    val str = content.trim().replace(" ", "")
                    val length = str.length
                    var result = ""
                    (0 until length).forEach {
                        result += (str[it])
                        if ((it + 1) % 4 == 0) result += " "
                    }
                    result = if (result.endsWith(" ")) {
                        result.substring(0, result.length - 1)
                    } else {
                        result
                    }
                    text.setText(result)
                    text.addTextChangedListener(this)
                    // The caret is always moved to the end, even when the user edited in the
                    // middle.
                    text.setSelection(text.text.toString().length)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }


    fun applyBindCard(
        userName: String,
        certificateId: String,
        cardId: EditText,
        phone: EditText
    ) {
        activity.messageManager.startProgressDialog("申请绑卡")

        val body =
            BindInFoRequestBody(userName, phone.text.toString(), certificateId, cardId.text.toString().replace(" ", ""))
        shanDeViewMode.applyBindCard(body).observe(activity, Observer {
            activity.messageManager.stopProgressDialog()
            // Any response without "exception" is treated as the bind token and stored for
            // confirmBind.
            if (it.contains("exception"))
                activity.messageManager.showMessageDialog(it)
            else
                sdCode = it
        })
    }

    fun confirmBind(smsCode: EditText) {
        activity.messageManager.startProgressDialog("正在绑卡")
        val body = ConfirmBandRequestBody(sdCode, smsCode.text.toString())
        shanDeViewMode.confirmBind(body).observe(activity, Observer {
            activity.messageManager.stopProgressDialog()
            if (it.contains("exception")) {
                // On failure, isComplete is cleared and the presenter-backed message dialog is
                // shown.
                activity.isComplete.set(false)
                showMessageDialog()
            } else
                activity.isComplete.set(true)
        })
    }

    fun preInit() {
        // The binding gets the same observable, so later set calls on isComplete update the view.
        activity.dataBinding.isComplete = activity.isComplete
        activity.dataBinding.activity = activity
        // Name and ID are copied into the binding only when certificateId is non-null.
        activity.certificateId?.let {
            activity.dataBinding.userName = activity.userName
            activity.dataBinding.certificateId = activity.certificateId
        }
        with(activity.dataBinding.shandeBindcardCardNumInfo) { fixBanCardNumber(this) }

    }

    fun showMessageDialog() {
        ShanDeMessageDialog(this).show(activity.supportFragmentManager, "shande_message_dialog")
    }
}
