/*
 * Bundles the hf, ll and sd status records that the pay-way presenter checks.
 */
package com.pellalix.ylmc.business.model.auth

data class AuthInfoModel(
    val hfInfo: HfInfo,
    val llInfo: LlInfo,
    val sdInfo: SdInfo
)
