/*
 * Binds MessageCalendarEntity items to day cells from item_calendar_message. Each bind styles the
 * day number by whether the date is today, gray or neither. It then shows either the message count
 * or a background icon, and pads the first and last cell of each row of seven.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel
import com.pellalix.ylmc.util.GlideUtil
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.StringUtils

class MessageCalendarAdapter2 :
    BaseRecyclerAdapter<MessageCalendarModel.MessageCalendarEntity, MessageCalendarHolder> {

    constructor(
        context: Context?,
        helper: LayoutHelper?,
        list: List<MessageCalendarModel.MessageCalendarEntity>?
    ) : super(context, helper, list) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageCalendarHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_calendar_message, parent, false)
        return MessageCalendarHolder(view)
    }

    override fun covert(holder: MessageCalendarHolder?, position: Int) {
        // The local data shadows the adapter's list, and a null entry at this position throws
        // here.
        val data = data[position]!!
        // Today takes precedence over gray, so a gray today still gets the green background and
        // white text.
        if (data.isToday()) {
            holder!!.dayTv.setBackgroundResource(R.drawable.message_item_day_green_bg)
            holder.dayTv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            if (data.isGray()) {
                holder!!.dayTv.setTextColor(Color.parseColor("#BBBBBB"))
            } else {
                holder!!.dayTv.setTextColor(Color.parseColor("#333333"))
            }
            holder.dayTv.setBackgroundResource(R.drawable.message_item_day_write_bg)
        }
        holder.dayTv.text = data.getDay().toString()
        // A count above 1 shows the number instead of the icon. A count of 0 or 1 shows the icon
        // only when backgroundIcon is non-empty, so a single message shows no number.
        if (data.messageCount > 1) {
            holder.iconIv.visibility = View.GONE
            holder.messageNumTv.visibility = View.VISIBLE
            holder.messageNumTv.text = data.messageCount.toString()
        } else {
            if (!StringUtils.isEmpty(data.backgroundIcon)) {
                holder.iconIv.visibility = View.VISIBLE
                GlideUtil.loadPicIntoImageView(
                    holder.iconIv, data.backgroundIcon,
                    R.drawable.default_circle
                )
            } else {
                holder.iconIv.visibility = View.GONE
            }
            holder.messageNumTv.visibility = View.GONE
        }
        // Column within a row of seven: position 7 gives 0 and gets left padding, and position 13
        // gives 6 and gets right padding.
        val i = position % 7
        // Reset first because a recycled holder keeps the padding of the cell it showed before.
        holder.itemLl.setPadding(0, 0, 0, 0)
        if (i == 0) {
            holder.itemLl.setPadding(DensityUtil.dsToPx(context, 20), 0, 0, 0)
        }
        if (i == 6) {
            holder.itemLl.setPadding(0, 0, DensityUtil.dsToPx(context, 20), 0)
        }
    }
}
