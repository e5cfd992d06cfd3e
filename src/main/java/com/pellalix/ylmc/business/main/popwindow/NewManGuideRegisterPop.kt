/*
 * Shows a masked popup with a close icon and a register button that opens the registration route.
 * The data value passed to initView is ignored.
 */
package com.pellalix.ylmc.business.main.popwindow

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R

class NewManGuideRegisterPop(activity: Activity?) : BasePopupWindow2<Any?>(activity) {
    override fun initView(view: View?, o: Any?) {
        view!!.findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        // Unlike the close icon, this button does not dismiss, so the popup remains shown after
        // navigation is requested.
        view.findViewById<Button>(R.id.register_btn).setOnClickListener { ARouter.getInstance().build("/com/RegisterActivity").navigation() }
    }

    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_register
    }

    override fun maskLLShow(): Boolean {
        return true
    }
}
