/*
 * Hosts a screen whose whole layout is the root view of a ReBuySheepViewHolder2 built with this
 * activity.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.os.Bundle
import com.zennovik.zmkj.base.BaseActivity

class ReBuySheepActivity2:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewHolder = ReBuySheepViewHolder2(this)
        setContentView(viewHolder.rootView)
    }
}
