/*
 * Binds the header row of the red packet list from a RedPacketModel: total amount, expiry summary,
 * usable count and sort label. Two buttons open the used-packet and type screens through ARouter
 * routes. Tapping the sort label only posts a RedPacketSortEvent on the default EventBus holding
 * the label's on-screen vertical position, so any response is left to subscribers of that event.
 */
package com.pellalix.ylmc.business.redPacket3

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel

import org.greenrobot.eventbus.EventBus

class RedPacketTopAdapter(
    context: Context?,
    layoutHelper: LayoutHelper,
    list: List<RedPacketModel>?
) :
    BaseRecyclerAdapter<RedPacketModel, RedPacketTopHolder>(context, layoutHelper, list) {
    override fun covert(holder: RedPacketTopHolder?, i: Int) {
        val itemData = data[i]
        // Throws if totalAmount is null; for a totalAmount of 12.5 the text is "¥12.5", and the
        // span over index 0 to 1 draws only the "¥" at 60% size.
        val spannableString = SpannableString("¥" + itemData.totalAmount!!)
        //设置字体大小
        spannableString.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder!!.item.totalAmountTv.setText(spannableString)
        holder.item.timeTv.setText(itemData.week + "（${itemData.expired}）" + "有过期红包")
        holder.item.countTv.setText("可使用红包：${itemData.count}个")
        holder.item.usedRedPacketTv.setOnClickListener {
            ARouter.getInstance().build("/com/RedPacketUsedActivity")
                .withBoolean(RedPacketUsedActivity.USED, true).navigation()
        }
        holder.item.typeTv.setOnClickListener {
            ARouter.getInstance().build("/com/RedPacketTypeActivity").navigation()
        }
        // When initSort is set, the fixed placeholder label is shown instead of the model's sort
        // text.
        if (itemData.initSort) {
            holder.item.sortTv.setText("红包排序")
        }else{
            holder.item.sortTv.setText(itemData.sort)
        }
        holder.item.sortTv.setOnClickListener {
            val redPacketSortEvent = RedPacketSortEvent()
            // getLocationOnScreen writes x into index 0 and y into index 1, so top is the label's
            // screen y in pixels.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            redPacketSortEvent.top = location[1]
            EventBus.getDefault().post(redPacketSortEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RedPacketTopHolder {
        return RedPacketTopHolder(
            LayoutInflater.from(context).inflate(
                R.layout.ll_red_packet_3_top,
                parent, false
            )
        )
    }
}
