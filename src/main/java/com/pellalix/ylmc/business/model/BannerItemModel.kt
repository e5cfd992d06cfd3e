/*
 * Maps one banner entry from JSON, where @SerializedName ties each capitalized key to a lowercase
 * property.
 */
package com.pellalix.ylmc.business.model

import com.google.gson.annotations.SerializedName

class BannerItemModel {
    @SerializedName("ImgUrl") var imgUrl: String? = null
    @SerializedName("Link") var link: String? = null
    @SerializedName("SheepNum") var sheepNum: Int? = null
    @SerializedName("WheatherShare") var wheatherShare: Boolean = false
}
