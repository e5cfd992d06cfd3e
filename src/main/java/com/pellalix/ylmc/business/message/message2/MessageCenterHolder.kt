/*
 * Drives a message-center screen that pairs a seven-column calendar grid with a paged list of
 * messages, both inside a CoordinatorLayout whose scroll behaviors are read from the views' layout
 * params. initContent builds the adapters and asks the presenter for the current month's calendar,
 * and results come back as EventBus events handled on the main thread by the overloaded onResult
 * methods. The calendar result sizes both behaviors from the current week's row, then requests the
 * message list, whose result appends one adapter per date group and may ask for older messages.
 * Tapping a day scrolls the list to that day, and tapping a message opens a web page or a detail
 * pop.
 */
package com.pellalix.ylmc.business.message.message2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.message.MessageCenterPresenter
import com.pellalix.ylmc.business.message.MessageDetailPop
import com.pellalix.ylmc.business.message.MessagePersonAdapter
import com.pellalix.ylmc.business.model.messages.MessageDetailModel
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel.MessageCalendarEntity
import com.pellalix.ylmc.http.java.model.message.MessageListModel
import com.pellalix.ylmc.http.java.model.message.MessageModelLabel
import com.pellalix.ylmc.http.java.model.message.MessagePersonEntity
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.manager.Page
import com.pellalix.zmkj.utils.DensityUtil
import com.pellalix.zmkj.utils.ScreenUtils
import com.pellalix.zmkj.utils.date.DateUtil

import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageCenterHolder(activity: AppCompatActivity,bd:Bundle?) : BaseViewHolder<MessageCenterPresenter>(activity,bd) {
    private var calendarTopModels: MutableList<CalendarTopModel>? = null
    private var delegateAdapter: DelegateAdapter? = null
    private var calendarRv: RecyclerView? = null
    private var messageCalendarAdapter2: MessageCalendarAdapter2? = null
    private var messageCalendarEntities: ArrayList<MessageCalendarEntity>? = null
    private var calendarBehavior: CalendarBehavior? = null
    private var monthTv: TextView? = null
    private var messageListBehavior: MessageListBehavior? = null
    private var loadMoreRecycleView: LoadMoreRecycleView? = null
    private var messageHandleAdapter: MessageHandleAdapter? = null
    private var messagePersonList: ArrayList<MessagePersonEntity>? = null
    private var moreMessagePersonList: ArrayList<MessagePersonEntity>? = null
    private var moreMessageAdapter: MessagePersonAdapter? = null
    /**
     * Set once moreMessageAdapter has been added to the list, so later results only refresh that
     * one shared adapter instead of adding it again.
     */
    private var hadAddMore = false
    /**
     * Sizes below are in ds units and are converted to pixels with DensityUtil.dsToPx before they
     * reach the behaviors or layout params.
     */
    private val titleDs = 110
    private var minTranslateY = 0
    /**
     * A calendar row is 115 tall unless any of its days has a message count or a background icon,
     * which raises it to 197; both raised heights are equal, so either reason gives the same row
     * height.
     */
    private val commonHeight = 115
    private val messageCountHeight = 197
    private val iconHeight = 197

    // Row index (7 days per row) that contains the current week
    private fun getShowLine(list: List<MessageCalendarEntity>): Int {
        list.forEachIndexed { index, messageCalendarEntity ->
            if (messageCalendarEntity.isThisWeek) {
                // With seven days per row, index 9 is in row 1 and index 14 starts row 2.
                return index / 7
            }
        }
        // Returned for an empty list or when no day is flagged as this week, so the first row is
        // used.
        return 0
    }

    /**
     * Takes the tallest height any day in the current-week row needs, for example 197 if one day
     * in that row has messageCount 2.
     */
    private fun getShowLineHeight(list: List<MessageCalendarEntity>): Int {
        var height = commonHeight
        val line = getShowLine(list)
        list.forEachIndexed { index, messageCalendarEntity ->
            if (index / 7 == line) {
                if(messageCalendarEntity.messageCount >0){
                    if(height < messageCountHeight){
                        height = messageCountHeight
                    }
                }
                if(messageCalendarEntity.backgroundIcon != null){
                    if(height < iconHeight){
                        height = iconHeight
                    }
                }
            }
        }
        return height
    }

    /**
     * Adds up the heights of all rows above the current week, each worked out the same way as
     * getShowLineHeight; for a current week in row 2, with rows of 115 and 197 above it, top is
     * 312.
     */
    private fun getShowLineTop(list: List<MessageCalendarEntity>): Int {
        val line = getShowLine(list)
        var top = 0
        for (i in 0 until line){
            var height = commonHeight
            list.forEachIndexed { index, messageCalendarEntity ->
                if (index / 7 == i) {
                    if(messageCalendarEntity.messageCount >0){
                        if(height < messageCountHeight){
                            height = messageCountHeight
                        }
                    }
                    if(messageCalendarEntity.backgroundIcon != null){
                        if(height < iconHeight){
                            height = iconHeight
                        }
                    }
                }
            }
            top += height
        }
        return top
    }

    private var messageModelList:List<MessageModelLabel>? = null

    override fun getLayoutId(): Int{
        return R.layout.activity_message_center3
    }

    override fun initContent(contentView: View) {
        initNavigation(R.drawable.back_white,R.drawable.common_gradient_bg,"消息中心",R.color.white)
        monthTv = contentView.findViewById(R.id.month_tv)
        calendarRv = contentView.findViewById(R.id.calendar_rv)
        // The casts require the layout to attach a CalendarBehavior and a MessageListBehavior to
        // these views; any other behavior throws ClassCastException.
        var params = calendarRv!!.layoutParams as CoordinatorLayout.LayoutParams
        calendarBehavior = params.behavior as CalendarBehavior

        loadMoreRecycleView = contentView.findViewById(R.id.message_rv)
        params = loadMoreRecycleView!!.layoutParams as CoordinatorLayout.LayoutParams
        messageListBehavior = params.behavior as MessageListBehavior


        val virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        calendarRv!!.layoutManager = virtualLayoutManager
        messageCalendarEntities = ArrayList()

        moreMessagePersonList = ArrayList()

        moreMessageAdapter = MessagePersonAdapter(activity,LinearLayoutHelper(),moreMessagePersonList)
        // Refreshes the row with a payload and clears its tips before handling the click, so the
        // row redraws in its read state.
        moreMessageAdapter!!.setItemClickListener { position ->
            moreMessageAdapter!!.notifyItemChanged(position,"已读")
            moreMessagePersonList!![position].tips = ""
            handleClickEvent(moreMessagePersonList!![position])
        }



        messageCalendarAdapter2 = MessageCalendarAdapter2(activity,GridLayoutHelper(7),messageCalendarEntities)
        messageCalendarAdapter2!!.setItemClickListener { position ->
            val messageCalendarEntity = messageCalendarEntities!![position]
            val singleDay = messageCalendarEntity.date
            // Expects the date in year-month-day form split on dashes; a part that is not a number
            // throws NumberFormatException.
            val splitArray = singleDay.split(Regex("-"))
            var event = DateChangeEvent()
            event.year = Integer.parseInt(splitArray[0])
            event.month =  Integer.parseInt(splitArray[1])
            event.day = Integer.parseInt(splitArray[2])
            // Handled by onResult(DateChangeEvent) below, which scrolls the message list to that
            // day.
            EventBus.getDefault().post(event)
        }
        delegateAdapter!!.addAdapter(messageCalendarAdapter2)
        calendarRv!!.adapter = delegateAdapter
        delegateAdapter!!.notifyDataSetChanged()

        // The single CalendarTopModel gives the header adapter one item at list position 0, which
        // is why date scrolling adds 1 to the message index.
        calendarTopModels = ArrayList<CalendarTopModel>()
        calendarTopModels!!.add(CalendarTopModel())
        messageHandleAdapter = MessageHandleAdapter(activity, LinearLayoutHelper(0),calendarTopModels)
        loadMoreRecycleView!!.addAdapter(messageHandleAdapter)
        val year = DateUtil.getYear(Date())
        val month = DateUtil.getMonth(Date())
        // The reply arrives later as a MessageCalendarModel event; year and month are also
        // captured by the load-more listener below.
        presenter!!.calendar(year,month)
        monthTv!!.text = "${year}年${month}月"
        messagePersonList = ArrayList()
        // When the first load held fewer than 10 messages, an extra older-messages request at
        // PAGE_INIT has already been sent, so nextPage is passed as is; otherwise it is lowered by
        // one.
        loadMoreRecycleView!!.setOnLoadMoreListener(object:LoadMoreRecycleScrollListener.OnLoadMoreListener{
            override fun onLoadMore(nextPage: Int) {
                if(messagePersonList!!.size < 10){
                    presenter!!.messageList(year,month,0,true,nextPage)
                }else{
                    presenter!!.messageList(year,month,0,true,nextPage -1)
                }

            }

            override fun onLoadComplete() {

            }
        })
    }

    override fun createPresenter(): MessageCenterPresenter {
        return MessageCenterPresenter(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageCalendarModel: MessageCalendarModel){
        // Entities are appended to the list the grid adapter holds, so the grid shows them after
        // the notify.
        messageCalendarEntities!!.addAll(messageCalendarModel.calendars)
        messageCalendarAdapter2!!.notifyDataSetChanged()
        val currentWeekHeight = getShowLineHeight(messageCalendarModel.calendars)
        // For the example rows above, with a current-week row of 197: childTop is 312, initTranY
        // is -(312 - 110) = -202 and minTranslateY is 197 + 110 = 307, all converted to pixels.
        calendarBehavior!!.currentWeekHeight = DensityUtil.dsToPx(activity,currentWeekHeight)
        val childTop = getShowLineTop(messageCalendarModel.calendars)
        calendarBehavior!!.childTop = DensityUtil.dsToPx(activity,childTop)
        calendarBehavior!!.initTranY = -DensityUtil.dsToPx(activity,childTop - titleDs)
        minTranslateY = DensityUtil.dsToPx(activity,currentWeekHeight + titleDs)

        val params = loadMoreRecycleView!!.layoutParams as CoordinatorLayout.LayoutParams
        // The list gets the real screen height minus the collapsed calendar (minTranslateY), a
        // further 98 ds and the status bar, so it fills the space left below the calendar.
        params.height =
            ScreenUtils.getRealHeight(activity) - minTranslateY - DensityUtil.dsToPx(activity,98) - ScreenUtils.getStatusHeight(activity)
        loadMoreRecycleView!!.layoutParams = params

        messageListBehavior!!.setMinTranslateY(minTranslateY)
        // Always asks for the first page of the newer messages (isBefore false); the reply is
        // handled by onResult(MessageListModel).
        presenter!!.messageList(messageCalendarModel.year,messageCalendarModel.month,0,false,Page.PAGE_INIT)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageListModel: MessageListModel){
        messageModelList = messageListModel.messages
        loadMoreRecycleView!!.setRefreshing(false)
        // Each MessageModelLabel is one date group; only results that are not isBefore add their
        // messages to messagePersonList, which date scrolling and the 10-message check use.
        if(!messageModelList!!.isEmpty()){
            val messageModelListSize = messageModelList!!.size
            for (k in 0 until messageModelListSize){
                val modelLabel = messageModelList!![k]
                val messagePersonEntities = modelLabel.messages
                if(!messageListModel.isBefore){
                    messagePersonList!!.addAll(messagePersonEntities)
                }
                // The first group's first message carries the total message count, so each group
                // must hold at least one message.
                if(k == 0){
                    messagePersonEntities[0].isCountShow = true
                    messagePersonEntities[0].messageCount = messageListModel.messageCount
                }
                // Groups labelled 更早 share moreMessagePersonList and the one moreMessageAdapter,
                // with the label on its first entry; every other group gets its own adapter, added
                // after those already in the list.
                if("更早" == modelLabel.dateLabel){
                    moreMessagePersonList!!.addAll(modelLabel.messages)
                    moreMessagePersonList!![0].label = modelLabel.dateLabel
                    if(!hadAddMore){
                        loadMoreRecycleView!!.addAdapter(moreMessageAdapter)
                        hadAddMore = true
                    }else{
                        moreMessageAdapter!!.notifyDataSetChanged()
                    }
                }else{
                    messagePersonEntities[0].label = modelLabel.dateLabel
                    val personAdapter = MessagePersonAdapter(
                        activity,
                        LinearLayoutHelper(),
                        messagePersonEntities
                    )
                    // Unlike the shared adapter's listener, this one marks the entity as read
                    // instead of clearing its tips.
                    personAdapter.setItemClickListener { position ->
                        personAdapter.notifyItemChanged(position, "已读")
                        messagePersonEntities[position].isRead = true
                        handleClickEvent(messagePersonEntities[position])
                    }
                    loadMoreRecycleView!!.addAdapter(personAdapter)
                }
            }
        }


        // Older-message results take the page count from the server, but only when they held
        // groups. A first load with fewer than 10 messages asks for older messages at once;
        // otherwise the page count is left unbounded so scrolling keeps loading.
        if(messageListModel.isBefore){
            if(!messageModelList!!.isEmpty()){
                loadMoreRecycleView!!.setTotalPage(messageListModel.totalPages)
            }
        }else{
            if(messagePersonList!!.size < 10){
                presenter!!.messageList(messageListModel.year,messageListModel.month,0,true, Page.PAGE_INIT)
            }else{
                if(!messageModelList!!.isEmpty()){
                    loadMoreRecycleView!!.setTotalPage(Int.MAX_VALUE)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(dateChangeEvent: DateChangeEvent){
        // Builds the day as year, then month and day zero-padded to two digits, each joined by a
        // dash, so it can be matched inside createTime.
        var scrollPosition = 0
        val layoutManager = loadMoreRecycleView!!.layoutManager as VirtualLayoutManager
        val size = messagePersonList!!.size
        for (index in 0 until size) {
            val messagePersonEntity = messagePersonList!![index]
            var date = "${dateChangeEvent.year}"
            date += if(dateChangeEvent.month > 9){
                "-${dateChangeEvent.month}"
            }else{
                "-0${dateChangeEvent.month}"
            }
            date += if(dateChangeEvent.day > 9){
                "-${dateChangeEvent.day}"
            }else{
                "-0${dateChangeEvent.day}"
            }

            // The first message whose createTime contains that day wins; index + 1 skips the
            // header item, and the offset scroll pins it to the top after the smooth scroll
            // starts. If none matches, the list does not move.
            if(messagePersonEntity.createTime.contains(date)){
                 scrollPosition = index + 1
                loadMoreRecycleView!!.smoothScrollToPosition(scrollPosition)
                (loadMoreRecycleView!!.layoutManager as VirtualLayoutManager).scrollToPositionWithOffset(
                    scrollPosition,
                    0
                )
                break
            }
        }
    }

    /**
     * Logs an analytics event first. Messages that are not isInside are marked read through the
     * presenter and their content is opened as a web URL. Inside messages are fetched, and the
     * detail arrives in onResult(MessageDetailModel).
     */
    private fun handleClickEvent(messagePersonEntity: MessagePersonEntity){
        UMManager.getInstance().onEvent(activity,"message_messageDetail",messagePersonEntity.id)
        if (!messagePersonEntity.isInside){
            presenter!!.messageRead(messagePersonEntity.id)
            RouterUtil.openWebByUrl(activity, messagePersonEntity.content)
            return
        }

        presenter!!.getMessageDetail(messagePersonEntity.id,true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageDetailModel: MessageDetailModel){
        // Each detail result opens a new pop anchored to the bottom of the root view.
        var pop = MessageDetailPop(activity,messageDetailModel)
        pop.showAtLocation(getRootView(),Gravity.BOTTOM,0,0)
    }

}
