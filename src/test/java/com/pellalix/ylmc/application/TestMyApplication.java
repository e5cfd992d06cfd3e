package com.pellalix.ylmc.application;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's application as Robolectric hosts it (robolectric.properties): before the app starts, bound services are
 * given a name and a binder, as Android gives them (UMeng push binds its service while the app starts), and
 * unbinding calls no onServiceDisconnected.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "BoundService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        super.onCreate();
    }
}
