/*
 * Binds red packet category cards that show the name, title, amount, expiry text and count, plus a
 * grid of detail entries shown only while the entity's open flag is set. setData picks the card
 * and grid backgrounds and the text colors by matching day-count text in sheepDay. covert runs
 * setData on a full bind, and onBindViewHolder runs it again after the superclass bind whenever a
 * payload is present.
 */
package com.pellalix.ylmc.business.redPacket3

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryEntity

class RedPacketTypeAdapter(
    context: Context?,
    layoutHelper: LayoutHelper,
    list: MutableList<RedPacketCategoryEntity>?
) :
    BaseRecyclerAdapter<RedPacketCategoryEntity, RedPacketTypeHolder>(
        context,
        layoutHelper,
        list
    ) {
    override fun covert(holder: RedPacketTypeHolder?, i: Int) {
        val itemData = data[i]
        // setData runs before the texts are set and reads sheepDay with !!, so a null sheepDay
        // throws here.
        setData(holder!!, itemData)
        holder.item.nameTv.setText(itemData.sheepDay)
        holder.item.typeTv.setText(itemData.title)
        //设置红包的文字大小
        val spannableString = SpannableString("¥" + itemData.amount)
        //设置字体大小
        spannableString.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.item.amountTv.setText(spannableString)
        holder.item.timeTv.setText(itemData.dateTime + "有红包过期")
        holder.item.countTv.setText("共" + itemData.count + "个")
    }

    /**
     * Chooses the expanded or collapsed look from entity.open; in both branches the first
     * day-count substring that matches picks the drawables, and text that matches none falls
     * through to the common style.
     */
    private fun setData(holder: RedPacketTypeHolder, entity: RedPacketCategoryEntity) {
        if (entity.open) {
            holder.item.gridView.visibility = View.VISIBLE
            // Copies the category's sheepDay onto every detail item before the grid adapter
            // receives them; detail must not be null while open is set.
            entity.detail!!.forEach {
                it.sheepDay = entity.sheepDay
            }
            // A new detail adapter is created on each bind, so the grid shows the entity's current
            // detail list.
            val redPacketTypeDetailAdapter =
                RedPacketTypeDetailAdapter(entity.detail!!, context)
            holder.item.gridView.adapter = redPacketTypeDetailAdapter
            // "240天" also contains "40天", so the extra check keeps 240-day cards out of the 40-day
            // style; a "240天" value fails this test and the 70, 90 and 120 tests, then reaches its
            // own branch.
            if (entity.sheepDay!!.contains("40天") && !entity.sheepDay!!.contains("240天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_40_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_40_bg)
            } else if (entity.sheepDay!!.contains("70天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_70_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_70_bg)
            } else if (entity.sheepDay!!.contains("90天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_90_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_90_bg)
            } else if (entity.sheepDay!!.contains("120天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_120_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_120_bg)
            } else if (entity.sheepDay!!.contains("240天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_240_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_240_bg)
            } else if (entity.sheepDay!!.contains("360天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_360_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_360_bg)
            } else {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_common_click_bg)
                holder.item.gridView.setBackgroundResource(R.drawable.red_packet_type_detail_grid_common_bg)
            }
        } else {
            // Collapsed cards hide the grid and color the name and title text by day count
            // instead, using the same branch order as the expanded case.
            holder.item.gridView.visibility = View.GONE
            // The same "240天" exclusion as in the expanded branch applies here.
            if (entity.sheepDay!!.contains("40天") && !entity.sheepDay!!.contains("240天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_40_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#3ED9C7"))
                holder.item.typeTv.setTextColor(Color.parseColor("#3ED9C7"))
            } else if (entity.sheepDay!!.contains("70天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_70_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#9068FF"))
                holder.item.typeTv.setTextColor(Color.parseColor("#9068FF"))
            } else if (entity.sheepDay!!.contains("90天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_90_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#4FCA77"))
                holder.item.typeTv.setTextColor(Color.parseColor("#4FCA77"))
            } else if (entity.sheepDay!!.contains("120天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_120_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#699AFF"))
                holder.item.typeTv.setTextColor(Color.parseColor("#699AFF"))
            } else if (entity.sheepDay!!.contains("240天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_240_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#FF9D60"))
                holder.item.typeTv.setTextColor(Color.parseColor("#FF9D60"))
            } else if (entity.sheepDay!!.contains("360天")) {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_360_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#FF7171"))
                holder.item.typeTv.setTextColor(Color.parseColor("#FF7171"))
            } else {
                holder.item.typeRl.setBackgroundResource(R.drawable.red_packet_3_type_common_bg)
                holder.item.nameTv.setTextColor(Color.parseColor("#FFB949"))
                holder.item.typeTv.setTextColor(Color.parseColor("#FFB949"))
            }
        }
    }

    override fun onBindViewHolder(
        holder: RedPacketTypeHolder,
        i: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, i, payloads)
        // Any non-empty payload reapplies setData, whatever the payload contains; an empty payload
        // list skips this step.
        if (payloads.isNotEmpty()) {
            val itemData = data[i]
            setData(holder, itemData)
        }
    }

    /**
     * Inflates item_red_packet_type without attaching it to parent, leaving attachment to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RedPacketTypeHolder {
        return RedPacketTypeHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_red_packet_type,
                parent, false
            )
        )
    }
}
