/*
 * Immutable holder of five boolean flags and a nested Data value of three strings; every field is
 * non-null.
 */
package com.pellalix.ylmc.http.java.model.logout

data class CheckConditionModel(
    val `currentSheep`: Boolean,
    val `noBalance`: Boolean,
    val `receivableGoods`: Boolean,
    val `redeemableSheep`: Boolean,
    val `toPay`: Boolean,
    val `balanceDetail`: Data
) {
    data class Data(
        val total: String,
        val fumin: String,
        val huifu:String
    )
}
