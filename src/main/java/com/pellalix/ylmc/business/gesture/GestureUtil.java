/*
 * Decides from a stored flag and an application-wide result whether the gesture check still has to
 * run.
 */
package com.pellalix.ylmc.business.gesture;

import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.manager.SharePreferenceManager;

public class GestureUtil {
    /**
     * True only while a gesture is set and MyApplication.GESTURE_RESULT is still false.
     */
    public static boolean isNeedVerifyGesture() {
        //true为需要手势验证
        return SharePreferenceManager.getInstance().getBoolean("isSetGesture", false) && !MyApplication.GESTURE_RESULT;
    }
}
