/*
 * Holds project data from JSON: two strings, a flag, and a list of ProjectEntity read from the key
 * List.
 */
package com.pellalix.ylmc.business.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProjectModel {
    var CustomerId: String? = null
    var Sign: String? = null
    @SerializedName("ShowZhuanXiang") var showZhuanXiang: Boolean = false
    @SerializedName("List") var list: ArrayList<ProjectEntity>? = null
}
