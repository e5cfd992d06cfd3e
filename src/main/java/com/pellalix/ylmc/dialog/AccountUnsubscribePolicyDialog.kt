/*
 * Presents an account-cancellation policy prompt as a full-width dialog with three actions.
 * Agreeing routes to the cancellation check page, and disagreeing just closes the dialog. Tapping
 * the agreement text passes the logout agreement path to RouterUtil.openInnerWebByUrl. Every
 * action closes the dialog once its navigation has started.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.DialogLayoutAccountUnsubscribeBinding
import com.pellalix.ylmc.util.RouterUtil

class AccountUnsubscribePolicyDialog : BaseDialog<DialogLayoutAccountUnsubscribeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_layout_account_unsubscribe

    override fun initBanding(dialogDataBinding: DialogLayoutAccountUnsubscribeBinding) {

        dialogDataBinding.agreeBtn.setOnClickListener {
            ARouter.getInstance().build("/com/cancel/check_page").navigation()
            dismiss()
        }
        dialogDataBinding.disagreeBtn.setOnClickListener { dismiss() }
        dialogDataBinding.agreeInfo.setOnClickListener {
            RouterUtil.openInnerWebByUrl("/LogoutAgreement.html")
            dismiss()
        }
    }

    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCanCancel() = false

    override fun isHideNavigation() = true
}
