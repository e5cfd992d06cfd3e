/*
 * Bottom-anchored, full-width, wrap-height cancelable dialog whose content is filled in by the
 * presenter. When the binding is ready, it stores itself and the presenter in the binding, asks
 * the presenter to load the gift-payment data and shows the title. reset lets callers have the
 * presenter redraw the pay ways later on the same binding.
 */
package com.pellalix.ylmc.business.openaccount.payway

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopBuySheepWayBinding

class BuySheepPayWayKt(val presenter: BuySheepPayPresenter) :
    BaseDialog<PopBuySheepWayBinding>() {

    /**
     * 重新设置界面内容
     */
    fun reset() {
        // When the binding is null, nothing happens.
        dialogDataBinding?.let {
            presenter.resolvePayWay(it,this)
        }
    }

    override fun getLayoutId() = R.layout.pop_buy_sheep_way

    override fun initBanding(dialogDataBinding: PopBuySheepWayBinding) {
        dialog?.window?.setGravity(Gravity.BOTTOM)

        dialogDataBinding.dialog = this

        presenter.payGiveGift(dialogDataBinding, this)

        dialogDataBinding.paywayTitle.visibility = View.VISIBLE
        dialogDataBinding.presenter = presenter

        enterTransition
    }

    override fun heightParam() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun widthParam() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCanCancel() = true

    override fun isHideNavigation(): Boolean = true
}
