package com.pellalix.ylmc.business.model

import com.pellalix.zmkj.utils.GsonUtils
import java.util.ArrayList

class MainBannerModel {
    var List: ArrayList<BannerItemModel>? = null
    var StarLevel: Int? = null
    var MembershiLevel: String? = null
    var MembershiLevelIcon: String? = null
    var NextStartLevelRatio: Double? = null
    var NextStartLevelBuySheepCount: String? = null

    /**
     * Uses Gson, so every field name becomes a JSON key. Renaming a property changes this output.
     */
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }

}
