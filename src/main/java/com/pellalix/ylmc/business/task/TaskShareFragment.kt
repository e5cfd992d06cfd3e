/*
 * Shows a horizontal list of five day-labelled rows. The rows are backed by five empty
 * TaskShareEntity objects that initView builds and hands to TaskTodayShareAdapter.
 */
package com.pellalix.ylmc.business.task

import android.view.View
import com.zennovik.zmkj.base.BaseFragment
import com.zennovik.zmkj.widget.listview.HorizontalListView
import com.pellalix.ylmc.R

class TaskShareFragment : BaseFragment() {
    private lateinit var listView: HorizontalListView
    private lateinit var list: ArrayList<TaskShareEntity>
    private lateinit var tasShareAdapter: TaskTodayShareAdapter
    override fun findViews(view: View?) {
        // listView is lateinit, so this must run before initView assigns the adapter; view!!
        // throws if null is passed.
        listView = view!!.findViewById<View>(R.id.share_lv) as HorizontalListView
    }

    override fun initView() {
        list = ArrayList()
        // The range 1..5 is inclusive, giving five rows, which the adapter labels as days one to
        // five.
        for (i in 1..5) {
            list.add(TaskShareEntity())
        }
        tasShareAdapter = TaskTodayShareAdapter(list, activity)
        listView.adapter = tasShareAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_share
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
