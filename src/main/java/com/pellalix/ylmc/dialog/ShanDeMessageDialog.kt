/*
 * Shows a message dialog whose layout receives the dialog itself and a ShanDeBindPresenter as
 * data-binding variables, so layout expressions can reach both. It spans the screen width, wraps
 * its content height and is reported to BaseDialog as not cancelable.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter
import com.pellalix.ylmc.databinding.DialogLayoutShandeMessageBinding

class ShanDeMessageDialog(val shanDePresenter: ShanDeBindPresenter) :
    BaseDialog<DialogLayoutShandeMessageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_layout_shande_message;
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

    override fun initBanding(dialogDataBinding: DialogLayoutShandeMessageBinding) {
        dialogDataBinding.setDialog(this)
        dialogDataBinding.setPresenter(shanDePresenter)
        val thiz = this
        // Tapping shandeMessageAfter only dismisses the dialog.
        dialogDataBinding.shandeMessageAfter.setOnClickListener { thiz.dismiss() }
    }
}
