/*
 * Marks a LinearLayout as dependent on the view with id message_rv, so CoordinatorLayout notifies
 * it when that view changes. The callback only logs, and layout goes through the default Behavior
 * handling.
 */
package com.pellalix.ylmc.business.message.message2

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pellalix.ylmc.R

class CalendarTitleBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<LinearLayout>(context, attrs) {

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: LinearLayout,
        dependency: View
    ): Boolean {
        return dependency.id == R.id.message_rv
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: LinearLayout,
        dependency: View
    ): Boolean {
        Log.d("CalendarTitleBehavior", "onDependentViewChanged")
        // True reports the child as changed even though nothing on it is touched.
        return true
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: LinearLayout,
        layoutDirection: Int
    ): Boolean {
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
