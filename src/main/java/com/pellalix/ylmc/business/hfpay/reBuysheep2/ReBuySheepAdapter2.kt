/*
 * Fills one list row per ReBuySheepEntity with its title, order count, fence count, principal,
 * sales income and repurchase count. Rows are inflated once and then reused through a Holder kept
 * in the view's tag, so later binds only set text.
 */
package com.pellalix.ylmc.business.hfpay.reBuysheep2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.hfPay.ReBuySheepEntity

class ReBuySheepAdapter2(list: List<ReBuySheepEntity>?, context: Context) : BasAdapter<ReBuySheepEntity>(list, context) {

    /**
     * Recycled views skip inflation and the view lookups, because the Holder cached in the tag
     * already gives the TextViews.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: Holder?
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_re_buy_sheep2, null)
            holder = Holder()
            holder.periodNameTv = convertView!!.findViewById(R.id.period_name_tv)
            holder.orderCountTv = convertView!!.findViewById(R.id.order_count_tv)
            holder.outFenceCountTv = convertView!!.findViewById(R.id.out_fence_count_tv)
            holder.capitalTv = convertView!!.findViewById(R.id.capital_tv)
            holder.incomeTv = convertView!!.findViewById(R.id.income_tv)
            holder.reBuySheepTv = convertView!!.findViewById(R.id.re_buy_sheep_tv)
            holder.reBuySheepNumTv = convertView!!.findViewById(R.id.re_buy_sheep_num_tv)
            convertView.tag = holder
        } else {
            holder = convertView.tag as Holder
        }
        // Reads the entity at position from the list given to BasAdapter, so position must lie
        // inside that list.
        val entity = list!![position]
        holder.periodNameTv!!.text = entity.title
        holder.orderCountTv!!.text = "订单  x  " + entity.sheepOrderCount
        holder.outFenceCountTv!!.text = entity.count.toString()
        val capitalStr = "本金" + entity.principal + "元"
        val capitalSpannableString = SpannableString(capitalStr)
        // The span starts after the two-character prefix and stops before the final unit
        // character, so only the amount is grey: a principal of 221.15 gives a 9-character string,
        // and indices 2 to 8 are coloured, which is 221.15.
        capitalSpannableString.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 2, capitalStr.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.capitalTv!!.text = capitalSpannableString

        val incomeStr = "销售收入" + entity.orderProfit + "元"
        val incomeSpannableString = SpannableString(incomeStr)
        // The same pattern with a four-character prefix: an income of 103 gives an 8-character
        // string, and indices 4 to 7 are coloured, which is 103.
        incomeSpannableString.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 4, incomeStr.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.incomeTv!!.text = incomeSpannableString

        holder.reBuySheepNumTv!!.text = entity.repurchaseCount.toString()
        return convertView
    }

    /**
     * Holds the row's views, found once at inflation; the trailing comments show sample text for
     * each field.
     */
    inner class Holder {
        var periodNameTv: TextView? = null//第十五期回赎
        var orderCountTv: TextView? = null//订单  x  7
        var outFenceCountTv: TextView? = null//出栏3只
        var capitalTv: TextView? = null//本金221.15元
        var incomeTv: TextView? = null//销售收入103元
        var reBuySheepTv: TextView? = null//已买回
        var reBuySheepNumTv:TextView? = null
    }


}
