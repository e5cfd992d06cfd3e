/*
 * Supplies TaskShareFragment pages straight from a mutable list. The page count and each page
 * therefore reflect whatever that list holds when the pager asks.
 */
package com.pellalix.ylmc.business.task

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TaskPagerAdapter(fm: FragmentManager, behavior: Int, list: MutableList<TaskShareFragment>) : FragmentPagerAdapter(fm, behavior) {
    var dataList: MutableList<TaskShareFragment> = list
    override fun getCount(): Int {
        return dataList.size
    }
    override fun getItem(position: Int): Fragment {
        return dataList[position]
    }
}
