/*
 * Callback fired after a gift claim succeeds, receiving the claimed gift's id so the caller can
 * react to its new state.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

public interface OnGiftStateChangeListener {
    void onUpdate(String giftId);
}
