/*
 * Shows a full-width dialog that displays a caller-supplied message, with one button that only
 * closes it.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.DialogLayoutAccountCancelBinding

class AccountAlreadyCancelDialog(val message: String) : BaseDialog<DialogLayoutAccountCancelBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_layout_account_cancel

    override fun initBanding(dialogDataBinding: DialogLayoutAccountCancelBinding) {
        // The message reaches the layout through data binding, not by setting a view's text
        // directly.
        dialogDataBinding.message = message
        dialogDataBinding.userSaveDialogOk.setOnClickListener { dismiss() }
    }



    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Returning false here, together with the single OK handler, leaves that button as the
     * dialog's only exit.
     */
    override fun isCanCancel() = false

    override fun isHideNavigation() = true
}
