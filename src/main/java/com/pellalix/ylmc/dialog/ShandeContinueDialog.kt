/*
 * Shows a one-button notice built on the same layout as ShandePayDialog. The passed message fills
 * tipMessage, and the cancel button, verification-code field and divider are hidden. Confirming
 * opens the route /com/OrderActivity through ARouter and then dismisses the dialog.
 */
package com.pellalix.ylmc.dialog

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter
import com.pellalix.ylmc.databinding.LayoutShandepayDialogBinding

class ShandeContinueDialog(val shanDePayPresenter: ShanDePayPresenter, val message: String) :
    BaseDialog<LayoutShandepayDialogBinding>() {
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
        dialogDataBinding.tipMessage.setText(this.message)
        dialogDataBinding.negativeTv.setText("取消")
        dialogDataBinding.negativeTv.setVisibility(View.GONE)
        val thiz = this
        dialogDataBinding.negativeTv.setOnClickListener {
            thiz.dismiss()
        }
        dialogDataBinding.positiveTv.setText("确定")
        // Hiding vCodeEt and the divider turns the shared payment layout into a plain message box,
        // and nothing here reads the code field.
        dialogDataBinding.vCodeEt.setVisibility(View.GONE)
        dialogDataBinding.divider.setVisibility(View.GONE)
        dialogDataBinding.positiveTv.setOnClickListener {
            // Navigation starts before dismiss. The route string must match the path registered
            // with ARouter for the target screen.
            ARouter.getInstance().build("/com/OrderActivity").navigation()
            thiz.dismiss()
        }
    }
}
