/*
 * Event with no fields, posted when the SMS check succeeds; it closes the code popup.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import com.zennovik.zmkj.base.BaseEvent;

public class PaySuccessEvent extends BaseEvent {
}
