/*
 * Hosts the bank-card binding screen at the "/com/shande/bindcard/page" route. It fills userName
 * and certificateId from the launching intent, then builds a ShanDeBindPresenter over
 * ShanDeViewModel, which the layout binds to. initDate wires these steps in order, and the back
 * control closes the screen.
 */
package com.pellalix.ylmc.business.sd.ui

import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseActivityKt
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDeBindPresenter
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel
import com.pellalix.ylmc.databinding.ActivityShanDeBindCardBinding

@Route(path = "/com/shande/bindcard/page")
class ShanDeBindCardActivity : BaseActivityKt<ActivityShanDeBindCardBinding>(false, 0, true) {

    val viewModel by viewModels<ShanDeViewModel>()

    @JvmField
    @Autowired
    var userName: String? = null

    @JvmField
    @Autowired
    var certificateId: String? = null

    var isComplete: ObservableBoolean = ObservableBoolean(false)

    lateinit var shanDePresenter: ShanDeBindPresenter

    override fun initDate() {
        HiStatusBarUtil.setStatusBar(this, false, 0, true)
        // Injection runs before the presenter is built and preInit is called, so the routed values
        // are already in place for anything that reads them from this activity.
        ARouter.getInstance().inject(this)
        shanDePresenter = ShanDeBindPresenter(this, viewModel)
        dataBinding.presenter = shanDePresenter
        shanDePresenter.preInit()
        dataBinding.shandeBindcardBack.setOnClickListener {
            super.finish()
        }
    }


    override fun layoutRes(): Int = R.layout.activity_shan_de_bind_card
}
