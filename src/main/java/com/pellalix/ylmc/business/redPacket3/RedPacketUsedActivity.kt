package com.pellalix.ylmc.business.redPacket3

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zennovik.zmkj.base.BaseActivity

/**
 * 使用红包 / 失效红包: the extra USED picks used (true) or expired (false) red packets; the screen
 * is RedPacketUsedViewHolder.
 */
@Route(path = "/com/RedPacketUsedActivity")
class RedPacketUsedActivity : BaseActivity() {
    companion object {
        const val USED = "used"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RedPacketUsedViewHolder(this, intent.extras ?: Bundle()).rootView)
    }
}
