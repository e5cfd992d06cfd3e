/*
 * Shows a full-screen, cancelable exit confirmation over the game page. One button just closes the
 * dialog, and the other also finishes the activity that hosts it.
 */
package com.pellalix.ylmc.business.game

import android.view.ViewGroup

import com.zennovik.zmkj.base.BaseDialog
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.LayoutGameExitBinding

class GameExitDialog : BaseDialog<LayoutGameExitBinding>() {

    override fun initBanding(dialogDataBinding: LayoutGameExitBinding) {
        dialogDataBinding.gameExitTwo.setOnClickListener {
            // Dismissing alone returns to the page underneath.
            dismiss()
        }
        dialogDataBinding.gameExitOne.setOnClickListener {
            // The dialog is dismissed first, then the host activity is finished; requireActivity
            // throws if the dialog is no longer attached.
            dismiss()
            requireActivity().finish()
        }
    }

    /**
     * 布局id
     *
     * @return 布局Id
     */
    override fun getLayoutId(): Int = R.layout.layout_game_exit

    /**
     * 宽
     *
     * @return 铺满父布局
     */
    override fun widthParam(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 高
     *
     * @return 铺满父布局
     */
    override fun heightParam(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * dialog是否可以cancel
     *
     * @return true 可以cancel
     */
    override fun isCanCancel(): Boolean = true

    /**
     * 是否隐藏手机自带的底部导航
     * @return true 隐藏
     */
    override fun isHideNavigation(): Boolean = true
}
