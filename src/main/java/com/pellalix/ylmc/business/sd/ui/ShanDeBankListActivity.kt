/*
 * Bank card list screen. In initDate it builds a presenter over an activity-scoped view model,
 * asks it for the card list, and gives it to the layout binding. onResume asks for the list again,
 * so the cards are refreshed each time the screen comes back.
 */
package com.pellalix.ylmc.business.sd.ui

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivityKt
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel
import com.pellalix.ylmc.databinding.ActivityShanDeBankListBinding

@Route(path = "/com/shande/bindlist/page")
class ShanDeBankListActivity :
    BaseActivityKt<ActivityShanDeBankListBinding>(false, 0, true) {
    /**
     * onResume reads this, so it relies on initDate having set it first.
     */
    private  lateinit var  shandeBankListPresenter: ShanDeBankListPresenter
    private val shandeViewModel by viewModels<ShanDeViewModel>()
    override fun initDate() {
        HiStatusBarUtil.setStatusBar(this@ShanDeBankListActivity, false, 0, true)
        shandeBankListPresenter = ShanDeBankListPresenter(this@ShanDeBankListActivity, shandeViewModel)
        shandeBankListPresenter.bankList()
        dataBinding.setPersenter(shandeBankListPresenter)
        dataBinding.shandeBanklistBack.setOnClickListener {
            super.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again each time the screen returns to the foreground, so changes made
        // on other screens show up.
        shandeBankListPresenter.bankList()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_shan_de_bank_list
    }
}
