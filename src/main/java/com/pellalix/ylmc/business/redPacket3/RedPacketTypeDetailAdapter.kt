/*
 * List adapter for red-packet category details. getView inflates a row only once, keeps that row's
 * child views in a Holder stored as the view tag, and on every call fills amount, count and expiry
 * from the item at that position. The item's sheepDay text picks the row's badge background and
 * expiry text color. The checks run in a fixed order and the first match wins. Rows are recycled,
 * so every path sets both styles again and no look carries over from a previous item.
 */
package com.pellalix.ylmc.business.redPacket3

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zennovik.zmkj.base.BasAdapter
import com.pellalix.ylmc.R
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryDetailEntity

class RedPacketTypeDetailAdapter(list: List<RedPacketCategoryDetailEntity>, context: Context)
    : BasAdapter<RedPacketCategoryDetailEntity>(list, context) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var view = convertView

        var holder: Holder? = null
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // Holder is saved in the tag. A reused view takes its Holder back from the tag.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_red_packet_type_detail, null)
            holder = Holder()
            holder.amountTv = view.findViewById(R.id.amount_tv)
            holder.typeTv = view.findViewById(R.id.type_tv)
            holder.countTv = view.findViewById(R.id.count_tv)
            holder.timeTv = view.findViewById(R.id.time_tv)
            holder.numBg = view.findViewById(R.id.num_bg)
            view.tag = holder
        } else {
            holder = view.tag as Holder
        }

        val item = this.list[position]

        val sp = SpannableString("¥${item.amount}")
        // Only the first character, the ¥ sign, is shrunk to 60%. For amount 100 the text is
        // "¥100", and "100" keeps its full size.
        sp.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.amountTv.text = sp
        holder.countTv.text = "x${item.count}"
        holder.timeTv.text = "${item.expired}  到期"
        // "240天" also contains "40天", so it is excluded here to reach its own branch
        if (item.sheepDay!!.contains("40天") && !item.sheepDay!!.contains("240天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_40_bg)
            holder.timeTv.setTextColor(Color.parseColor("#3ED9C7"))
        } else if (item.sheepDay!!.contains("70天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_70_bg)
            holder.timeTv.setTextColor(Color.parseColor("#9068FF"))
        } else if (item.sheepDay!!.contains("90天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_90_bg)
            holder.timeTv.setTextColor(Color.parseColor("#4FCA77"))
        } else if (item.sheepDay!!.contains("120天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_120_bg)
            holder.timeTv.setTextColor(Color.parseColor("#8EB3FF"))
        } else if (item.sheepDay!!.contains("240天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_240_bg)
            holder.timeTv.setTextColor(Color.parseColor("#FFA87A"))
        } else if (item.sheepDay!!.contains("360天")) {
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_360_bg)
            holder.timeTv.setTextColor(Color.parseColor("#FE9F9F"))
        } else {
            // A sheepDay that matches none of the listed day counts, such as "30天", falls back to
            // the common background and color.
            holder.numBg.setBackgroundResource(R.drawable.red_packet_type_detail_num_common_bg)
            holder.timeTv.setTextColor(Color.parseColor("#DEAC59"))
        }

        return view!!
    }


    /**
     * Keeps the row's child views so that findViewById runs only when a row is inflated, not on
     * every rebind.
     */
    class Holder {
        lateinit var amountTv: TextView
        lateinit var typeTv: TextView
        lateinit var countTv: TextView
        lateinit var timeTv: TextView
        lateinit var numBg: View
    }

}
