/*
 * Callbacks for a chosen pay way and a real name, both nullable.
 */
package com.pellalix.ylmc.business.openaccount.payway

interface OnCheckPayWayListener {
    fun onCheck( payWay: String?)
    fun onRealName(realName: String?)
}
