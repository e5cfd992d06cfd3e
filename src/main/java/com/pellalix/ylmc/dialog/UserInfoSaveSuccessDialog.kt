/*
 * Shows a fixed layout at full width and content height, reported to BaseDialog as not cancelable.
 * Its only wired control, userSaveDialogOk, dismisses it.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.DialogLayoutUserInfoSaveSuccessBinding

class UserInfoSaveSuccessDialog : BaseDialog<DialogLayoutUserInfoSaveSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_layout_user_info_save_success;
    }

    override fun isHideNavigation(): Boolean {
        return true;
    }

    override fun isCanCancel(): Boolean {
        return false;
    }

    override fun widthParam(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun heightParam(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initBanding(dialogDataBinding: DialogLayoutUserInfoSaveSuccessBinding) {
        val thiz = this
        // No callback is attached, so a caller that needs to act after the dialog closes gets no
        // signal from this listener.
        dialogDataBinding.userSaveDialogOk.setOnClickListener {
            thiz.dismiss()
        }
    }
}
