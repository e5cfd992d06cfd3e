/*
 * Shows the same ascending and descending sort popup, with the same layout and binding as
 * InviteFriendDescPop but with its own listener interface. Each option calls onAsc or onDesc and
 * then dismisses. No bean is handed to the base class.
 */
package com.pellalix.ylmc.business.personal.invite.reward

import android.app.Activity
import android.view.View
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.LayoutInviteFriendDescPopLayoutBinding

class InviteMeatRecordDescPop constructor(mActivity: Activity, val listener: OnDescClickListener) : BasePopupWindow2<String>(mActivity) {

    lateinit var binding: LayoutInviteFriendDescPopLayoutBinding

    interface OnDescClickListener {
        fun onAsc()
        fun onDesc()
    }

    override fun initView(view: View?, bean: String?) {
        // The !! makes a null view throw here.
        binding = LayoutInviteFriendDescPopLayoutBinding.bind(view!!.rootView)
        binding.textAsc.setOnClickListener {
            listener.onAsc()
            // The listener is called first and the popup is dismissed after it.
            dismiss()
        }
        binding.textDesc.setOnClickListener {
            listener.onDesc()
            dismiss()
        }
    }

    override fun getLayout(): Int = R.layout.layout_invite_friend_desc_pop_layout

    override fun maskLLShow(): Boolean = false
}
