/*
 * Adapts View clicks into calls on a shared Listener, tagged with a fixed source id so one
 * listener can serve several click sources.
 */
package com.pellalix.ylmc.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the constructor's id along with the clicked view.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
