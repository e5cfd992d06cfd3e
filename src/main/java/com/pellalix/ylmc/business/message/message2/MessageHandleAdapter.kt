/*
 * Shows the header item inflated from fragment_calendar_handle, with CalendarTopModel items as
 * data. Binding only sets a click listener on the holder's image, which posts a new
 * CurrentWeekEvent on the default EventBus for subscribers to act on.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import org.greenrobot.eventbus.EventBus

/**
 * 消息头部操作Adapter
 * */
class MessageHandleAdapter(
    context: Context?,
    helper: LayoutHelper?,
    list: MutableList<CalendarTopModel>?
) : BaseRecyclerAdapter<CalendarTopModel, MessageHandleHolder>(context, helper, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHandleHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_calendar_handle, parent, false)
        return MessageHandleHolder(view)
    }

    override fun covert(holder: MessageHandleHolder?, position: Int) {
        // Setting the listener on each bind replaces the earlier one, and the model's date is not
        // read.
        holder!!.handleIv.setOnClickListener {
            EventBus.getDefault().post(CurrentWeekEvent())
        }
    }

}
