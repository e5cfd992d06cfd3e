package com.pellalix.ylmc.business.model

import java.util.ArrayList

class ProjectModel {
    var CustomerId: String? = null
    var Sign: String? = null
    var ShowZhuanXiang: Boolean = false
    /**
     * Null until assigned, so callers must check it before iterating.
     */
    var List: ArrayList<ProjectEntity>? = null
}
