/*
 * Shows a message dialog with an action button and a back control; the action button dismisses the
 * dialog and then calls the supplied listener, while back only dismisses it.
 */
package com.pellalix.ylmc.business.account.pwdlogin

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.pellalix.ylmc.R

class AccountPwdDialog(context: Context, private val msg: String, private val btnText: String, private val listener: AccountPwdListener) : AppCompatDialog(context, R.style.MyDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_account_pwd)
        findViewById<TextView>(R.id.tv_tips_msg)?.text = msg
        findViewById<TextView>(R.id.tv_tips_btn)?.text = btnText
        // Dismisses first, so the dialog is already closed when the listener runs, which may
        // navigate away.
        findViewById<TextView>(R.id.tv_tips_btn)?.setOnClickListener {
            this.dismiss()
            listener.onClick()
        }
        findViewById<TextView>(R.id.tv_tips_back)?.setOnClickListener {
            this.dismiss()
        }
    }




    interface AccountPwdListener {
        fun onClick()
    }

}
