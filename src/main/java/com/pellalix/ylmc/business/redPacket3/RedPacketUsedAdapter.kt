/*
 * Binds rows of used or expired red packets. covert reads the entity at position i and fills in
 * name, type, amount, time and source. The format of the amount decides its text size and the left
 * margin of rmbIconTv. Amounts with one or two decimals get a margin of 93 and a shrunk fraction.
 * Other amounts are shown truncated to a whole number, with a margin of 81 or 73.
 */
package com.pellalix.ylmc.business.redPacket3

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketEntity
import com.pellalix.zmkj.utils.DensityUtil

import java.util.regex.Pattern

class RedPacketUsedAdapter(context: Context?, layoutHelper: LayoutHelper, list: List<RedPacketEntity>?)
    : BaseRecyclerAdapter<RedPacketEntity, RedPacketUsedHolder>(context, layoutHelper, list) {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RedPacketUsedHolder {
        return RedPacketUsedHolder(LayoutInflater.from(context).inflate(R.layout.item_red_packet_used_3, parent, false))
    }

    /**
     * Assumes a non-null holder and a position that lies within data.
     */
    override fun covert(holder: RedPacketUsedHolder?, i: Int) {

        val redPacketEntity = data[i]
        val item = holder!!.item
        item.nameTv.text = redPacketEntity.sheepDay
        item.typeTv.text = redPacketEntity.title

        // Only amounts with one or two decimals match, such as "12.50" or "12.5". "12" takes the
        // whole-number branch. A null amount throws.
        val isFloat = Pattern.matches("\\d+\\.\\d{1,2}", redPacketEntity.amount!!)
        // The params object is changed in place and set back on the view afterwards, so the new
        // margin is applied.
        val layoutParams = item.rmbIconTv.layoutParams as RelativeLayout.LayoutParams
        if (isFloat) {
            layoutParams.leftMargin = DensityUtil.dsToPx(context, 93)
            // The length counts the point: "12.50" has 5 characters and gets 47, while "2.50" has
            // 4 and gets 40.
            if (redPacketEntity.amount!!.length > 4) {
                item.amountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 47).toFloat())
            } else {
                item.amountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 40).toFloat())
            }
            // Built from the full amount, so the span offsets below index into this same string.
            val sp = SpannableString(redPacketEntity.amount)


            // Shrinks the characters after the point, the decimals, to 56%. In "12.50" that is "50".
            sp.setSpan(RelativeSizeSpan(0.56f), redPacketEntity.amount!!.indexOf('.') + 1, redPacketEntity.amount!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.amountTv.text = sp

        } else {
            item.amountTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, 47).toFloat())
            // Truncates toward zero, so "12.555" shows "12". A non-numeric amount throws
            // NumberFormatException.
            item.amountTv.text = Integer.valueOf(redPacketEntity.amount!!.toFloat().toInt()).toString()

            val value = redPacketEntity.amount!!.toFloat()
            // The comparison uses the unrounded value, so "9.555" shows "9" but takes the 81 margin.
            if (value.compareTo(9) > 0) {
                // Values above 9, such as "10", use 81, while "9" or "0" use 73.
                layoutParams.leftMargin = DensityUtil.dsToPx(context, 81)
            } else {
                layoutParams.leftMargin = DensityUtil.dsToPx(context, 73)
            }
        }
        item.rmbIconTv.layoutParams = layoutParams

        // When used is true, dateTime is followed by the 使用 suffix. Otherwise it is followed by
        // the 失效 suffix.
        if (redPacketEntity.used) {
            item.timeTv.text = redPacketEntity.dateTime + " 使用"
        } else {
            item.timeTv.text = redPacketEntity.dateTime + " 失效"
        }
        item.sourceTv.text = redPacketEntity.source
    }
}
