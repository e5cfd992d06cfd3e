package com.pellalix.ylmc.application;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's application as Robolectric hosts it (robolectric.properties): before the app starts, bound services are
 * given a name and a binder, as Android gives them (UMeng push binds its service while the app starts), and
 * unbinding calls no onServiceDisconnected. A push thread that an earlier test's app left running binds nothing in the
 * next test, whose services have no name yet.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "BoundService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        super.onCreate();
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return RuntimeEnvironment.getApplication() == this && super.bindService(service, conn, flags);
    }
}
