/*
 * Holder that binds the used-packet item layout once at construction and exposes that binding as
 * item. A null view throws.
 */
package com.pellalix.ylmc.business.redPacket3

import android.view.View

import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.databinding.ItemRedPacketUsed3Binding

class RedPacketUsedHolder(view: View?) : BaseRecyclerAdapter.BaseHolder(view) {
    var item: ItemRedPacketUsed3Binding

    init {
        item = ItemRedPacketUsed3Binding.bind(view!!)
    }
}
