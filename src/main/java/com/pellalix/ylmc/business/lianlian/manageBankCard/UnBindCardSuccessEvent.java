/*
 * Empty marker event posted after a successful unbind; its type alone tells
 * ManageBankCardViewHolder to close the password popup.
 */
package com.pellalix.ylmc.business.lianlian.manageBankCard;

import com.zennovik.zmkj.base.BaseEvent;

public class UnBindCardSuccessEvent extends BaseEvent {
}
