/*
 * Screen opened through its route path. In initDate it builds a presenter around the activity and
 * an activity-scoped view model, and hands that presenter to the layout binding. It also wires the
 * back button to close the screen.
 */
package com.pellalix.ylmc.business.sd.ui

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivityKt
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDePresenter
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel
import com.pellalix.ylmc.databinding.ActivityShanDeBinding

@Route(path = "/com/shande/real/page")
class ShanDeActivity : BaseActivityKt<ActivityShanDeBinding>(false, 0, true) {

    lateinit var shandePresenter: ShanDePresenter

    /**
     * Created lazily on first access and kept across configuration changes for this activity.
     */
    val shanDeViewMode by viewModels<ShanDeViewModel>()
    override fun initDate() {
        HiStatusBarUtil.setStatusBar(this, false, 0, true)
        // This has to come before the binding assignment below, because reading the lateinit
        // presenter before it is set would throw.
        shandePresenter = ShanDePresenter(this, shanDeViewMode)
        dataBinding.presenter = shandePresenter
        dataBinding.shandeRealnameBack.setOnClickListener {
            super.finish()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_shan_de

    }

}
