/*
 * Shows a popup with a year wheel and a month wheel, plus cancel and confirm buttons. initView
 * builds fifteen years around the current one and the twelve months, hands them to the wheels, and
 * queues scrolls on the main looper to position each wheel. Confirm dismisses the popup and passes
 * both wheels' selectTime values to onSelectDateListener, or shows a toast when no listener is
 * set.
 */
package com.pellalix.ylmc.business.message.message2

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.business.lianlian.MyWheelView
import com.pellalix.ylmc.business.lianlian.TimerPickerEntity
import com.pellalix.zmkj.utils.date.DateUtil
import java.util.ArrayList
import java.util.Date

/**
 *
 * @Description 月份选择控件
 */
class MonthPickerPop(activity: Activity?) : BasePopupWindow2<Any>(activity) {
    /**
     * Must be set before confirm is tapped; otherwise the choice is dropped and only a toast
     * appears.
     */
    var onSelectDateListener: OnSelectDateListener? = null
    private var selectYear = 0
    /**
     * Read by the queued month scroll, but assigned in initView only after setMonthData has queued
     * it.
     */
    private var selectMonth = 0
    private var yearWv: MyWheelView? = null
    private var monthWv : MyWheelView? = null
    private var cancelTv: TextView? = null
    private var sureTv:TextView? = null
    private var yearEntities: MutableList<TimerPickerEntity>? = null
    private var monthEntities: MutableList<TimerPickerEntity>? = null

    //月数量
    private val monthCount: Int
        /**
         * Valid only after initView has created the lists; before that the !! throws.
         */
        private get() = monthEntities!!.size

    //年数量
    private val yearCount: Int
        private get() = yearEntities!!.size

    override fun initView(view: View?, data: Any?) {
        yearWv = view!!.findViewById(R.id.year_wv)
        monthWv = view!!.findViewById(R.id.month_wv)
        cancelTv = view!!.findViewById(R.id.cancel_tv)
        sureTv = view.findViewById(R.id.sure_tv)
        yearEntities = ArrayList()
        monthEntities = ArrayList()
        // Years load before months; each call needs the wheel view found above.
        setYearData()
        setMonthData()
        selectYear = DateUtil.getYear(Date())
        // If initView runs on the main thread, the handler.post in setMonthData runs after this
        // method returns, so the month scroll sees this value instead of 0.
        selectMonth = DateUtil.getMonth(Date())

        cancelTv!!.setOnClickListener { view1 -> dismiss() }
        sureTv!!.setOnClickListener { view1 ->
            dismiss()
            if (onSelectDateListener == null) {
                Toast.makeText(activity, "请设置OnSelectDateListener", Toast.LENGTH_SHORT).show()
            } else {
                // These locals shadow the fields; the result comes from the wheels' current
                // selection, not from selectYear and selectMonth.
                val selectYear = yearWv!!.selectTime
                val selectMonth = monthWv!!.selectTime
                onSelectDateListener!!.onSelectDate(selectYear, selectMonth)
            }
        }
    }

    fun setMonthData() {
        // Colours depend only on position: 4 is darkest, 3 and 5 are mid grey and the rest are
        // light, whichever month is selected.
        for (i in 1..12) {
            if (i == 4) {
                monthEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#333333")))
            } else if (i == 5) {
                monthEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#666666")))
            } else if (i == 3) {
                monthEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#666666")))
            } else {
                monthEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#888888")))
            }
        }
        monthWv!!.setmData(monthEntities)
        val handler = Handler(activity!!.mainLooper)
        // The target row is monthCount + selectMonth - 4; with 12 months and selectMonth 6, that
        // is 14.
        handler.post { monthWv!!.listView.smoothScrollToPositionFromTop(monthCount + selectMonth - 4, 0) }
    }

    fun setYearData() {
        val year = DateUtil.getYear(Date())
        // until excludes the end, so for current year Y the list holds Y-5 through Y+9, fifteen
        // entries.
        for (i in year - 5 until year + 10) {
            // Y+3 gets the darkest colour and Y+2 and Y+4 get mid grey, the same pattern the
            // months use.
            if (i == year + 3) {
                yearEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#333333")))
            } else if (i == year + 2) {
                yearEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#666666")))
            } else if (i == year + 4) {
                yearEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#666666")))
            } else {
                yearEntities!!.add(TimerPickerEntity(i.toString() + "", Color.parseColor("#888888")))
            }
        }
        val handler = Handler(activity!!.mainLooper)
        // The 100 ms delay makes this run after setmData below, even though it is queued first;
        // with fifteen years the target row is 17.
        handler.postDelayed({ yearWv!!.listView.smoothScrollToPositionFromTop(yearCount + 2, 0) }, 100)
        yearWv!!.setmData(yearEntities)
    }

    /**
     * The base popup inflates this layout; it must contain year_wv, month_wv, cancel_tv and
     * sure_tv for initView to find.
     */
    override fun getLayout(): Int {
        return R.layout.pop_month_picker
    }

    override fun isFillWidth(): Boolean {
        return true
    }

    override fun maskLLShow(): Boolean {
        return true
    }

    /**
     * Receives the year wheel's selectTime first, then the month wheel's.
     */
    interface OnSelectDateListener {
        fun onSelectDate(year: Int, month: Int)
    }
}
