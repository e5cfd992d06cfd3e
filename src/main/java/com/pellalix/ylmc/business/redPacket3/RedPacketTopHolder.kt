/*
 * Holds the header binding, created once per holder from its view; a null view throws.
 */
package com.pellalix.ylmc.business.redPacket3

import android.view.View

import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.databinding.LlRedPacket3TopBinding

class RedPacketTopHolder(view: View?) : BaseRecyclerAdapter.BaseHolder(view) {
    var item: LlRedPacket3TopBinding = LlRedPacket3TopBinding.bind(view!!)
}
