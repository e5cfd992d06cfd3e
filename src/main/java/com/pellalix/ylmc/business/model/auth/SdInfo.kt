/*
 * Four status flags for the sd channel; the presenter reads bindCard and realName.
 */
package com.pellalix.ylmc.business.model.auth

data class SdInfo(
    val bindAuth: Boolean,
    val bindCard: Boolean,
    val realName: Boolean,
    val setPayPwd: Boolean
)
