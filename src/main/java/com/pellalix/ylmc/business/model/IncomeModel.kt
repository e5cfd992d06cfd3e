/*
 * Holds income figures read from JSON; only sheepCount is renamed, and the other properties keep
 * their JSON key names.
 */
package com.pellalix.ylmc.business.model

import com.google.gson.annotations.SerializedName

class IncomeModel {
    var IsBindCard: Boolean = false
    var TotalProfit: String? = null
    var MonthProfit: String? = null
    var CumulativeUrl: String? = null
    /**
     * Stays 0 when the key is absent, because every property has a default.
     */
    @SerializedName("SheepCount") var sheepCount: Int = 0
    var Assets: String? = null
    var IsHasRedeemPassword: Boolean = false
    var IsAutoRedem: Boolean = false
    var Lgtotalreturn: String? = null
}
