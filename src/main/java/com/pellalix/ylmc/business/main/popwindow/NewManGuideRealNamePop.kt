/*
 * Shows a masked popup with a close icon and a real-name button that opens either the card-binding
 * or the authentication route. The choice comes from the Boolean value given to initView.
 */
package com.pellalix.ylmc.business.main.popwindow

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R

class NewManGuideRealNamePop(
    activity: Activity?,
    z: Boolean
) :
    BasePopupWindow2<Any?>(activity, z) {
    protected fun initView(view: View?, z: Boolean) {
        view!!.findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.real_name_btn).setOnClickListener {
            // True opens card binding and false opens authentication. In both cases navigation is
            // requested before the popup dismisses itself.
            if (z) {
                ARouter.getInstance().build("/com/HFBindCardActivity").navigation()
            } else {
                ARouter.getInstance().build("/com/HFAuthActivity").navigation()
            }
            dismiss()
        }
    }

    override fun initView(view: View?, o: Any?) {
        // The untyped value is cast to a non-null Boolean, so a null or non-Boolean value throws
        // here.
        initView(view, o as Boolean)
    }

    override fun getLayout(): Int {
        return R.layout.pop_newman_guide_real_name1
    }

    override fun maskLLShow(): Boolean {
        return true
    }

}
