/*
 * Watches vertical drags on this load-more list and, when the finger is lifted more than 20 px
 * below where it went down, posts a CurrentWeekEvent on the default EventBus. The start point dy1
 * is recorded in both onInterceptTouchEvent and onTouchEvent, and the comparison is made on
 * ACTION_UP. Posting then pauses for one second. Drag tracking is skipped while calendarOpen is
 * set or the view is scaled vertically.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView
import org.greenrobot.eventbus.EventBus

class MessageLoadMoreRecycleView : LoadMoreRecycleView {
    /**
     * Set from outside; while true, onTouchEvent skips drag detection and only passes the event
     * on.
     */
    var calendarOpen = false//点击了日历

    /**
     * Y of the last ACTION_DOWN in view coordinates, compared with the y of ACTION_UP.
     */
    var dy1 = 0f

    /**
     * Gate against repeated posts; it is false for 1000 ms after a qualifying downward drag.
     */
    private var canPostEvent=false


    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        canPostEvent=true
    }
    /**
     * The down point is recorded here because a child that consumes ACTION_DOWN keeps it from
     * reaching onTouchEvent; the decision to intercept is left to the base class.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action){
            MotionEvent.ACTION_DOWN->{
                dy1=e.y
            }
        }

        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {

        when {
            calendarOpen -> {

            }
            // A vertical scale other than 1 also turns drag detection off.
            scaleY != 1f->{

            }
            else -> {
                when (e.action) {
                    MotionEvent.ACTION_DOWN->dy1=e.y
                    MotionEvent.ACTION_UP -> {
                        val dy2 = e.y
                        // Example: down at y=100 and up at y=130 is a 30 px downward move, which
                        // is over 20, so the event is posted; an upward move never qualifies.
                        if (dy2>dy1&&Math.abs(dy2  - dy1)>20){//向下滑动
                            if (canPostEvent){
                                EventBus.getDefault().post(CurrentWeekEvent())

                            }
                            // canPostEvent is cleared even when no post happened, and each
                            // qualifying drag schedules its own re-enable 1000 ms later.
                            canPostEvent=false
                            postDelayed({
                                canPostEvent=true
                            },1000)
                        }
                    }
                }
            }
        }

        // The event always goes on to the base class, so scrolling and load-more handling are
        // unchanged.
        return super.onTouchEvent(e)
    }
}
