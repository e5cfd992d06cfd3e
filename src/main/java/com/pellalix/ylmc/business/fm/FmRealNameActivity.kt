/*
 * Screen that hands all real-name work to an FmRealNamePresenter built from this activity and its
 * FmRealNameViewModel. initDate builds and binds the presenter, marks the top bar at process 1,
 * then starts the pre-auth request. Activity and permission results are only forwarded to the
 * presenter.
 */
package com.pellalix.ylmc.business.fm

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivityKt
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityFmRealNameBinding

@Route(path = "/com/update/HFAuthActivity")
class FmRealNameActivity : BaseActivityKt<ActivityFmRealNameBinding>(true, 0, true) {

    lateinit var presenter: FmRealNamePresenter
    val viewModel: FmRealNameViewModel by viewModels()
    override fun layoutRes(): Int = R.layout.activity_fm_real_name
    override fun initDate() {
        // The presenter is assigned only here, and it is lateinit, so a result callback that ran
        // before this line would throw.
        presenter  = FmRealNamePresenter(this, viewModel)
        dataBinding.setRealNamePresenter(presenter)
        dataBinding.activity = this
        dataBinding.realNameTop.setProcess(1)
        presenter.fmAuthPre()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onPermissionResult(requestCode, permissions, grantResults)
    }
}
