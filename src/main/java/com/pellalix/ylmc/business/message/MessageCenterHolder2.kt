/*
 * Builds the message center screen as one load-more list of stacked adapters: a month label, a
 * seven-column calendar grid, a handler row, then one adapter per dated message group. Data
 * arrives through EventBus subscribers. A calendar result clears the old message groups and
 * requests page one of the message list, and each list page appends its groups. Calendar day taps,
 * downward scrolls and month picks come back as events that scroll the list, switch between week
 * and month view, or request a new calendar. messageCalendarModel stays null until the first
 * calendar result, and later handlers dereference it.
 */
package com.pellalix.ylmc.business.message

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.zennovik.zmkj.base.BaseViewHolder
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener
import com.pellalix.ability.umeng.UMManager
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.message.message2.CalendarTopModel
import com.pellalix.ylmc.business.message.message2.CurrentWeekEvent
import com.pellalix.ylmc.business.message.message2.DateChangeEvent
import com.pellalix.ylmc.business.message.message2.MessageCalendarAdapter2
import com.pellalix.ylmc.business.message.message2.MessageHandleAdapter
import com.pellalix.ylmc.business.message.message2.MessageLoadMoreRecycleView
import com.pellalix.ylmc.business.message.message2.MessageTopAdapter
import com.pellalix.ylmc.business.message.message2.MonthEvent
import com.pellalix.ylmc.business.message.message2.MonthPickerPop
import com.pellalix.ylmc.business.model.messages.MessageDetailModel
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel
import com.pellalix.ylmc.http.java.model.message.MessageListModel
import com.pellalix.ylmc.http.java.model.message.MessageModelLabel
import com.pellalix.ylmc.http.java.model.message.MessagePersonEntity
import com.pellalix.ylmc.util.RouterUtil
import com.pellalix.zmkj.manager.Page
import com.pellalix.zmkj.utils.date.DateUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class MessageCenterHolder2(activity: AppCompatActivity) : BaseViewHolder<MessageCenterPresenter>(activity) {
    /**
     * Most fields below are built in initContent and dereferenced with !! afterwards, so
     * initContent must run before any subscriber fires.
     */
    private var loadMoreRecycleView: MessageLoadMoreRecycleView? = null
    private var messageModelList: List<MessageModelLabel>? = null
    private var messageCalendarAdapter2: MessageCalendarAdapter2? = null
    private var messageTopAdapter: MessageTopAdapter? = null
    private var messageHandleAdapter: MessageHandleAdapter? = null
    /**
     * Latest calendar response; load-more and the week/month toggle both read it, so they throw
     * until one has arrived.
     */
    var messageCalendarModel: MessageCalendarModel? =null
    /**
     * Holds a single entry whose date is the month label; the top and handle adapters share this
     * list, so both are notified when it changes.
     */
    private var calendarTopModels: ArrayList<CalendarTopModel>? = null
    /**
     * Backing list of the calendar grid, changed in place and then notified; it holds either the
     * whole month or only this week's days.
     */
    private var messageCalendarEntities: ArrayList<MessageCalendarModel.MessageCalendarEntity>? = null
    /**
     * True while the full month grid is shown; the scroll listener only posts a week toggle in
     * that state.
     */
    var isOpenCalendar: Boolean = false
    /**
     * Every loaded message in display order, across all pages; the day-scroll lookup indexes into
     * it.
     */
    private var messagePersonList: ArrayList<MessagePersonEntity>? = ArrayList()
    /**
     * Message group adapters added so far, kept so a new calendar result can remove them from the
     * list.
     */
    private  var adapterList: ArrayList<MessagePersonAdapter>?=null

    /**
     * Records an analytics event, then branches: inside messages request their detail, which the
     * MessageDetailModel subscriber shows as a popup; other messages are marked read and their
     * content opens as a web URL.
     */
    private fun handleClickEvent(entity: MessagePersonEntity) {
        UMManager.getInstance().onEvent(activity, "message_messageDetail", entity.id)
        if (entity.isInside) {
            presenter.getMessageDetail(entity.id, true)
        }else{
            presenter.messageRead(entity.id)
            RouterUtil.openWebByUrl(activity, entity.content)
        }
    }

    override fun initContent(contentView: View) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "消息中心", R.color.white)
        loadMoreRecycleView = contentView.findViewById<MessageLoadMoreRecycleView>(R.id.recycleView)
        //顶部组件
        calendarTopModels = ArrayList()
        messageCalendarEntities = ArrayList()
        val model = CalendarTopModel()
        // Label reads year, "年", month, "月", the same format the month picker writes back.
        model.date = (DateUtil.getYear(Date()).toString() + "年" + DateUtil.getMonth(Date())) + "月"
        calendarTopModels!!.add(model)

        messageTopAdapter = MessageTopAdapter(activity, LinearLayoutHelper(), calendarTopModels!!)
        messageHandleAdapter = MessageHandleAdapter(activity, LinearLayoutHelper(), calendarTopModels)
        // The grid uses seven columns, one per weekday.
        messageCalendarAdapter2 = MessageCalendarAdapter2(activity, GridLayoutHelper(7), messageCalendarEntities)
        messageCalendarAdapter2!!.setItemClickListener { pos ->
            val entity = messageCalendarEntities!![pos]
            val date: String = entity.date
            val split = date.split("-".toRegex())
            val event = DateChangeEvent()
            event.year = Integer.parseInt(split[0])
            event.month = Integer.parseInt(split[1])
            event.day = Integer.parseInt(split[2])
            EventBus.getDefault().post(event)
        }
        // Adapters show in the order they are added, so header, grid and handler row stay above
        // every message group.
        loadMoreRecycleView!!.addAdapter(messageTopAdapter)
        loadMoreRecycleView!!.addAdapter(messageCalendarAdapter2)
        loadMoreRecycleView!!.addAdapter(messageHandleAdapter)
        adapterList = ArrayList<MessagePersonAdapter>()
        val year = DateUtil.getYear(Date())
        val mouth = DateUtil.getMonth(Date())
        // First calendar request for the current month; its response starts the first message list
        // load.
        presenter.calendar(year, mouth)
        loadMoreRecycleView!!.setOnLoadMoreListener(object :LoadMoreRecycleScrollListener.OnLoadMoreListener{
            override fun onLoadMore(loadPage: Int) {
                // Pages follow the last calendar response's year and month and pass true, while
                // the initial load passes false.
                presenter.messageList(messageCalendarModel!!.year, messageCalendarModel!!.month, 0,true, loadPage)
            }

            override fun onLoadComplete() {}

        })
        loadMoreRecycleView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls of more than 10 px while the month view is open post the
                // event, which switches the calendar to week view.
                if (dy > 10 && isOpenCalendar) {
                    EventBus.getDefault().post(CurrentWeekEvent())
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageDetailModel: MessageDetailModel) {
        // Shows the fetched message detail as a popup anchored to the bottom of the root view.
        val detailPop = MessageDetailPop(activity, messageDetailModel)
        detailPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_center2
    }

    override fun createPresenter(): MessageCenterPresenter {
        return MessageCenterPresenter(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(monthEvent: MonthEvent) {
        val monthPickerPop = MonthPickerPop(activity)
        monthPickerPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        monthPickerPop.onSelectDateListener = (object : MonthPickerPop.OnSelectDateListener {
            override fun onSelectDate(year: Int, month: Int) {
                // Updates only index 0, the sole top entry; the grid is emptied at once so stale
                // days are not shown while the new calendar loads.
                calendarTopModels!![0].date = (year.toString() + "年" + month) + "月"
                messageTopAdapter!!.notifyDataSetChanged()
                messageHandleAdapter!!.notifyDataSetChanged()
                messageCalendarEntities!!.clear()
                messageCalendarAdapter2!!.notifyDataSetChanged()
                presenter.calendar(year, month)
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(currentWeekEvent: CurrentWeekEvent) {
        // Each event flips the mode: week view becomes the full month and back, and isOpenCalendar
        // is kept as the inverse.
        messageCalendarModel!!.isCurrentWeek = !messageCalendarModel!!.isCurrentWeek
        isOpenCalendar = !messageCalendarModel!!.isCurrentWeek
        loadMoreRecycleView!!.calendarOpen = isOpenCalendar
        messageCalendarEntities!!.clear()
        // Rebuilds the grid from the stored calendars, all of them when open, else only the days
        // flagged isThisWeek.
        if (!messageCalendarModel!!.isCurrentWeek) {
            messageCalendarEntities!!.addAll(messageCalendarModel!!.calendars)
        } else {
            messageCalendarEntities!!.addAll(messageCalendarModel!!.calendars.filter { it.isThisWeek })
        }
        messageCalendarAdapter2!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(calendarModel: MessageCalendarModel) {
        messageCalendarModel = calendarModel
        // Each new calendar starts in week mode, but only calendars that can be handled are cut
        // down to this week.
        messageCalendarModel!!.isCurrentWeek = true
        if (calendarModel.isCanHandle) {
            //可处理的消息、默认显示当前周的数据、可以动态关闭、打开
            messageCalendarEntities!!.addAll(calendarModel.calendars.filter { it.isThisWeek })
        }else{
            messageCalendarEntities!!.addAll(calendarModel.calendars)
        }
        // Removes the previous month's message groups and clears the lookup list, so the page-one
        // request below starts from an empty list.
        adapterList!!.forEach {
            loadMoreRecycleView!!.delegateAdapter.removeAdapter(it)
        }
        messagePersonList!!.clear()
        presenter.messageList(calendarModel.year, calendarModel.month, 0,false, Page.PAGE_INIT)
        messageCalendarAdapter2!!.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(messageListModel: MessageListModel) {
        // Each page is appended after what is already shown; nothing is cleared here.
        messageModelList = messageListModel.messages
        //分页
        loadMoreRecycleView!!.setTotalPage(messageListModel.totalPages)
        loadMoreRecycleView!!.setRefreshing(false)
        for (i in messageModelList!!.indices) {
            val messageModelLabel = messageModelList!![i]
            val messages = messageModelLabel.messages
            // Collects every group's messages in screen order for the date lookup below.
            messagePersonList!!.addAll(messages)
            // Only the first group of a page carries the total message count; each group's first
            // message carries the group's date label, so an empty group would throw.
            if (i == 0) {
                messages!![0].messageCount = messageListModel.messageCount
                messages[0].isCountShow = true
            }
            messages!![0].label = messageModelLabel.dateLabel
            val personAdapter = MessagePersonAdapter(activity, LinearLayoutHelper(), messages)
            personAdapter.setItemClickListener { pos ->
                personAdapter.notifyItemChanged(pos, "已读")
                messages[pos].tips = ""
                handleClickEvent(messages[pos])

            }
            loadMoreRecycleView!!.addAdapter(personAdapter)
            adapterList!!.add(personAdapter)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResult(dateChangeEvent: DateChangeEvent) {
        //定位到那一天的消息界面
        val positionIndex = messageCalendarEntities!!.size + 11
        for (i in messagePersonList!!.indices) {
            val personEntity = messagePersonList!![i]
            var yearStr = dateChangeEvent.year.toString()
            // Builds a zero-padded key; month 3 and day 12 give the year followed by "-03-12".
            yearStr = if (dateChangeEvent.month > 9) {
                yearStr + "-" + dateChangeEvent.month
            } else {
                yearStr + "-0" + dateChangeEvent.month
            }
            yearStr = if (dateChangeEvent.day > 9) {
                yearStr + "-" + dateChangeEvent.day
            } else {
                yearStr + "-0" + dateChangeEvent.day
            }
            val createTime = personEntity.createTime
            // Scrolls to the first message whose createTime contains that key and stops; with no
            // match nothing scrolls.
            if (createTime.contains(yearStr)) {
                loadMoreRecycleView!!.smoothScrollToPosition(positionIndex + i)
                break
            }
        }
    }
}
