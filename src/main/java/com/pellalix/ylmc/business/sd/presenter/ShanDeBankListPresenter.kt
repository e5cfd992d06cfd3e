/*
 * Drives the bank-card list screen. bankList loads cards through the view model into a list that
 * the adapter shares by reference, then clears, refills and notifies it to redraw. setDefaultCard
 * and unBindCard show the server message and then reload through bankList. The adapter is also
 * built with this presenter.
 */
package com.pellalix.ylmc.business.sd.presenter

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.pellalix.ylmc.business.sd.response.BankCard
import com.pellalix.ylmc.business.sd.ui.ShanDeBankListActivity
import com.pellalix.ylmc.business.sd.ui.ShanDeBankListAdapter
import com.pellalix.ylmc.business.sd.viewmodel.ShanDeViewModel

class ShanDeBankListPresenter(
    val activity: ShanDeBankListActivity,
    val shandeViewModel: ShanDeViewModel
) {

    /**
     * The adapter holds this same instance, so it must be mutated in place and never reassigned.
     */
    private val banklist = arrayListOf<BankCard>()

    val adapter = ShanDeBankListAdapter(this, activity, banklist)


    fun bankList() {
        activity.messageManager.startProgressDialog("")
        // Each call registers another observer on the returned LiveData, and this observer is
        // where the progress dialog is closed.
        shandeViewModel.bankList().observe(activity,
            Observer {
                activity.messageManager.stopProgressDialog()
                banklist.clear()
                // A null result leaves the list empty, so the screen shows no cards.
                it?.let { banklist.addAll(it.bankCardList) }
                adapter.notifyDataSetChanged()

            })
        // The adapter is attached on every load, after the observer is registered.
        activity.dataBinding.shandeBanklist.adapter = adapter
    }


    fun navigationToBindCard() {
        ARouter.getInstance().build("/com/shande/real/page").navigation()
    }

    fun setDefaultCard(bid: String) {
        activity.messageManager.startProgressDialog("")
        shandeViewModel.setDefaultCard(bid).observe(activity,
            Observer {
                activity.messageManager.displayToast(it)
                // This presenter does not close the progress dialog; the reload's observer in
                // bankList does.
                bankList()
            })
    }

    fun unBindCard(bid: String) {
        activity.messageManager.startProgressDialog("")
        shandeViewModel.unBindCard(bid).observe(activity,
            Observer {
                activity.messageManager.displayToast(it)
                bankList()
            })
    }
}
