/*
 * Holder that binds the red-packet type item layout once at construction and exposes that binding
 * as item. A null view throws.
 */
package com.pellalix.ylmc.business.redPacket3

import android.view.View

import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.databinding.ItemRedPacketTypeBinding

class RedPacketTypeHolder(view: View?) : BaseRecyclerAdapter.BaseHolder(view) {

    var item: ItemRedPacketTypeBinding

    init {
        item = ItemRedPacketTypeBinding.bind(view!!)
    }
}
