/*
 * Shows a list of PolicyModel items in a RecyclerView. onCreateViewHolder inflates the item layout
 * through data binding and wraps it in a PolicyViewHolder, and onBindViewHolder hands the item at
 * each position to that holder to fill.
 */
package com.pellalix.ylmc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.model.PolicyModel
import com.pellalix.ylmc.databinding.ItemLayoutPolicyBinding

class PolicyAdapter(val context: Context, val dataList: ArrayList<PolicyModel>) :
    RecyclerView.Adapter<PolicyViewHolder>() {
    /**
     * The list is read directly, so later changes to it need a notify call before they are shown.
     */
    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) {
        holder.bindData(dataList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        var dataBinding = DataBindingUtil.inflate<ItemLayoutPolicyBinding>(
            LayoutInflater.from(context),
            R.layout.item_layout_policy,
            parent,
            false
        )
        return PolicyViewHolder(dataBinding.root, dataBinding)
    }
}
