/*
 * Callback for the invite popups' confirm buttons, with no arguments.
 */
package com.pellalix.ylmc.business.personal.invite.reward

interface OnConfirmListener {
    fun onConfirm()
}
