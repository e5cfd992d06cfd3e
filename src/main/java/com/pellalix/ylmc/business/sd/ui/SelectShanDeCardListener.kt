/*
 * Callback that a card list calls with the card the user picks.
 */
package com.pellalix.ylmc.business.sd.ui

import com.pellalix.ylmc.business.sd.response.BankCard

interface SelectShanDeCardListener {
    // 卡片选中事件
    fun onBankCardSelect(bankCard: BankCard)
}
