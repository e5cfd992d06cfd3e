// Stand-in for UMeng's vivo push channel (not served by any registry): registers only on vivo devices.
package org.android.agoo.vivo;

import android.content.Context;

import org.android.agoo.vendor.VendorPushToken;

public class VivoRegister {

    public static void register(Context context) {
        VendorPushToken.register(context, "vivo", "vivo");
    }
}
