/*
 * Describes one bank card: its icons, its number in two forms, its limits and its owner name.
 */
package com.pellalix.ylmc.business.sd.response

data class BankCard(
    val bandCardId:Int,
    val bankCardBgIcon:String,
    val bankCardIcon:String,
    var bankCardNo:String,
    val bankCardNoAll:String,
    var bankName:String,
    val bindCardId:String,
    val dayLimitPrice:Int,
    val dayLimitSheep:String,
    var hasDefault:Boolean,
    val limitPrice:Int,
    val limitSheep:String,
    val monthSurplusBuySheepCount:Int,
    val name:String,
)
