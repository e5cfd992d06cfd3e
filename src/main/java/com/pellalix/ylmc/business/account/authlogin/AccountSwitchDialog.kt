/*
 * Shows a full-width dialog at the bottom of the screen with two choices, password login and code
 * login. Each choice navigates through ARouter. Neither click dismisses the dialog.
 */
package com.pellalix.ylmc.business.account.authlogin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ylmc.R

/**
 * 切换登录方式弹框
 */
class AccountSwitchDialog(context: Context) : AppCompatDialog(context, R.style.dialog) {

    /**
     * Changes the window's existing attributes object to full width and bottom gravity. Nothing
     * happens if the dialog has no window.
     */
    private fun initWindow() {
        val window = window
        if (window != null) {
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_account_switch)
        // Called after setContentView, so the layout is set before the window attributes change.
        initWindow()

        findViewById<View>(R.id.tv_account_pwd)?.setOnClickListener {
            ARouter.getInstance().build("/com/AccountPwdActivity").navigation()
        }

        findViewById<View>(R.id.tv_account_code)?.setOnClickListener {
            ARouter.getInstance().build("/com/AccountCodeActivity").navigation()
        }
    }
}
