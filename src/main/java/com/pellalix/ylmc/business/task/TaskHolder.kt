/*
 * Row holder that binds ItemTask2Binding to the item view once, when the holder is created, so row
 * views are reached through the binding afterwards.
 */
package com.pellalix.ylmc.business.task

import android.view.View
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.databinding.ItemTask2Binding

class TaskHolder(itemView: View) : BaseRecyclerAdapter.BaseHolder(itemView) {
    var item: ItemTask2Binding = ItemTask2Binding.bind(itemView)
}
