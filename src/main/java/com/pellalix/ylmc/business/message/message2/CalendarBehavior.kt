/*
 * Moves the RecyclerView it is attached to in step with the view whose id is message_rv. Pixel
 * sizes are computed once at construction from fixed ds constants through DensityUtil.dsToPx. Each
 * change of the dependency sets the child's translationY to initTranY plus an offset scaled from
 * the dependency's translationY.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.pellalix.ylmc.R
import com.pellalix.zmkj.utils.DensityUtil

class CalendarBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<RecyclerView>(context, attrs) {
    private val titleDs = 110
    private val commentLineHeightDs = 115
    var childTop = 0
    var currentWeekHeight = 0
    private var childTranY = 0f
    var initTranY = 0

    private fun init(context: Context) {
        currentWeekHeight = DensityUtil.dsToPx(context, commentLineHeightDs)
        childTop = DensityUtil.dsToPx(context, 0)
        initTranY = -(childTop - DensityUtil.dsToPx(context, titleDs))
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        return dependency.id == R.id.message_rv
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        // cur is the dependency's translationY less currentWeekHeight and the titleDs band.
        val cur: Float = dependency.getTranslationY() - currentWeekHeight - DensityUtil.dsToPx(
            parent.context,
            titleDs
        )
        // Before the child is measured its height is 0, so the translation is left unchanged while
        // true is still reported.
        if (child.getHeight() != 0) {
            // cur as a fraction of the child height less currentWeekHeight, scaled by childTop.
            childTranY = cur / (child.getHeight() - currentWeekHeight) * childTop
        } else {
            return true
        }
        child.setTranslationY(initTranY + childTranY)
        return super.onDependentViewChanged(parent, child, dependency)
    }

    init {
        init(context)
    }
}
