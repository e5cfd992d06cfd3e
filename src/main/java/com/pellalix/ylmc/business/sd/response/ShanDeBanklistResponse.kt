/*
 * Holds the BankCard entries as a non-null, read-only List.
 */
package com.pellalix.ylmc.business.sd.response

data class ShanDeBanklistResponse(
    val bankCardList:List<BankCard>
)
