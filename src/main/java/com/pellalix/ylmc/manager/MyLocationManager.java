/*
 * Lazily created singleton that returns the freshest last-known location across the enabled
 * providers, without starting any location updates.
 */
package com.pellalix.ylmc.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 取最近一次已知位置。未授权时：从未请求过（偏好 hasReqPhoneLocation）就发起请求，结果由页面的
 * onRequestPermissionsResult(requestCode) 处理；返回 null。
 */
public class MyLocationManager {

    private static volatile MyLocationManager instance;

    private MyLocationManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the lock lets only one thread create it.
     */
    public static MyLocationManager getInstance() {
        if (instance == null) {
            synchronized (MyLocationManager.class) {
                if (instance == null) {
                    instance = new MyLocationManager();
                }
            }
        }
        return instance;
    }

    public Location getLocation(Activity activity, int requestCode) {
        // It bails out only when fine and coarse are both denied; either one granted is enough to
        // query the providers.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Once this preference is set, a denial returns null silently with no prompt; this
            // class only reads the flag.
            if (!SharePreferenceManager.getInstance().getBoolean("hasReqPhoneLocation", false)) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
            }
            return null;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists enabled providers only; if none has a cached fix, the result
        // stays null.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the newest fix by timestamp; on a tie the one found first stays.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
