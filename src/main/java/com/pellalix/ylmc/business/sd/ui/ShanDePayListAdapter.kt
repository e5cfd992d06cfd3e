/*
 * Feeds a RecyclerView with the bank-card rows of the pay screen. At creation, each row binding
 * gets the shared ShanDePayPresenter and its own isDefault flag. Binding a row rewrites the card
 * number as a bracketed tail and sets the flag from hasDefault. Tapping a row reports its card to
 * cardSelectListener and marks only that entry as selected.
 */
package com.pellalix.ylmc.business.sd.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDePayPresenter
import com.pellalix.ylmc.business.sd.response.ShanDeChooseBankResponse
import com.pellalix.ylmc.databinding.ItemShandePaylistLayoutBinding

class ShanDePayListAdapter(private val shanDePayPresenter: ShanDePayPresenter, val context: ShanDePayActivity, val list: List<ShanDeChooseBankResponse>) : RecyclerView.Adapter<ShanDePayListAdapter.ShanDePayListViewHolder>() {

    var cardSelectListener: SelectShanDeCardListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ShanDePayListViewHolder, position: Int) {
        holder.bindData(list.get(position))
        // The handler captures position at bind time. The loop leaves exactly one entry true; for
        // example, tapping row 2 of 4 sets rows 0, 1 and 3 to false.
        holder.dataBinding.shandeBanklistBackground.setOnClickListener {
            list.get(position).bankCard?.let {
                cardSelectListener?.onBankCardSelect(it)
            }
            list.forEachIndexed { index, bread ->
                if (index == position) {
                    bread.selectCard = true
                } else {
                    bread.selectCard = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShanDePayListViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemShandePaylistLayoutBinding>(LayoutInflater.from(context), R.layout.item_shande_paylist_layout, parent, false)
        dataBinding.presenter = shanDePayPresenter
        dataBinding.isDefault = ObservableBoolean(false)
        return ShanDePayListViewHolder(dataBinding.root, dataBinding)
    }

    class ShanDePayListViewHolder(val view: View, val dataBinding: ItemShandePaylistLayoutBinding) : RecyclerView.ViewHolder(view) {
        fun bindData(bankcard: ShanDeChooseBankResponse) {
            // The prefix check stops a rebound card from being wrapped twice. A number ending in
            // 6789 becomes "(尾号6789)", and the new text is written back into the card object
            // itself.
            bankcard?.bankCard?.takeIf { it.bankCardNo?.startsWith("(尾号") != true }?.let {
                it.bankCardNo = StringBuilder().append("(尾号").append(it.bankCardNo?.subSequence(it.bankCardNo!!.length - 4, it.bankCardNo!!.length)).append(")").toString()
            }
            dataBinding.bankCard = bankcard
            dataBinding.isDefault?.set(bankcard?.bankCard?.hasDefault == true)
        }
    }
}
