/*
 * Shows the account verification screen of the cancellation flow. It binds the layout and styles
 * the status bar, then hands the binding and an activity-scoped UnsubscribeViewModel to a
 * VerifyAccountPresenter, which the layout calls for its actions and which fills in the phone
 * number.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribeViewModel
import com.pellalix.ylmc.databinding.ActivityVerifyAccountBinding

@Route(path = "/com/verify/account_page")
class VerifyAccountActivity : BaseActivity() {

    /**
     * Public so the presenter can write phoneNumber into it, and assigned before initPhoneNumber
     * runs because that call reads it.
     */
    lateinit var dataBinding: ActivityVerifyAccountBinding
    private lateinit var verifyAccountPresenter: VerifyAccountPresenter
    val viewModel: UnsubscribeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account)
        HiStatusBarUtil.setStatusBar(this,true,isTrans = false)

        verifyAccountPresenter = VerifyAccountPresenter(this,viewModel)
        dataBinding.verifyAccountPresenter = verifyAccountPresenter

        verifyAccountPresenter.initPhoneNumber()
    }
}
