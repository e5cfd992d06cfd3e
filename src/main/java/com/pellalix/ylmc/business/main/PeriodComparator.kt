package com.pellalix.ylmc.business.main

import com.pellalix.ylmc.business.model.ProjectEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

//期数由小到大
class PeriodComparator<T> : Comparator<ProjectEntity> {
    /**
     * Only period is compared; when compareValues returns 0 a stable sort keeps input order.
     */
    override fun compare(o1: ProjectEntity, o2: ProjectEntity): Int {
        return compareValues(
                o1.period,
                o2.period
        )
    }
}
