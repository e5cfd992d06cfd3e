/*
 * Holds a list of banners and level data from JSON, and toString turns the whole object back into
 * JSON.
 */
package com.pellalix.ylmc.business.model

import com.google.gson.annotations.SerializedName

import com.pellalix.zmkj.utils.GsonUtils
import java.util.ArrayList

class MainBannerModel {
    @SerializedName("List") var list: ArrayList<BannerItemModel>? = null
    var StarLevel: Int? = null
    var MembershiLevel: String? = null
    @SerializedName("MembershiLevelIcon") var membershiLevelIcon: String? = null
    var NextStartLevelRatio: Double? = null
    var NextStartLevelBuySheepCount: String? = null

    /**
     * Delegates to GsonUtils.toJson, so new properties appear in the output without editing this
     * method.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }

}
