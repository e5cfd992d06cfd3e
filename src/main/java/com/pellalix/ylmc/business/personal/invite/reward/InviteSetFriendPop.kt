/*
 * Shows a confirmation popup for one friend taken from an InviteInfoModel. The model goes to the
 * base constructor and comes back to initView as the bean. Its nickname, circular photo and level
 * icon fill the layout. Confirm notifies the listener and then dismisses, while cancel only
 * dismisses.
 */
package com.pellalix.ylmc.business.personal.invite.reward

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.LayoutInviteSetFriendPopLayoutBinding
import com.pellalix.ylmc.http.java.model.InviteInfoModel
import com.pellalix.zmkj.utils.GlideCircleTransform

class InviteSetFriendPop constructor(
    mActivity: Activity,
    inviteInfoModel: InviteInfoModel,
    val listener: OnConfirmListener
) : BasePopupWindow2<InviteInfoModel>(mActivity, inviteInfoModel) {

    private lateinit var binding: LayoutInviteSetFriendPopLayoutBinding

    override fun initView(view: View?, bean: InviteInfoModel?) {
        binding = LayoutInviteSetFriendPopLayoutBinding.bind(view!!.rootView)
        // The !! throws if the bean is null, so the model must reach initView.
        binding.inviteSettingFriendTxt.text = bean!!.nickName
        // Glide loads through the application context, so the request follows the app's lifecycle
        // rather than the activity's. The photo is cropped to a circle, and default_circle is
        // shown if the load fails.
        Glide.with(activity.applicationContext).load(bean.photo)
            .apply(RequestOptions.bitmapTransform(GlideCircleTransform()).error(R.drawable.default_circle))
            .into(binding.inviteSettingFriendImg)
        // No error drawable is set here, so a failed level-icon load shows no fallback image.
        Glide.with(activity.applicationContext).load(bean.lvIcon)
            .into(binding.inviteSettingFriendLevel)
        binding.inviteSettingFriendCancel.setOnClickListener {
            dismiss()
        }
        binding.inviteSettingFriendConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    override fun getLayout(): Int = R.layout.layout_invite_set_friend_pop_layout

    override fun maskLLShow(): Boolean = true
}
