/*
 * Holds four nullable strings from a payment result, so any of them can be missing.
 */
package com.pellalix.ylmc.business.model

data class AliPayResultModel(
    var resultStatus: String?, var result: String?, var memo: String?, var extendInfo: String?
)
