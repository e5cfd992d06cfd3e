/*
 * Holds the month_tv TextView of a calendar top row, found once when the holder is created, for
 * MessageTopAdapter to fill.
 */
package com.pellalix.ylmc.business.message.message2

import android.view.View
import android.widget.TextView
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R

class MessageTopHolder : BaseRecyclerAdapter.BaseHolder{
    var monthTv:TextView
    constructor(itemView: View) : super(itemView) {
        monthTv=itemView.findViewById(R.id.month_tv)
    }
}
