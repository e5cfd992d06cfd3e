/*
 * Binds a list of CalendarTopModel items to MessageTopHolder rows inflated from
 * include_calendar_top, and shows each model's date in monthTv. Tapping that text posts a
 * MonthEvent on the default EventBus for subscribers elsewhere to react to.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R
import org.greenrobot.eventbus.EventBus

class MessageTopAdapter(context: Context,layoutHelper: LayoutHelper,data: List<CalendarTopModel>) : BaseRecyclerAdapter<CalendarTopModel,MessageTopHolder>(context, layoutHelper, data){
    /**
     * The base signature allows a null holder, but it is dereferenced with !!, so a null holder
     * throws here.
     */
    override fun covert(holder: MessageTopHolder?, position: Int) {
        val model=data[position]
        holder!!.monthTv.text=model.date

        // The click takes no data from the model, so every row posts the same empty MonthEvent.
        holder.monthTv.setOnClickListener({
            EventBus.getDefault().post(MonthEvent())
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageTopHolder {
        val view:View=LayoutInflater.from(context).inflate(R.layout.include_calendar_top,parent,false)
        return MessageTopHolder(view)
    }
}
