/*
 * Shows the user's bank cards for paying an order and submits the order with the chosen card.
 * initDate builds a ShanDePayPresenter over ShanDePayViewModel, injects the routed order details
 * and then asks the presenter for the card list. Card taps arrive through onBankCardSelect, which
 * records the card id. The confirm button checks that a card has been chosen before it submits.
 */
package com.pellalix.ylmc.business.sd.ui

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zennovik.zmkj.base.BaseActivityKt
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter
import com.pellalix.ylmc.business.sd.response.BankCard
import com.pellalix.ylmc.business.sd.viewmodel.ShanDePayViewModel
import com.pellalix.ylmc.databinding.ActivityShanDePayBinding

@Route(path = "/com/shande/paylist/page")
class ShanDePayActivity : BaseActivityKt<ActivityShanDePayBinding>(true, 0, true), SelectShanDeCardListener {

    @Autowired
    @JvmField var projectDetailId: Int = 0
    @Autowired
    @JvmField var buySheepNum: Int = 0
    @Autowired
    @JvmField var libraryCount: Int = 0
    @Autowired
    @JvmField var payWay: String = ""
    @Autowired
    @JvmField var redIds: ArrayList<String>? = null
    @Autowired
    @JvmField var orderNo: String = ""

    private lateinit var shandepayPresenter: ShanDePayPresenter

    var currentCardId: String = ""
    /**
     * Stays false until the first card tap, so the confirm button submits only after currentCardId
     * holds a tapped card's id.
     */
    var isAlreadyChooseCard = false

    val shandeViewModel by viewModels<ShanDePayViewModel>()

    override fun layoutRes(): Int = R.layout.activity_shan_de_pay

    override fun initDate() {
        HiStatusBarUtil.setStatusBar(this, false, 0, true)
        shandepayPresenter = ShanDePayPresenter(this, shandeViewModel)
        dataBinding.presenter = shandepayPresenter
        dataBinding.shandePaylistSure.setOnClickListener {
            if (!isAlreadyChooseCard) {
                messageManager.showMessageDialog("请选择银行卡")
            } else {
                shandepayPresenter.submitOrder(currentCardId)
            }
        }
        // Injection comes before bankList and preInit, so any routed field those calls read is
        // already set.
        ARouter.getInstance().inject(this)
        shandepayPresenter.bankList()
        shandepayPresenter.preInit()
    }

    /**
     * Each later tap overwrites currentCardId, and the flag only ever moves from false to true.
     */
    override fun onBankCardSelect(bankCard: BankCard) {
        currentCardId = bankCard!!.bindCardId
        if (!isAlreadyChooseCard){
            isAlreadyChooseCard = true
        }
    }
}
