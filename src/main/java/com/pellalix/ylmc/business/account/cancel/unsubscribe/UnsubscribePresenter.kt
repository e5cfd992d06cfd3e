/*
 * Drives the two-step cancellation flow of UnsubscribeActivity by working directly on that
 * activity's data binding. User info from the view model fills the binding and both avatar views.
 * The first confirmation swaps one group of views for the next. The second confirmation opens the
 * policy dialog.
 */
package com.pellalix.ylmc.business.account.cancel.unsubscribe

import android.view.View
import com.zennovik.zmkj.utils.loadCircleBorder
import com.pellalix.ylmc.R
import com.pellalix.ylmc.dialog.AccountUnsubscribePolicyDialog

class UnsubscribePresenter(val activity: UnsubscribeActivity, val viewModel: UnsubscribeViewModel) {
    companion object {
        /**
         * Tag under which the policy dialog is added to the fragment manager.
         */
        const val SHOW_UNSUBSCRIBE_DIALOG_FLAG = "SHOW_UNSUBSCRIBE_DIALOG_FLAG"
    }
    fun getUserInfo() {
        // Observation follows the activity's lifecycle; a null result still clears userInfo and
        // puts the default circle image in both avatar views.
        viewModel.getLogoutUserInfo().observe(activity) {
            activity.dataBinding.userInfo = it
            if (it != null) {
                activity.dataBinding.unsubscribeAccountNextProfile.loadCircleBorder(it.headImageUrl, 0.5f)
            }else {
                activity.dataBinding.unsubscribeAccountNextProfile.setImageResource(R.drawable.default_circle)
            }
            if (it != null) {
                activity.dataBinding.unsubscribeAccountProfile.loadCircleBorder(it.headImageUrl, 0.5f)
            }else {
                activity.dataBinding.unsubscribeAccountProfile.setImageResource(R.drawable.default_circle)
            }
        }
    }
    /**
     * Moves to the second step by visibility alone, hiding the first step's five views and showing
     * the second step's five, so a repeated call leaves the same state.
     */
    fun confirmOneStep(url: String) {
        activity.dataBinding.unsubscribeTip.visibility = View.GONE
        activity.dataBinding.unsubscribeTipCenterContainer.visibility = View.GONE
        activity.dataBinding.unsubscribeAccountContainer.visibility = View.GONE
        activity.dataBinding.unsubscribeAccountInfo.visibility = View.GONE
        activity.dataBinding.saveMessagePageConfirmOne.visibility = View.GONE

        activity.dataBinding.unsubscribeNextTip.visibility = View.VISIBLE
        activity.dataBinding.unsubscribeNextTipInfo.visibility = View.VISIBLE
        activity.dataBinding.unsubscribeNextMore.visibility = View.VISIBLE
        activity.dataBinding.unsubscribeNextCenterContainer.visibility = View.VISIBLE
        activity.dataBinding.saveMessagePageConfirmTwo.visibility = View.VISIBLE

    }
    fun confirmTwoStep() {
        // A new dialog instance is created and shown on each call.
        AccountUnsubscribePolicyDialog().show(activity.supportFragmentManager, SHOW_UNSUBSCRIBE_DIALOG_FLAG)
    }
    fun titleBackAction() {
        // Closing the activity ends the flow, and the observer from getUserInfo goes with its
        // lifecycle.
        activity.finish()
    }
}
