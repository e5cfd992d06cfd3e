/*
 * Shows a message popup with confirm and close buttons. The text arrives as value and goes to the
 * base constructor. Confirm closes the popup and then notifies the OnConfirmListener, while close
 * only dismisses.
 */
package com.pellalix.ylmc.business.personal.invite.reward

import android.app.Activity
import android.view.View
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.LayoutInviteRewradPopLayoutBinding

class InviteRewardPop constructor(
    val activity: Activity,
    val value: String,
    val listener: OnConfirmListener
) : BasePopupWindow2<String>(activity, value) {

    lateinit var binding: LayoutInviteRewradPopLayoutBinding

    override fun initView(view: View?, bean: String?) {
        binding = LayoutInviteRewradPopLayoutBinding.bind(view!!.rootView)
        // Whatever bean initView receives is shown as the message. A null bean shows empty text.
        binding.popText.text = bean
        binding.inviteRewardConfirm.setOnClickListener {
            // The popup is dismissed before onConfirm runs, unlike the sort popups.
            dismiss()
            listener.onConfirm()
        }
        binding.invitePopClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayout(): Int = R.layout.layout_invite_rewrad_pop_layout

    /**
     * Returns true, like InviteSetFriendPop, while both sort popups return false.
     */
    override fun maskLLShow(): Boolean = true
}
