/*
 * Sorts projects by period in ascending order, with null periods, if allowed, first.
 */
package com.pellalix.ylmc.business.main2.sellSheep

import com.pellalix.ylmc.business.model.ProjectEntity

class ProjectPeriodComparator : Comparator<ProjectEntity> {
    override fun compare(o: ProjectEntity, o1: ProjectEntity) =
        compareValues(o.period, o1.period);
}
