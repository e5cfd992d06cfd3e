/*
 * A plain mutable holder for the counts, price and card text that the re-buy notice popup
 * displays.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep

class ReBuySheepBeforeModel {
    var sheepCount: Int = 0
    var remainPrice: String? = null
    var cardInfo: String? = null
    var remainSheepCount: Int = 0
    var canBuySheepCount: Int = 0
}
