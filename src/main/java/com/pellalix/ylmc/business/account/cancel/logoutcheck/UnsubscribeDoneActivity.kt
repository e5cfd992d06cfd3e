/*
 * Shows the screen that confirms the account cancellation is complete. onCreate sets the status
 * bar style, inflates the data-binding layout, gives the layout its presenter and writes the
 * current time into the date view.
 */
package com.pellalix.ylmc.business.account.cancel.logoutcheck

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.utils.HiStatusBarUtil
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityUnsubscribeDoneBinding
import java.text.SimpleDateFormat

@Route(path = "/com/subscribe/done_page")
class UnsubscribeDoneActivity : AppCompatActivity() {
    lateinit var dataBinding:ActivityUnsubscribeDoneBinding
    lateinit var presenter: UnsubscribeDonePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //自定义沉浸式效果
        HiStatusBarUtil.setStatusBar(this,
            isDark = true,
            isTrans = false)
        // The binding must exist before the presenter is assigned to it on the next lines.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe_done)
        presenter= UnsubscribeDonePresenter(this)
        dataBinding.presenter = presenter

        // Pattern letters give a 24-hour time. The format uses the device's default locale and
        // time zone.
        val date  = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        dataBinding.unsubscribeDoneDate.text = date.format(System.currentTimeMillis())
    }
}
