/*
 * Shows the list of unused red packets. One RecyclerView holds two adapters: a one-row summary
 * header above a two-column grid of packets. initContent wires the header, grid, scroll, load-more
 * and button listeners, then requests the first page with the current sort key. Each page comes
 * back as a RedPacketUnUseEvent. The first one fills the header, and every one appends to the
 * grid. A RedPacketSortEvent opens a sort popup; picking a choice changes mSort and selectIndex,
 * clears the grid and requests page one again.
 */
package com.pellalix.ylmc.business.redPacket3

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.ActivityRedPacket3Binding
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketEntity
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel
import com.pellalix.zmkj.manager.Page
import com.pellalix.zmkj.utils.DensityUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPacketViewHolder (activity: AppCompatActivity?) :
    BaseViewHolder<RedPacketPresenter>(activity) {
    private lateinit var redPacket3Binding: ActivityRedPacket3Binding

    /**
     * Holds one element, at index 0, which is the header model. It starts as a placeholder and is
     * later replaced or edited in place.
     */
    private lateinit var redPacketTopList: MutableList<RedPacketModel>

    private lateinit var redPacketTopAdapter: RedPacketTopAdapter

    private lateinit var redPacketList: MutableList<RedPacketEntity>

    private lateinit var redPacketAdapter: RedPacketAdapter

    /**
     * Sort key sent with every getRedPacket call, both the first load and load-more. It starts as
     * "EXPIRED_TIME" and only the sort popup changes it.
     */
    private lateinit var mSort: String

    /**
     * Running sum of every dy the scroll listener receives, used as the list's vertical offset.
     */
    private var scrollY = 0

    /**
     * Index of the current sort choice, passed to each new popup so it can mark the choice.
     */
    private var selectIndex = 0

    /**
     * Set after the first page result so the header and summary texts are filled only once.
     */
    private var hasInit = false

    override fun initContent(contentView: View) {
        initNavigation(
            R.drawable.back_black,
            Color.parseColor("#F2F2F2"),
            "我的红包",
            R.color.grey_333333
        )

        // Must be assigned before the request at the end of this method and before any load-more
        // callback reads it.
        mSort ="EXPIRED_TIME"

        redPacket3Binding = ActivityRedPacket3Binding.bind(contentView)

        redPacketTopList = ArrayList()
        redPacketList = ArrayList()

        // The placeholder gives the header adapter an item to bind before data arrives. It also
        // lets later code read and replace index 0 safely.
        redPacketTopList.add(RedPacketModel(0,"","","0",0,"0",0,null))

        // The header adapter is added before the grid adapter, so it is laid out above the grid.
        redPacketTopAdapter = RedPacketTopAdapter(activity, LinearLayoutHelper(), redPacketTopList)
        redPacket3Binding.recycleView.addAdapter(redPacketTopAdapter)

        val helper = GridLayoutHelper(2,redPacketList.size,DensityUtil.dsToPx(activity,51),DensityUtil.dsToPx(activity,60))
        helper.setAutoExpand(false)
        redPacketAdapter = RedPacketAdapter(activity, helper, redPacketList)

        // The position indexes redPacketList directly, so every change to the list is followed by
        // notifyDataSetChanged to keep the two in step.
        redPacketAdapter.setItemClickListener { position ->
            val packageEntity = redPacketList[position]
            RedPacketDetailPop(activity,packageEntity).showAtLocation(rootView, Gravity.CENTER,0,0)
        }

        redPacket3Binding.recycleView.addAdapter(redPacketAdapter)

        redPacket3Binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling down 300px then up 100px gives 200. If 114dp is 228px, the
                // ceiling bar stays hidden until scrollY passes 228.
                scrollY += dy

                if (scrollY > DensityUtil.dsToPx(activity,114)){
                    redPacket3Binding.ceilingLl.visibility = View.VISIBLE
                }else{
                    redPacket3Binding.ceilingLl.visibility = View.GONE
                }
            }
        })

        redPacket3Binding.recycleView.setOnLoadMoreListener(object : LoadMoreRecycleScrollListener.OnLoadMoreListener{
            override fun onLoadMore(page: Int) {
                // The page number comes from the listener, and the status stays "UNUSED".
                presenter.getRedPacket(mSort,page,"UNUSED")
            }

            override fun onLoadComplete() {

            }

        })

        redPacket3Binding.goTopTv.setOnClickListener {
            redPacket3Binding.recycleView.smoothScrollToPosition(0)
        }

        redPacket3Binding.noUsedTv.setOnClickListener {
            ARouter.getInstance().build("/com/RedPacketUsedActivity").withBoolean(RedPacketUsedActivity.USED,false).navigation()
        }

        // The result of this request arrives later through the RedPacketUnUseEvent handler below.
        presenter.getRedPacket(mSort,Page.PAGE_INIT,"UNUSED")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun result(redPacketSortEvent: RedPacketSortEvent){
        val redPacketSortPop = RedPacketSortPop(activity,selectIndex)

        // Places the popup 6dp above the reported top. Example: with top at 10px and 6dp as 18px
        // this gives -8, which is clamped to 0 where the popup is shown.
        val top = redPacketSortEvent.top - DensityUtil.dsToPx(activity,6)

        redPacketSortPop.onSortChangeListener = object : RedPacketSortPop.OnSortChangeListener{
            override fun onChange(index: Int, sort: String) {

                mSort = sort

                selectIndex = index

                // The list is cleared before the new sorted first page arrives, so that page does
                // not get appended after items from the old sort.
                redPacketList.clear()
                redPacketAdapter.notifyDataSetChanged()

                redPacket3Binding.recycleView.setTotalPage(1)

                // Set to false here; only the first result handler sets it to true.
                redPacketTopList[0].initSort = false

                // Puts the chosen label into the header model. An index outside 0 to 3 leaves the
                // previous label in place.
                when(index){
                    0 -> redPacketTopList[0].sort ="到期时间"
                    1 -> redPacketTopList[0].sort ="获得时间"
                    2 -> redPacketTopList[0].sort ="按金额(大)"
                    3 -> redPacketTopList[0].sort ="按金额(小)"
                }

                redPacketTopAdapter.notifyDataSetChanged()

                presenter.getRedPacket(mSort,Page.PAGE_INIT,"UNUSED")
            }
        }

        redPacketSortPop.showAtLocation(rootView, Gravity.END or Gravity.TOP,DensityUtil.dsToPx(activity,46),if (top>0) top else 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun result(redPacketUnUseEvent: RedPacketUnUseEvent) {
        val redPacketModel = redPacketUnUseEvent.redPacketModel
        //还未初始化，需要展示上面部分
        if (!hasInit){
            redPacketModel!!.initSort = true
            // Replaces the placeholder at index 0 with the real header model.
            redPacketTopList[0] = redPacketModel
            redPacketTopAdapter.notifyDataSetChanged()

            //总共损失的金额
            val lossAmount = redPacketModel.lossAmount!!
            val sbText = "您总共损失了${lossAmount}元的红包"
            val spannableLossSheepString = SpannableString(sbText)
            // The span covers the text between "了" and "元", which is the amount. Example: "12.5"
            // gives "您总共损失了12.5元的红包", so the span runs from index 6 to 10 and covers "12.5".
            spannableLossSheepString.setSpan(RelativeSizeSpan(2f), sbText.indexOf("了")+1,sbText.indexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val lossSheepColor = Color.parseColor("#FF6300")
            spannableLossSheepString.setSpan(
                ForegroundColorSpan(lossSheepColor), sbText.indexOf("了")+1,sbText.indexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            redPacket3Binding.lossAmountTv.text = spannableLossSheepString

            //总共损失几只羊
            if (redPacketModel.lossAmount!!.toFloat() <=0){
                redPacket3Binding.lossSheepTv.text = "您的红包暂未有过期，请继续保持别浪费哦~"
            }else if (redPacketModel.lossAmount!!.toFloat() > 0 && redPacketModel.lossAmount!!.toFloat()<1000){
                redPacket3Binding.lossSheepTv.text = "您的红包有过期，千万不要让红包白白浪费呦~"
            }else{
                val text = "好可惜，您已经损失了大约${redPacketModel.lossSheep}只羊的钱"
                redPacket3Binding.lossSheepTv.text = text
            }

            //红包只数
            redPacket3Binding.countTv.text = "可用红包：${redPacketModel.count}个"

            //红包金额
            val amount = redPacketModel.totalAmount!!
            val amountText = "¥$amount"
            val spannableAmountString = SpannableString(amountText)
            // Shrinks only the "¥" character, at range 0 to 1, to 60% so the number stands out.
            spannableAmountString.setSpan(
                RelativeSizeSpan(0.6f), 0,1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            redPacket3Binding.amountTv.text = spannableAmountString

            //过期时间
            redPacket3Binding.timeTv.text = "（${redPacketModel.expired}即将过期）"

            hasInit = true
        }

        // Stops the refresh indicator and stores the total page count from this response for the
        // load-more listener.
        redPacket3Binding.recycleView.setRefreshing(false)
        redPacket3Binding.recycleView.setTotalPage(redPacketModel!!.totalPage!!)
        // New items are appended, so pages accumulate. A sort change empties the list first.
        redPacketList.addAll(redPacketModel.redPackages!!)
        redPacketAdapter.notifyDataSetChanged()
    }

    override fun createPresenter(): RedPacketPresenter {
        return RedPacketPresenter(activity)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_red_packet3
    }
}
