/*
 * Lets the user drag a LoadMoreRecycleView up and down between minTranslateY and maxTranslateY,
 * and snaps it to one end on release. onInterceptTouchEvent does one-time setup: it takes
 * calendar_rv's height plus the titleDs offset as maxTranslateY and tracks the list's scroll
 * offset. It then claims the gesture once determineDrag sees a mainly vertical move. onTouchEvent
 * follows the finger with translationY and, on release, picks the end from distance and velocity.
 * Both callbacks share the pointer and position fields, which endDrag resets.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView
import com.pellalix.ylmc.R
import com.pellalix.zmkj.utils.DensityUtil

class MessageListBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<LoadMoreRecycleView>(context, attrs) {
    /**
     * Found on the first intercepted event, because the constructor has no parent to search.
     */
    private var calendarView: RecyclerView? = null
    /**
     * Read from calendar_rv's height at setup only, so a later change in that height is not picked
     * up.
     */
    private var maxTranslateY = 0f
    /**
     * Supplied through setMinTranslateY and reapplied on every layout pass.
     */
    private var minTranslateY = 0f
    private val titleDs = 110
    private var mIsBeingDragged = false
    private var mTouchSlop = 0
    /**
     * Obtained once in init, fed every touch event and cleared after each release.
     */
    private var velocityTracker: VelocityTracker? = null
    private var maxVelocity = 0
    private var mLastMotionX = 0f
    private var mLastMotionY = 0f
    private var mActivePointerId: Int = INVALID_POINTER
    /**
     * Running sum of the list's own scroll dy. A positive value means its content has moved from
     * where tracking began, which blocks the drag in determineDrag.
     */
    private var scrollY = 0
    private var mDownMotionY = 0f
    fun setMinTranslateY(minTranslateY: Int) {
        this.minTranslateY = minTranslateY.toFloat()
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: LoadMoreRecycleView,
        layoutDirection: Int
    ): Boolean {
        // Each layout pass puts the list back at minTranslateY, dropping any position reached by
        // dragging.
        child.translationY = minTranslateY
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: LoadMoreRecycleView,
        ev: MotionEvent
    ): Boolean {
        // One-time setup guarded by the null check, so the scroll listener is added only once.
        if (calendarView == null) {
            calendarView = parent.findViewById(R.id.calendar_rv)
            maxTranslateY =
                calendarView!!.height.toFloat() + DensityUtil.dsToPx(parent.context, titleDs)
            child.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollY += dy
                }
            })
        }
        when (ev.action) {
            // Release or cancel resets the gesture and lets the list keep the events.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endDrag()
                return false
            }
            MotionEvent.ACTION_DOWN -> {
                val pointerIndex = ev.actionIndex
                mActivePointerId = ev.getPointerId(pointerIndex)
                if (mActivePointerId == INVALID_POINTER) return false
                mLastMotionX = ev.getX(pointerIndex)
                mLastMotionY = ev.getY(pointerIndex)
                mDownMotionY = ev.getY(pointerIndex)
                mIsBeingDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mActivePointerId == INVALID_POINTER) return false
                determineDrag(ev, child)
            }
        }
        // Returning true takes the rest of the gesture from the list and routes it to
        // onTouchEvent.
        return mIsBeingDragged
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: LoadMoreRecycleView,
        ev: MotionEvent
    ): Boolean {
        // Every event goes into the tracker so the release velocity covers the whole drag.
        velocityTracker!!.addMovement(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val pointerIndex = ev.actionIndex
                mActivePointerId = ev.getPointerId(pointerIndex)
                mLastMotionX = ev.x
                mLastMotionY = ev.y
                mDownMotionY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // getPointerIndex clears mActivePointerId when the pointer is gone, which the next
                // check catches.
                val pointerIndex = getPointerIndex(ev, mActivePointerId)
                if (mActivePointerId == INVALID_POINTER) return false
                val y = ev.getY(pointerIndex)
                var dy = y - mLastMotionY
                // Clamped to the range. With max 320, a translation of 300 and dy 50 gives 350,
                // which is stored as 320.
                val translationY = child.translationY + dy
                if (translationY > maxTranslateY) {
                    child.translationY = maxTranslateY
                } else if (translationY < minTranslateY) {
                    child.translationY = minTranslateY
                } else {
                    child.translationY = translationY
                }
                mLastMotionY = y
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                var pointerIndex = getPointerIndex(ev, mActivePointerId)
                if (mActivePointerId == INVALID_POINTER)
                    return false
                // dt is the total move since the press, and its sign decides which threshold set
                // applies.
                var dt = ev.getY(pointerIndex) - mDownMotionY
                // With calendar_rv 800 px tall, totH is 200. A downward drag snaps to
                // maxTranslateY if translation exceeds 200 or velocity exceeds 1000 px/s. An
                // upward drag snaps to minTranslateY if translation is below 600 or velocity is
                // below -1000.
                var totH = 200
                if (calendarView != null) {
                    totH = calendarView!!.height / 4
                }
                // Units of 1000 give pixels per second, capped at the system maximum fling
                // velocity.
                velocityTracker!!.computeCurrentVelocity(1000, maxVelocity.toFloat())
                val yVelocity = velocityTracker!!.yVelocity
                velocityTracker!!.clear()
                if (dt > 0) {//下滑
                    if (child.translationY > totH || yVelocity > 1000) {
                        child.translationY = maxTranslateY
                    } else {
                        child.translationY = minTranslateY
                    }
                } else {
                    if (child.translationY < totH * 3 || yVelocity < -1000) {
                        child.translationY = minTranslateY
                    } else {
                        child.translationY = maxTranslateY
                    }
                }
                endDrag()
            }
        }
        return true
    }

    /**
     * Starts a drag once the vertical move passes touch slop and exceeds the horizontal one. Last
     * positions update only then, so slop is measured from the press. It then vetoes the drag
     * while the list is scrolled, or on an upward move when the list already sits at
     * minTranslateY, leaving the list to scroll its own content.
     */
    private fun determineDrag(ev: MotionEvent, child: LoadMoreRecycleView) {
        val activePointerId = mActivePointerId
        val pointerIndex = getPointerIndex(ev, activePointerId)
        if (activePointerId == INVALID_POINTER || pointerIndex == INVALID_POINTER) return
        val x = ev.getX(pointerIndex)
        val xDiff = Math.abs(x - mLastMotionX)
        val y = ev.getY(pointerIndex)
        val yDiff = (y - mLastMotionY)
        val absY = Math.abs(yDiff)
        if (absY > mTouchSlop && absY > xDiff) {
            mIsBeingDragged = true
            mLastMotionX = x
            mLastMotionY = y
        }
        if (yDiff > 0 && scrollY > 0) {
            mIsBeingDragged = false
        }
        if (yDiff < 0) {
            if (scrollY > 0) {
                mIsBeingDragged = false
            } else if (child.translationY == minTranslateY) {
                mIsBeingDragged = false
            }
        }
    }

    private fun endDrag() {
        mIsBeingDragged = false
        mActivePointerId = INVALID_POINTER
    }

    /**
     * findPointerIndex returns -1 for a pointer no longer in the event, and that case also clears
     * mActivePointerId.
     */
    private fun getPointerIndex(ev: MotionEvent, id: Int): Int {
        val activePointerIndex = ev.findPointerIndex(id)
        if (activePointerIndex == -1) mActivePointerId =
            INVALID_POINTER
        return activePointerIndex
    }

    private fun init(context: Context) {
        // Slop and maximum velocity come from ViewConfiguration, scaled for the screen density.
        val conf = ViewConfiguration.get(context)
        mTouchSlop = conf.scaledTouchSlop
        velocityTracker = VelocityTracker.obtain()
        maxVelocity = conf.scaledMaximumFlingVelocity
    }

    companion object {
        private const val INVALID_POINTER = -1
    }

    init {
        init(context)
    }
}
