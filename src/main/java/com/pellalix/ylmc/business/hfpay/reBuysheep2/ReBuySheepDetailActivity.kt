/*
 * Opens through the ARouter path below, builds a ReBuySheepDetailViewHolder from this activity and
 * the intent's extras, and shows that holder's root view.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity

@Route(path = "/com/ReBuySheepDetailActivity")
class ReBuySheepDetailActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val reBuySheepDetailViewHolder = ReBuySheepDetailViewHolder(this, bundle)
        setContentView(reBuySheepDetailViewHolder.rootView)
    }

    /**
     * Key names held as constants on the companion.
     */
    companion object {

        const val FARM_INFO = "FarmINFO"
        const val BANK_INFO = "bankInfo"
    }
}
