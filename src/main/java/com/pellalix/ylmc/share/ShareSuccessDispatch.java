/*
 * Static registry of share-success listeners with no owning object; registrations last until
 * removed or cleared.
 */
package com.pellalix.ylmc.share;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享成功的分发：页面登记监听，分享回调（微信 WXEntryActivity）到达时逐个通知
 */
public class ShareSuccessDispatch {

    /**
     * A listener left registered is held here until it is removed or the list is cleared.
     */
    private static final List<OnShareSuccessListener> listeners = new ArrayList<>();

    public static void addShareListener(OnShareSuccessListener listener) {
        // A listener already present, compared by equals, is not added again, so it is notified
        // once per dispatch.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeShareListener(OnShareSuccessListener listener) {
        listeners.remove(listener);
    }

    public static void clear() {
        listeners.clear();
    }

    /**
     * A copy is walked, so a listener may remove itself while being told.
     */
    public static void dispatch(String message) {
        for (OnShareSuccessListener listener : new ArrayList<>(listeners)) {
            listener.onShareSuccess(message);
        }
    }

    public interface OnShareSuccessListener {
        void onShareSuccess(String message);
    }
}
