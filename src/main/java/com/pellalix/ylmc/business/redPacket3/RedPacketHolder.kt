/*
 * Wraps one list row, binding its views once per holder so the adapter reads fields directly; a
 * null itemView throws.
 */
package com.pellalix.ylmc.business.redPacket3

import android.view.View

import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.databinding.ItemRedPacket3Binding

class RedPacketHolder(itemView: View?) : BaseRecyclerAdapter.BaseHolder(itemView) {
    var item: ItemRedPacket3Binding = ItemRedPacket3Binding.bind(itemView!!)

}
