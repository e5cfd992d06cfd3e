/*
 * Full-width dialog with two buttons: cancel only closes it, while next starts the HFAuthActivity
 * route through RouterHelper and then closes.
 */
package com.pellalix.ylmc.dialog

import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.zennovik.zmkj.utils.RouterHelper
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.DialogLayoutConpleteinfoBinding

class CompleteInfoDialog:BaseDialog<DialogLayoutConpleteinfoBinding>() {
    override fun getLayoutId()=R.layout.dialog_layout_conpleteinfo

    override fun initBanding(dialogDataBinding: DialogLayoutConpleteinfoBinding) {
        dialogDataBinding.completeCancel.setOnClickListener{dismiss()}
        dialogDataBinding.completeNext.setOnClickListener {
            // requireContext throws IllegalStateException if the dialog is not attached to a
            // context when the button is tapped.
            RouterHelper.startActivity(requireContext(),null,"/com/update/HFAuthActivity")
            dismiss()
        }
    }

    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun isCanCancel() = false

    override fun isHideNavigation() = true
}
