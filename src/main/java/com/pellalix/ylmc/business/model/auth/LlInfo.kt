/*
 * Four status flags for the ll channel; the presenter reads bindCard and realName.
 */
package com.pellalix.ylmc.business.model.auth

data class LlInfo(
    val bindAuth: Boolean,
    val bindCard: Boolean,
    val realName: Boolean,
    val setPayPwd: Boolean
)
