/*
 * Lists the user's red packets in a two-column grid, showing used ones or expired ones depending
 * on a bundle flag. initContent reads the flag and requests the first page with status "USE" or
 * "EXPIRED". It also builds the adapter over a list it shares with it and makes load-more request
 * later pages with the same status. Replies arrive in the EventBus subscriber result on the main
 * thread. It appends items, toggles the empty view and, only on the first reply, fills the summary
 * texts, using the shared list, the used flag and hasInit.
 */
package com.pellalix.ylmc.business.redPacket3

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityRedPacketHadUsed3Binding
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketEntity
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel
import com.pellalix.zmkj.manager.Page
import com.pellalix.zmkj.utils.DensityUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * 个人 红包使用
 * </pre>
 */
class RedPacketUsedViewHolder(activity: AppCompatActivity, bundle: Bundle) : BaseViewHolder<RedPacketPresenter>(activity, bundle) {
    private lateinit var activityRedPacketHadUsed3Binding: ActivityRedPacketHadUsed3Binding
    /**
     * Chooses the request status, the navigation title and the summary wording, and is copied onto
     * each entity in result.
     */
    private var used = false
    private lateinit var redPacketAdapter: RedPacketUsedAdapter
    /**
     * Set after the first reply so the summary texts are built once; later pages only append
     * items.
     */
    private var hasInit = false
    /**
     * The same instance is passed to the adapter and read by the click listener, so result mutates
     * it in place rather than reassigning it.
     */
    private lateinit var list: MutableList<RedPacketEntity>
    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet_had_used_3
    }

    override fun initContent(v: View?) {
        // Read first because the title and the requested status below depend on it.
        used = bundle.getBoolean(RedPacketUsedActivity.Companion.USED)
        activityRedPacketHadUsed3Binding = ActivityRedPacketHadUsed3Binding.bind(v!!)
        list = ArrayList()
        if (used) {
            initNavigation(R.drawable.back_black, Color.parseColor("#F2F2F2"), "使用红包", R.color.grey_333333)
            presenter.getRedPacket(null, Page.PAGE_INIT, "USE")
        } else {
            initNavigation(R.drawable.back_black, Color.parseColor("#F2F2F2"), "失效红包", R.color.grey_333333)
            presenter.getRedPacket(null, Page.PAGE_INIT, "EXPIRED")
        }
        // The list was created empty above, so it holds items here only if result ran during the
        // request call.
        val initItemCount = list.size
        val margin = DensityUtil.dsToPx(activity, 60)
        val vMargin = DensityUtil.dsToPx(activity, 51)
        val GridLayoutHelper = GridLayoutHelper(2, initItemCount, margin, vMargin)
        GridLayoutHelper.setAutoExpand(false)
        redPacketAdapter = RedPacketUsedAdapter(activity, GridLayoutHelper, list)
        // The position indexes the shared list, which matches what the adapter shows.
        redPacketAdapter.setItemClickListener { position ->
            val entity = list[position]
            RedPacketDetailPop(activity, entity).showAtLocation(rootView, Gravity.CENTER, 0, 0)
        }
        activityRedPacketHadUsed3Binding.recycleView.setContentAdapter(redPacketAdapter)
        // Later pages reuse the same status as the first request; the page number comes from the
        // listener.
        activityRedPacketHadUsed3Binding.recycleView.setOnLoadMoreListener(object : LoadMoreRecycleScrollListener.OnLoadMoreListener {
            override fun onLoadMore(page: Int) {
                if (used) {
                    presenter.getRedPacket(null, page, "USE")
                } else {
                    presenter.getRedPacket(null, page, "EXPIRED")
                }
            }

            override fun onLoadComplete() {}
        })
    }

    /**
     * Runs on the main thread because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun result(entity: RedPacketModel) {
        activityRedPacketHadUsed3Binding.recycleView.setRefreshing(false)
        // Throws if the reply carries no totalPage.
        activityRedPacketHadUsed3Binding.recycleView.setTotalPage(entity.totalPage!!)
        // Pages are appended, never replaced; a null redPackages leaves the list as is but the
        // visibility below is still updated.
        if (entity.redPackages != null) list.addAll(entity.redPackages!!)
        if (list.isEmpty()) {
            activityRedPacketHadUsed3Binding.nullLl.setVisibility(View.VISIBLE)
            activityRedPacketHadUsed3Binding.recycleView.setVisibility(View.GONE)
        } else {
            activityRedPacketHadUsed3Binding.nullLl.setVisibility(View.GONE)
            activityRedPacketHadUsed3Binding.recycleView.setVisibility(View.VISIBLE)
            // Marks every item, including those from earlier pages, with the current mode.
            for (item in list) item.used = used
            redPacketAdapter.notifyDataSetChanged()
        }
        if (!hasInit) {
            // Starts with the used-amount text, using "0" when totalAmount is null; in expired
            // mode it is replaced below.
            var s = "您总共使用了" + (if (entity.totalAmount == null) "0" else entity.totalAmount) + "元的红包"
            if (!used) {
                // A null or non-positive loss, for example 0.0, shows zero loss and the no-loss
                // background.
                if(entity.lossAmount == null || !(entity.lossAmount!!.toFloat() > 0.0f)) {
                    s = "您总共损失了" + 0 + "元的红包" +
                    "\n" + "真棒，您是赚钱专家"
                    activityRedPacketHadUsed3Binding.stateIv.setBackgroundResource(R.drawable.red_packet_3_no_lose_bg)
                } else {
                    s = "您总共损失了" + entity.lossAmount + "元的红包" +
                            "\n" + "好可惜，您已经损失了大约" + entity.lossSheep + "只羊的钱"
                }
            } else {
                // In used mode the empty-state background is set only if the first reply left the
                // list empty.
                if (list.isEmpty()) activityRedPacketHadUsed3Binding.stateIv.setBackgroundResource(R.drawable.red_packet_3_no_used_bg)
            }
            var num = SpannableString(s)
            // Enlarges the number between the first "了" and the first "元": for "您总共使用了12元的红包", "了"
            // is at 5 and "元" at 8, so the span covers 6 to 8, which is "12".
            num.setSpan(RelativeSizeSpan(2.0f), s.indexOf("了") + 1, s.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            num.setSpan(ForegroundColorSpan(Color.parseColor("#FF6300")), s.indexOf("了") + 1, s.indexOf("元"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            activityRedPacketHadUsed3Binding.totalAmountTv.text = num
            // The count is shown as given, with the label switched to the loss wording in expired
            // mode.
            var use = "使用红包：${entity.count}个"
            if (!used) use = "损失红包：${entity.count}个"
            activityRedPacketHadUsed3Binding.numTv.text = use
            hasInit = true
        }
    }

    override fun createPresenter(): RedPacketPresenter {
        return RedPacketPresenter(activity)
    }
}
