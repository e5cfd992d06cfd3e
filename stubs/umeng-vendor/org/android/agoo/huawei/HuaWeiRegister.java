// Stand-in for UMeng's Huawei push channel (not served by any registry): registers only on Huawei devices.
package org.android.agoo.huawei;

import android.app.Application;

import org.android.agoo.vendor.VendorPushToken;

public class HuaWeiRegister {

    public static void register(Application application) {
        VendorPushToken.register(application, "huawei", "HUAWEI", "HONOR");
    }
}
