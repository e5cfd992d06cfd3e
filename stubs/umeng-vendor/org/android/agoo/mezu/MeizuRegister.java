// Stand-in for UMeng's Meizu push channel (not served by any registry): registers only on Meizu devices.
package org.android.agoo.mezu;

import android.content.Context;

import org.android.agoo.vendor.VendorPushToken;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
        VendorPushToken.register(context, "meizu", "Meizu");
    }
}
