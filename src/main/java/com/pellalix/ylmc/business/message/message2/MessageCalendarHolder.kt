/*
 * Looks up the four views of a calendar day cell once, when the holder is built, so
 * MessageCalendarAdapter2 can set them on each bind without searching the view tree.
 */
package com.pellalix.ylmc.business.message.message2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R

class MessageCalendarHolder : BaseRecyclerAdapter.BaseHolder {
    var dayTv: TextView
    var iconIv: ImageView
    var messageNumTv: TextView
    var itemLl:LinearLayout

    constructor(itemView: View) : super(itemView) {
        dayTv = itemView.findViewById(R.id.day_tv) as TextView
        iconIv = itemView.findViewById(R.id.icon_iv) as ImageView
        messageNumTv = itemView.findViewById(R.id.message_num_tv) as TextView
        itemLl =itemView.findViewById(R.id.item_ll) as LinearLayout
    }
}
