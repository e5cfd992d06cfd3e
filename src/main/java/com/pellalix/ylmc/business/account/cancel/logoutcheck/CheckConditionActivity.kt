/*
 * Shows the cancellation condition checks. The binding gets a presenter, and each check result
 * from the view model is bound and then handed to the presenter for animation. The presenter is
 * built before anything is observed, since the observer calls it. onResume hides every access mark
 * and text row, then observes again, so results animate from hidden views.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.account.cancel.unsubscribe.UnsubscribeViewModel
import com.pellalix.ylmc.databinding.ActivityCheckConditionBinding

/**
 * 注销条件
 */
@Route(path = "/com/cancel/check_page")
class CheckConditionActivity : BaseActivity() {
    lateinit var dataBinding: ActivityCheckConditionBinding
    /**
     * This view model is scoped to the activity and created lazily on first access, here inside
     * onCreate.
     */
    private val viewModel: UnsubscribeViewModel by viewModels()
    private lateinit var checkListPresenter: CheckListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_condition)
        HiStatusBarUtil.setStatusBar(this, true, isTrans = false)
        checkListPresenter = CheckListPresenter(this)
        dataBinding.checkPresenter = checkListPresenter
        checkListPresenter.fixTimeLineViewStatus()
        // Each emitted result replaces the bound model, then drives the animation.
        viewModel.getLogoutCheckInfo().observe(this, {
            dataBinding.checkConditionModel = it
            checkListPresenter.playAllCheckAnimation(it)
        })
        checkListPresenter.fixCheckCondition()
    }

    override fun onResume() {
        super.onResume()
        // Hides the five access marks before results are observed again below.
        dataBinding.checkItemSheepIsAccess.visibility=View.GONE
        dataBinding.checkItemRedeemIsAccess.visibility=View.GONE
        dataBinding.checkItemOrderIsAccess.visibility=View.GONE
        dataBinding.checkItemExpressIsAccess.visibility=View.GONE
        dataBinding.checkItemMoneyAccess.visibility=View.GONE
        // Hides the five matching text rows as well.
        dataBinding.checkItemSheepStatusTextInfo.visibility=View.GONE
        dataBinding.checkItemSheepRedeemTextInfo.visibility=View.GONE
        dataBinding.checkItemSheepOrderTextInfo.visibility=View.GONE
        dataBinding.checkItemSheepExpressTextInfo.visibility=View.GONE
        dataBinding.checkItemMoneyTextContainer.visibility=View.GONE
        // Clears this activity's observers on the returned data first, so observers added here do
        // not stack up across repeated resumes.
        viewModel.getLogoutCheckInfo().removeObservers(this)
        viewModel.getLogoutCheckInfo().observe(this, {
            dataBinding.checkConditionModel = it
            checkListPresenter.playAllCheckAnimation(it)
        })
    }
}
