/*
 * Renders each row of the today-share list as a day label. Recycled row views are reused, and a
 * Holder stored in the view's tag means the TextView lookup happens only once per inflated view.
 */
package com.pellalix.ylmc.business.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R

class TaskTodayShareAdapter(list: List<TaskShareEntity>?, context: Context?) : BasAdapter<TaskShareEntity>(list, context)  {
    override fun getView(i: Int, convertView: View?, group: ViewGroup?): View {
        val holder: Holder
        var convertView = convertView
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_task_today_share, null)
            holder = Holder()
            holder.dayTv = convertView!!.findViewById<View>(R.id.day_tv) as TextView
            convertView.tag = holder
        }
        else {
            holder = convertView.tag as Holder
        }
        // Positions are zero-based, so row 0 reads 第1天 and row 4 reads 第5天; the entity at that
        // position is not read.
        holder.dayTv.text = "第" + (i + 1) + "天"
        return convertView
    }

    class Holder {
        lateinit var dayTv: TextView
    }
}
