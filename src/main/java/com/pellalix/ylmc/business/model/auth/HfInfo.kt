/*
 * Four status flags for the hf channel; the presenter reads bindCard and realName.
 */
package com.pellalix.ylmc.business.model.auth

data class HfInfo(
    val bindAuth: Boolean,
    val bindCard: Boolean,
    val realName: Boolean,
    val setPayPwd: Boolean
)
