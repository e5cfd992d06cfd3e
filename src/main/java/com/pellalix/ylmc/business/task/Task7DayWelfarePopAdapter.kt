/*
 * Grid adapter for the gift popup: each cell shows a gift's picture and name, and a mask image
 * marks the single selected gift. The selection is one index, prePosition, where -1 means none.
 * The popup reads it on confirm and resets it whenever it replaces the list. Cells are recycled
 * through a ViewHolder kept in each view's tag.
 */
package com.pellalix.ylmc.business.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.Task7DayWelfareGoods
import com.pellalix.ylmc.util.GlideUtil

class Task7DayWelfarePopAdapter(val context: Context) : BaseAdapter() {

    /**
     * Index into list of the selected gift, or -1 when nothing is selected.
     */
    var prePosition: Int = -1
    val list: MutableList<Task7DayWelfareGoods> = ArrayList()

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Task7DayWelfareGoods {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder?
        val view: View
        // A new view is inflated and its children are cached in a ViewHolder. A recycled view
        // reuses the holder from its tag, which saves repeated findViewById lookups.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_task_7_day_welfare_item, parent, false)
            holder.goodsLayout = view.findViewById(R.id.goods_layout)
            holder.ivGoodsThumb = view.findViewById(R.id.iv_goods_thumb)
            holder.ivGoodsThumbMaks = view.findViewById(R.id.iv_goods_thumb_maks)
            holder.tvGoodsTitle = view.findViewById(R.id.tv_goods_title)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        // Set on every bind because a recycled view still carries the mask state of the cell it
        // last showed.
        if (prePosition == position) holder?.ivGoodsThumbMaks?.visibility = View.VISIBLE else holder?.ivGoodsThumbMaks?.visibility = View.GONE

        val goods = list[position]
        GlideUtil.loadPicIntoView(holder!!.ivGoodsThumb!!, goods.prizeUrl, 4)
        holder!!.tvGoodsTitle!!.text = goods.prizeName
        // Tapping the selected cell clears the selection, and tapping any other cell selects it;
        // every change redraws the whole grid so only one mask stays visible.
        holder.goodsLayout?.setOnClickListener {
            if (prePosition == position) {
                this@Task7DayWelfarePopAdapter.prePosition = -1
                this@Task7DayWelfarePopAdapter.notifyDataSetChanged()
            } else {
                if (prePosition != -1) {
                    this@Task7DayWelfarePopAdapter.prePosition = -1
                    this@Task7DayWelfarePopAdapter.notifyDataSetChanged()
                }
                prePosition = position
                this@Task7DayWelfarePopAdapter.notifyDataSetChanged()
            }
        }
        return view
    }

    class ViewHolder {
        var goodsLayout: ConstraintLayout? = null
        var ivGoodsThumb: ImageView? = null
        var ivGoodsThumbMaks: ImageView? = null
        var tvGoodsTitle: TextView? = null
    }
}
