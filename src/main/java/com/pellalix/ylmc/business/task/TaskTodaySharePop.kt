/*
 * Builds a popup holding a swipeable pager of share pages with a row of dot indicators beneath it.
 * initView binds the inflated view, then creates the pages and their dots in one loop so both
 * always match in count. Finally, it hands the pages to the pager through an adapter on the
 * activity's fragment manager.
 */
package com.pellalix.ylmc.business.task

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zennovik.zmkj.base.BasePopupWindow2
import com.pellalix.ylmc.R
import com.pellalix.ylmc.databinding.PopTaskTodayShareBinding
import com.pellalix.zmkj.utils.DensityUtil

class TaskTodaySharePop(activity: AppCompatActivity) : BasePopupWindow2<TaskShareModel>(activity) {
    override fun getLayout(): Int =R.layout.pop_task_today_share

    override fun maskLLShow(): Boolean = true

    lateinit var popTaskTodayShareBinding:PopTaskTodayShareBinding
    lateinit var list: MutableList<TaskShareFragment>
    override fun initView(view: View?, model: TaskShareModel?) {

        // The view must be non-null here; a null view throws before anything is built.
        popTaskTodayShareBinding = PopTaskTodayShareBinding.bind(view!!)

        //创建底部指示器(小圆点)
        list = ArrayList()
        // The range 0..7 is inclusive, so this runs eight times, giving eight pages and eight
        // dots, each dot 18 units square.
        for (i in 0..7) {
            list.add(TaskShareFragment())

            val v = ImageView(activity)
            v.layoutParams = LinearLayout.LayoutParams(DensityUtil.dsToPx(activity,18), DensityUtil.dsToPx(activity,18))
            v.setImageResource(R.drawable.task_share_dot_select)
            popTaskTodayShareBinding.dotsLl.addView(v)
        }
        popTaskTodayShareBinding.viewpager.adapter = TaskPagerAdapter((activity as AppCompatActivity).supportFragmentManager, 0, list)


    }
}
