/*
 * Drives the payment screen. bankList wraps each card as an unselected entry for the adapter.
 * submitOrder creates a new order when activity.orderNo is empty and otherwise continues the
 * existing one. A code of 100 opens ShandePayDialog with tradeNo and bid; that dialog holds this
 * presenter, whose shandePay sends the verify code and opens a web page with the returned content.
 */
package com.pellalix.ylmc.business.sd.presenter

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ylmc.business.sd.request.ShanDePayRequestBody
import com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse
import com.pellalix.ylmc.business.sd.ui.ShanDePayActivity
import com.pellalix.ylmc.business.sd.ui.ShanDePayListAdapter
import com.pellalix.ylmc.business.sd.viewmodel.ShanDePayViewModel
import com.pellalix.ylmc.dialog.ShandeContinueDialog
import com.pellalix.ylmc.dialog.ShandePayDialog
import com.pellalix.ylmc.http.java.body.ContinuePayBody
import com.pellalix.ylmc.http.java.body.SubmitOrderBody

class ShanDePayPresenter(
    val activity: ShanDePayActivity,
    val viewModel: ShanDePayViewModel
) {

    /**
     * The adapter holds this instance, so it is only cleared and refilled in place.
     */
    private val banklist = arrayListOf<ShanDeChooseBankResponse>()

    val adapter = ShanDePayListAdapter(this, activity, banklist)


    fun bankList() {
        activity.messageManager.startProgressDialog("")
        viewModel.bankList().observe(activity, Observer { response ->
            activity.messageManager.stopProgressDialog()
            banklist.clear()
            response?.let {
                // A null bankCardList leaves the list empty, and every reload resets each card's
                // selection to false.
                it.bankCardList?.forEachIndexed { _, card ->
                    val cardResponse = ShanDeChooseBankResponse().apply {
                        this.bankCard = card
                        this.selectCard = false
                    }
                    banklist.add(cardResponse)
                }
            }
            adapter.notifyDataSetChanged()
        })
        activity.dataBinding.shandePayList.adapter = adapter
        // The activity receives card-selection callbacks; this listener is reassigned on each
        // load.
        adapter.cardSelectListener = activity
    }


    private fun continuePay(body: ContinuePayBody) {
        activity.messageManager.startProgressDialog("支付中")
        viewModel.continuePay(body).observe(activity) {
            activity.messageManager.stopProgressDialog()
            // Only codes 100 and 1102 are acted on; any other code just closes the progress
            // dialog.
            when (it.code) {
                100 -> {
                    val tradeNo = it.data.tradeNo
                    val bid = it.data.bid
                    ShandePayDialog(this, tradeNo, bid).show(
                        activity.supportFragmentManager,
                        "shande_pay_dialog"
                    )
                }
                1102 -> activity.messageManager.showMessageDialog(it.message)
            }
        }
    }

    fun submitOrder(bankCardId: String) {
        // An empty orderNo means no order exists yet, so a new one is submitted; otherwise the
        // existing order is resumed.
        if (activity.orderNo == "") {
            val xtId = arrayListOf<Int>()
            xtId.clear()
            // redIds must be non-null here, since the !! throws otherwise; each id is converted to
            // Int for the body.
            activity.redIds!!.forEach { id -> xtId.add(id.toInt()) }

            val body = SubmitOrderBody()
            body.cardId = bankCardId
            body.count = activity.buySheepNum
            body.libraryCount = activity.libraryCount
            body.projectId = activity.projectDetailId
            body.paymentType = activity.payWay
            body.platform = "05"
            body.redIds = xtId
            activity.messageManager.startProgressDialog("提交订单")
            viewModel.submitOrder(activity, body).observe(activity) {
                when (it.code) {
                    100 -> {
                        activity.messageManager.stopProgressDialog()
                        ShandePayDialog(this, it.data.tradeNo, it.data.bid).show(activity.supportFragmentManager, "shande_pay_dialog")
                    }
                    -2080 -> {
                        // This code opens a continue dialog that shows the server message and
                        // holds this presenter.
                        activity.messageManager.stopProgressDialog()
                        val tips = it.message
                        ShandeContinueDialog(this, tips).show(activity.supportFragmentManager,"shande_continue_dialog")
                    }
                    else -> {
                        activity.messageManager.stopProgressDialog()
                        // Any other code shows the server message with a dashed suffix.
                        activity.messageManager.showMessageDialog(it.message + "--------")
                    }
                }
            }
        } else {
            // The resume path takes activity.currentCardId rather than the bankCardId argument.
            val body = ContinuePayBody()
            body.cardId = activity.currentCardId
            body.orderNo = activity.orderNo
            continuePay(body)
        }
    }

    fun navigationToBindCard() {
        ARouter.getInstance().build("/com/shande/real/page").navigation()
    }

    fun shandePay(bid: String, tradeNo: String, verifycode: String) {
        // No progress dialog is shown here. Backslashes are removed from the returned content
        // before it is passed as webData; for example, \"x\" becomes "x".
        viewModel.verifyShandePay(activity, ShanDePayRequestBody(bid, tradeNo, verifycode)).observe(
            activity,
            Observer {
                ARouter.getInstance().build("/com/WebActivity")
                    .withString("webData", it.content.replace("\\", ""))
                    .navigation()
            })
    }

    fun preInit() {
    }
}
