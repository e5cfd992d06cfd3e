/*
 * Shows the cancellation agreement screen at its router path: it inflates the data-bound layout,
 * sets the status bar colour and gives the binding this activity.
 */
package com.pellalix.ylmc.business.account.cancel

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityCancelAgreementBinding

/**
 * 注销协议协议
 */
@Route(path = "/com/cancel/agreement_page")
class CancelAgreementActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityCancelAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content, so nothing may touch dataBinding before this
        // line.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_agreement)
        HiStatusBarUtil.setStatusBar(this, true, ContextCompat.getColor(this,R.color.color_c8e), false)
        // Lets layout expressions refer to this activity.
        dataBinding.activity = this
    }
}
