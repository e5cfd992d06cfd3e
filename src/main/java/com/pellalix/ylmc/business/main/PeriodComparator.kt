package com.pellalix.ylmc.business.main

import com.pellalix.ylmc.business.model.ProjectEntity

import java.util.Comparator

import p3.a_2

//期数由小到大
class PeriodComparator<T> : Comparator<ProjectEntity> {
    /**
     * Only period is compared; when a_2.a returns 0 a stable sort keeps input order.
     */
    override fun compare(o1: ProjectEntity, o2: ProjectEntity): Int {
        return a_2.a(
                o1.period,
                o2.period
        )
    }
}
