// Stand-in for UMeng's OPPO push channel (not served by any registry): registers only on OPPO devices.
package org.android.agoo.oppo;

import android.content.Context;

import org.android.agoo.vendor.VendorPushToken;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        VendorPushToken.register(context, "oppo", "OPPO");
    }
}
