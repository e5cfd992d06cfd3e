/*
 * Shows a no-title dialog with a pager of eight share pages and a matching row of eight dot
 * images. The pages and dots are rebuilt each time the view is created. They are handed to
 * TaskPagerAdapter with the child fragment manager, so the pages belong to this dialog.
 */
package com.pellalix.ylmc.business.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopTaskTodayShareBinding
import com.pellalix.zmkj.utils.DensityUtil

class TaskDialog:DialogFragment() {
    lateinit var popTaskTodayShareBinding: PopTaskTodayShareBinding
    lateinit var list:MutableList<TaskShareFragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ShareDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_task_today_share, null)
        popTaskTodayShareBinding = PopTaskTodayShareBinding.bind(view)

        list = arrayListOf<TaskShareFragment>()
        // 0..7 is inclusive, giving eight pages and eight dots.
        for (i in 0..7) {
            list.add(TaskShareFragment())
            var activity=activity
            val dot = ImageView(activity)
            // Each dot is 18 by 18 in DensityUtil units converted to pixels; every dot after the
            // first gets a 16-unit left gap.
            val layoutParams = LinearLayout.LayoutParams(DensityUtil.dsToPx(activity, 18),DensityUtil.dsToPx(activity, 18))
            if (i!=0)
                layoutParams.leftMargin = DensityUtil.dsToPx(activity, 16)
            dot.layoutParams = layoutParams
            dot.setImageResource(R.drawable.task_share_dot_select)
            popTaskTodayShareBinding.dotsLl.addView(dot)
        }
        popTaskTodayShareBinding.viewpager.adapter = TaskPagerAdapter(childFragmentManager,0,list)
        return view
    }
}
