/*
 * Collects a verification code for a payment. tradeNo and bid come from the caller, and the
 * confirm button hands them, together with the typed code, to ShanDePayPresenter.shandePay. Both
 * buttons share a layout with ShandeContinueDialog, which hides the code field.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter
import com.pellalix.ylmc.databinding.LayoutShandepayDialogBinding

class ShandePayDialog(
    val shanDePayPresenter: ShanDePayPresenter,
    val tradeNo: String,
    val bid: String
) : BaseDialog<LayoutShandepayDialogBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_shandepay_dialog;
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
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initBanding(dialogDataBinding: LayoutShandepayDialogBinding) {
        dialogDataBinding.negativeTv.setText("取消")
        val thiz = this
        // Cancel only dismisses the dialog, and no payment call is made.
        dialogDataBinding.negativeTv.setOnClickListener {
            thiz.dismiss()
        }
        dialogDataBinding.positiveTv.setText("确定")
        // The arguments go in the order bid, tradeNo, then the code, and an empty field is passed
        // as an empty string. Confirm does not dismiss the dialog itself, so it stays open after
        // the call unless something else closes it or the user taps cancel.
        dialogDataBinding.positiveTv.setOnClickListener {
            thiz.shanDePayPresenter.shandePay(
                thiz.bid,
                thiz.tradeNo,
                dialogDataBinding.vCodeEt.getText().toString()
            )
        }
    }
}
