/*
 * RecyclerView adapter over a fixed list of cards. onCreateViewHolder inflates a row binding once
 * per holder and gives it the shared presenter and its own default flag. onBindViewHolder then
 * points that binding at the card for the position, rewriting the card number into a tail form and
 * setting the flag from the card.
 */
package com.pellalix.ylmc.business.sd.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.sd.presenter.ShanDeBankListPresenter
import com.pellalix.ylmc.business.sd.response.BankCard
import com.pellalix.ylmc.databinding.ItemShandeBanklistLayoutBinding

/**
 * The adapter only reads the list; the row count always follows list.size.
 */
class ShanDeBankListAdapter (private  val  shanDeBankListPresenter:ShanDeBankListPresenter,val context: Context,val list: List<BankCard>):
    RecyclerView.Adapter<ShanDeBankListAdapter.ShanDeViewHolder>(){
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ShanDeViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShanDeViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself.
        val  dataBinding = DataBindingUtil.inflate<ItemShandeBanklistLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.item_shande_banklist_layout,
            parent,
            false
        )
        dataBinding.presenter = shanDeBankListPresenter
        // Each holder gets its own flag object, so a set in bindData changes only that row.
        dataBinding.isDefault = ObservableBoolean(false)
        return ShanDeViewHolder(dataBinding.root,dataBinding)
    }


    class  ShanDeViewHolder(val view:View, val dataBinding: ItemShandeBanklistLayoutBinding):RecyclerView.ViewHolder(view){
        fun  bindData(bankCard:BankCard){
            // Needs at least 4 characters, or subSequence throws. Writes into the card itself once,
            // e.g. "6222021234" becomes "(尾号1234)".
            if (!bankCard.bankCardNo.startsWith("(尾号")) bankCard.bankCardNo =
                "(尾号" + bankCard.bankCardNo.subSequence(bankCard.bankCardNo.length - 4, bankCard.bankCardNo.length) + ")"
            dataBinding.bankCard = bankCard
            // isDefault was assigned in onCreateViewHolder, so this set runs and pushes the card's
            // default state to the bound view.
            dataBinding.isDefault?.set(bankCard.hasDefault)
        }
    }
}
