/*
 * Single no-argument callback, onNext, for signalling a move forward.
 */
package com.pellalix.ylmc.business.main.popwindow;

public interface OnGuidanceNextListener {
    void onNext();
}
