/*
 * Keeps the hand_iv image view from the header item so MessageHandleAdapter can attach its click
 * listener.
 */
package com.pellalix.ylmc.business.message.message2

import android.view.View
import android.widget.ImageView
import com.zennovik.zmkj.base.BaseRecyclerAdapter
import com.pellalix.ylmc.R

/**
 *消息操作Holder
 * */
class MessageHandleHolder : BaseRecyclerAdapter.BaseHolder {
    var handleIv: ImageView

    constructor(itemView: View) : super(itemView) {
        handleIv = itemView.findViewById(R.id.hand_iv) as ImageView
    }
}
