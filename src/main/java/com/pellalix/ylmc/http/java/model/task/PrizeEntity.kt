/*
 * Describes one prize; virtual sits in the class body, so the data class's equals, hashCode and
 * copy ignore it.
 */
package com.pellalix.ylmc.http.java.model.task

import com.google.gson.annotations.SerializedName

data class PrizeEntity(
    var count: Int,
    var id: String,
    var pic: String,
    var price: String,
    var unit: String,
    var title: String
) {
    /**
     * Gson maps the JSON key isVirtual onto this property.
     */
    @SerializedName("isVirtual")
    var virtual: Boolean = false
}
