/*
 * Empty marker event that WalletPresenter.unbindCard posts on EventBus after a successful unbind.
 */
package com.pellalix.ylmc.business.hfpay.wallet;

import com.zennovik.zmkj.base.BaseEvent;

public class HFUnbindCardEvent extends BaseEvent {
}
