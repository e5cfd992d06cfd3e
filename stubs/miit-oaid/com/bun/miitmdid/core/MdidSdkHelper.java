// Stand-in for the MIIT/MSA OAID SDK (not served by any registry): no device here offers an OAID, so it reports "not supported".
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /**
     * Result code: the device does not support the OAID.
     */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /**
     * Tells the listener the OAID is not supported, with no supplier, and returns the matching
     * result code.
     */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (isLogOn) {
            Log.i("MdidSdkHelper", "OAID not supported on this device");
        }
        listener.OnSupport(false, null);
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
