/*
 * Hosts the account-cancellation screen reached through the route path below. It inflates the
 * data-bound layout, builds an UnsubscribePresenter around itself and the UnsubscribeViewModel,
 * and starts the user info request.
 */
package com.pellalix.ylmc.business.account.cancel.unsubscribe

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityUnsubscribeBinding

@Route(path = "/com/unsubscribe_page")
class UnsubscribeActivity : BaseActivity() {
    /**
     * Public because the presenter reads and changes views through this binding; it is assigned
     * only in onCreate, so nothing may touch it earlier.
     */
    lateinit var dataBinding: ActivityUnsubscribeBinding
    private val viewModel: UnsubscribeViewModel by viewModels()
    private lateinit var unsubscribePresenter: UnsubscribePresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third parameter keeps its default value
        HiStatusBarUtil.setSystemBar(this, true, color2 = 0, isTrans = false)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe)
        unsubscribePresenter = UnsubscribePresenter(this, viewModel)
        // Runs after dataBinding is set because the observer it registers writes into the binding.
        unsubscribePresenter.getUserInfo()
        dataBinding.presenter = unsubscribePresenter
    }


}
