/*
 * Event with no data; WithdrawalViewHolder answers it by opening the SMS code popup.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import com.zennovik.zmkj.base.BaseEvent;

public class WithdrawalEvent extends BaseEvent {
}
