package com.pellalix.ylmc.business.model

class BannerItemModel {
    var ImgUrl: String? = null
    var Link: String? = null
    /**
     * Nullable, so an unset count differs from zero.
     */
    var SheepNum: Int? = null
    /**
     * Defaults to false when never set.
     */
    var WheatherShare: Boolean = false
}
