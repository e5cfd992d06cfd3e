/*
 * Binds red-packet entries to a list row for a vlayout RecyclerView. RedPacketAdapter inflates
 * item_red_packet_3 into a RedPacketHolder, whose binding gives typed access to the row's views.
 * covert then fills those views from the entity at that position. Rows alternate their horizontal
 * offset by position. The info area's background is picked by matching the entity's sheepDay text
 * against the RedPacketConstant day labels.
 */
package com.pellalix.ylmc.business.redPacket3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketEntity
import com.pellalix.zmkj.utils.DensityUtil

class RedPacketAdapter(context: Context?, layoutHelper: LayoutHelper, data: MutableList<RedPacketEntity>?) :
        BaseRecyclerAdapter<RedPacketEntity?, RedPacketHolder?>(context, layoutHelper, data) {
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RedPacketHolder {
        return RedPacketHolder(LayoutInflater.from(context).inflate(R.layout.item_red_packet_3, parent, false))
    }

    override fun covert(holder: RedPacketHolder?, i: Int) {
        val redPacketEntity = data[i]!!
        // Even positions (0, 2, …) get a 77-unit left margin and no right margin; odd positions
        // get the reverse, so rows zigzag. Both margins are reset on every bind because
        // RecyclerView reuses holders, and a holder bound at an even row may next be bound at an
        // odd one.
        if (i % 2 == 0) {
            //偶数位：左侧留白
            val layoutParams: ViewGroup.MarginLayoutParams = holder!!.item.contentLl.layoutParams as VirtualLayoutManager.InflateLayoutParams
            layoutParams.leftMargin = DensityUtil.dsToPx(context, 77)
            layoutParams.rightMargin = 0
            holder.item.contentLl.layoutParams = layoutParams
        } else {
            //奇数位：右侧留白
            val layoutParams: ViewGroup.MarginLayoutParams = holder!!.item.contentLl.layoutParams as VirtualLayoutManager.InflateLayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = DensityUtil.dsToPx(context, 77)
            holder.item.contentLl.layoutParams = layoutParams
        }
        holder.item.nameTv.text = redPacketEntity.sheepDay
        holder.item.typeTv.text = redPacketEntity.title
        // The amount is converted to float and truncated toward zero, so "12.80" shows as 12. A
        // null amount or non-numeric text throws.
        holder.item.amountTv.text = "" + redPacketEntity.amount!!.toFloat().toInt()
        //根据是否即将过期进行字体颜色变更
        if (redPacketEntity.comingSoonExpire) {
            holder.item.timeTv.setTextColor(Color.parseColor("#FF0000"))
        } else {
            holder.item.timeTv.setTextColor(Color.parseColor("#D7B16C"))
        }
        holder.item.timeTv.text = redPacketEntity.dateTime + "到期"
        holder.item.sourceTv.text = redPacketEntity.source
        // Matching is by string equality, so "90天" picks the 90 background. Any other text,
        // including SHEEP_DAY_NO_LIMIT or null, falls to the no-limit background.
        when (redPacketEntity.sheepDay) {
            RedPacketConstant.SHEEP_DAY_40 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_40_bg)
            RedPacketConstant.SHEEP_DAY_70 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_70_bg)
            RedPacketConstant.SHEEP_DAY_90 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_90_bg)
            RedPacketConstant.SHEEP_DAY_120 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_120_bg)
            RedPacketConstant.SHEEP_DAY_240 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_240_bg)
            RedPacketConstant.SHEEP_DAY_360 -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_360_bg)
            else -> holder.item.infoRl.setBackgroundResource(R.drawable.red_packet_3_item_type_no_limit_bg)
        }
    }
}
