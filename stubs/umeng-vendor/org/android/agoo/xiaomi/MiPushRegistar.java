// Stand-in for UMeng's Xiaomi push channel (not served by any registry): registers only on Xiaomi devices.
package org.android.agoo.xiaomi;

import android.content.Context;

import org.android.agoo.vendor.VendorPushToken;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        VendorPushToken.register(context, "xiaomi", "Xiaomi", "Redmi");
    }
}
