/*
 * Holds the data-bound views of one policy row and fills them from a PolicyModel.
 */
package com.pellalix.ylmc.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellalix.ylmc.business.model.PolicyModel
import com.pellalix.ylmc.databinding.ItemLayoutPolicyBinding

class PolicyViewHolder(val view: View, val dataBinding: ItemLayoutPolicyBinding) :
    RecyclerView.ViewHolder(view) {
    fun bindData(policyModel: PolicyModel) {
        // Besides this binding variable, the image, title and info views are also set directly
        // from the model.
        dataBinding.policyModel = policyModel
        dataBinding.policyItemImage.setImageResource(
            policyModel.imgSrc
        )
        dataBinding.policyItemTitle.text = policyModel.title
        dataBinding.policyItemInfo.text = policyModel.policyInfo
    }

}
