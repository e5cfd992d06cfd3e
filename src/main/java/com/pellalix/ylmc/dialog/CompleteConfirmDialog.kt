/*
 * Asks the user to confirm the identity details in an FmAuthStep1RequestBody before continuing to
 * the next verification screen. The body is bound into the layout for display. On confirmation,
 * the body is sent as a serializable extra under KEY_REAL_NAME to the routed page. This dialog and
 * the host FmRealNameActivity then both close, so going back skips them.
 */
package com.pellalix.ylmc.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.fm.FmRealNameActivity
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody
import com.pellalix.ylmc.databinding.DialogLayoutCompleteConfirmBinding

class CompleteConfirmDialog(val realNameActivity: FmRealNameActivity,val fmAuthStep1Body: FmAuthStep1RequestBody): BaseDialog<DialogLayoutCompleteConfirmBinding>() {
    companion object{
        /**
         * Extra key for the request body; the receiving screen must read the same key.
         */
        val KEY_REAL_NAME = "real_name"
    }
    override fun getLayoutId(): Int = R.layout.dialog_layout_complete_confirm

    override fun initBanding(dialogDataBinding: DialogLayoutCompleteConfirmBinding) {
            val ssb = SpannableStringBuilder("请确认您的身份证信息")
            // Characters 0 to 4 keep the default colour, and the span from index 5 to the end
            // turns the last five red; EXCLUSIVE_INCLUSIVE would also colour text appended at the
            // end.
            ssb.setSpan(ForegroundColorSpan(Color.RED), 5, ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            dialogDataBinding.confirmDialogTitle.text = ssb

            dialogDataBinding.fmAuthStep1RequestBody = fmAuthStep1Body

            dialogDataBinding.confirmCancel.setOnClickListener { dismiss() }
            dialogDataBinding.confirmNext.setOnClickListener {
                ARouter.getInstance().build("/com/LianLianRealNameVerifyActivity").withSerializable(KEY_REAL_NAME, fmAuthStep1Body).navigation()
                dismiss()
                realNameActivity.finish()
            }
        dialog?.window?.setGravity(Gravity.CENTER)
        }

    override fun widthParam(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun heightParam(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isCanCancel(): Boolean = false

    override fun isHideNavigation(): Boolean = true
}
