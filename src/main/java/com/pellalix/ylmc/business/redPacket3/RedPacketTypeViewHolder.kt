/*
 * Builds the red-packet category screen. initContent sets up the navigation bar, binds the layout,
 * gives an empty list to the adapter and asks the presenter for categories. result, an EventBus
 * subscriber, appends the delivered categories to that same list and refreshes the adapter. A tap
 * flips the open flag of that entry. initContent must run before result or any click, since the
 * lateinit fields are set there.
 */
package com.pellalix.ylmc.business.redPacket3

import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.zennovik.zmkj.base.BaseViewHolder
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityRedPacketTypeBinding
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryEntity
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPacketTypeViewHolder(activity: AppCompatActivity) : BaseViewHolder<RedPacketPresenter>(activity) {

    private lateinit var activityRedPacketTypeBinding: ActivityRedPacketTypeBinding
    private lateinit var redPacketTypeAdapter: RedPacketTypeAdapter
    private lateinit var typeList: MutableList<RedPacketCategoryEntity>
    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_type
    }

    override fun createPresenter(): RedPacketPresenter {
        return RedPacketPresenter(activity)
    }

    override fun initContent(view: View?) {
        initNavigation(R.drawable.back_black, Color.parseColor("#F2F2F2"), "红包类别", R.color.grey_333333)
        activityRedPacketTypeBinding = ActivityRedPacketTypeBinding.bind(view!!)

        typeList = ArrayList()
        redPacketTypeAdapter = RedPacketTypeAdapter(activity, LinearLayoutHelper(), typeList)
        activityRedPacketTypeBinding.recycleView.setContentAdapter(redPacketTypeAdapter)
        // Toggle the expanded state of the tapped category
        redPacketTypeAdapter.setItemClickListener { position ->
            typeList[position].open = !typeList[position].open
            // Rebinds only the tapped row and passes "open" as the payload, rather than refreshing
            // the whole list.
            redPacketTypeAdapter.notifyItemChanged(position, "open")
        }
        presenter.getRedPacketCategory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun result(redPacketCategoryModel: RedPacketCategoryModel) {
        // This appends rather than replaces, so each delivery adds its entries again. A null
        // redPackages throws.
        typeList.addAll(redPacketCategoryModel.redPackages!!)
        redPacketTypeAdapter.notifyDataSetChanged()
    }


}
