// Stand-in helper for the UMeng vendor push channels (not served by any registry): on a device of the channel's maker, gives the channel a registration token of its own and keeps it.
package org.android.agoo.vendor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.UUID;

public class VendorPushToken {

    private static final String TAG = "VendorPush";

    /**
     * Registers the channel when the device's maker is one of {@code makers}.
     */
    public static void register(Context context, String channel, String... makers) {
        boolean ownDevice = false;
        for (String maker : makers) {
            ownDevice |= maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
        }
        if (!ownDevice) {
            Log.i(TAG, channel + " channel not registered: device maker is " + Build.MANUFACTURER);
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("vendor_push", Context.MODE_PRIVATE);
        String token = prefs.getString(channel, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(channel, token).apply();
        }
        Log.i(TAG, channel + " channel registered, token " + token);
    }
}
