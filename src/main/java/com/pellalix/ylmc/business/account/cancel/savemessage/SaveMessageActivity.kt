/*
 * Hosts the page that shows the departing user's details and saves them as an image. It binds the
 * layout, styles the status bar, and lets SaveMessagePresenter load the user info and wire the
 * toolbar back button.
 */
package com.pellalix.ylmc.business.account.cancel.savemessage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityDownUserMessageBinding

@Route(path = "/com/savemessage_page")
class SaveMessageActivity : BaseActivity() {

    /**
     * Public because the presenter reads views and sets the model through it, so it is assigned
     * before any presenter call below.
     */
    lateinit var dataBinding: ActivityDownUserMessageBinding
    private lateinit var saveMessagePresenter: SaveMessagePresenter
    private val viewModel: SaveMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_down_user_message)
        HiStatusBarUtil.setStatusBar(this,true,isTrans = false)

        saveMessagePresenter = SaveMessagePresenter(this,viewModel)
        dataBinding.saveMessagePresenter = saveMessagePresenter

        saveMessagePresenter.getUnsubscribeUserInfo()
        saveMessagePresenter.finishThisPage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only forwards to super, so granting the storage permission does not itself start a save.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


}
