/*
 * Bottom-anchored sheet that lets the user pick an image source and forwards the choice to
 * FmRealNamePresenter. The caller's type value picks the front or back capture call for the camera
 * button. That value is passed unchanged to openPick for the gallery button. Each button closes
 * the sheet afterwards.
 */
package com.pellalix.ylmc.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.fm.FmRealNamePresenter
import com.pellalix.ylmc.databinding.LayoutBottomPopBinding

class BottomPopDialog(val realNamePresenter: FmRealNamePresenter, val type: Int) : BaseDialog<LayoutBottomPopBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_bottom_pop

    companion object {
        const val TYPE_CAMERA_CODE = "TYPE_CAMERA_CODE"
        const val TYPE_PICK_CODE = "TYPE_PICK_CODE"
    }

    /**
     * Maps type 1 to takeImageFront and 2 to takeImageBack; any other type matches no branch, so
     * the camera button then only dismisses.
     */
    fun getImageResource() {
        when (type) {
            1 ->
                realNamePresenter.takeImageFront()
            2 ->
                realNamePresenter.takeImageBack()
        }
    }

    override fun initBanding(dialogDataBinding: LayoutBottomPopBinding) {

        // Gravity is applied to the dialog's window so the sheet sits against the bottom edge.
        dialog?.window?.setGravity(Gravity.BOTTOM)

        dialogDataBinding.chooseCamera.setOnClickListener {
            getImageResource()
            dismiss()
        }
        dialogDataBinding.chooseCapture.setOnClickListener {
            realNamePresenter.openPick(type)
            dismiss()
        }
        dialogDataBinding.chooseCancel.setOnClickListener { dismiss() }
    }

    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCanCancel() = false

    override fun isHideNavigation() = true

}
