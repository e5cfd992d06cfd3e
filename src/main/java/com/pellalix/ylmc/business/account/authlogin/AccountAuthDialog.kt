/*
 * Shows a prompt with two buttons. The main button shows the caller's text, closes the dialog and
 * then calls the listener. The back button only closes the dialog.
 */
package com.pellalix.ylmc.business.account.authlogin

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.pellalix.ylmc.R

/**
 * 异常一键登录弹框
 */
class AccountAuthDialog(context: Context, private val btnText: String, private val listener: AccountAuthListener) :
    AppCompatDialog(context, R.style.MyDialog) {

    interface AccountAuthListener {
        fun onClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_account_auth)
        findViewById<TextView>(R.id.tv_tips_btn)?.text = btnText
        // The dialog is dismissed before the callback, so it is already closed when the listener
        // navigates to another screen.
        findViewById<TextView>(R.id.tv_tips_btn)?.setOnClickListener {
            dismiss()
            listener.onClick()
        }
        findViewById<TextView>(R.id.tv_tips_back)?.setOnClickListener {
            dismiss()
        }
    }
}
