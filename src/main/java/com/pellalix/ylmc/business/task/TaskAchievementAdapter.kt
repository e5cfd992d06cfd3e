/*
 * Fills a list row with an achievement's title and count, reusing a recycled row view and its
 * cached holder when the list passes one in.
 */
package com.pellalix.ylmc.business.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.task.AchievementModel

class TaskAchievementAdapter(list: MutableList<AchievementModel.AchievementEntity>?, context: Context?) : BasAdapter<AchievementModel.AchievementEntity>(list, context) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val vh: Holder
        // A new row is inflated only when none is recycled; the holder is stored as the view tag
        // so later calls skip the view lookups.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_achievement_task, null)
            vh = Holder()
            vh.titleTv = view.findViewById(R.id.title_tv)
            vh.totalNumTv = view.findViewById(R.id.total_num_tv)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as Holder
        }
        // A null entry leaves both texts empty.
        val entity: AchievementModel.AchievementEntity? = list[position]
        vh.titleTv.text = entity?.title
        vh.totalNumTv.text = entity?.count
        return view
    }

    class Holder {
        lateinit var titleTv: TextView
        lateinit var totalNumTv: TextView
    }
}
