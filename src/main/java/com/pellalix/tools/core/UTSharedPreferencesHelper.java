/*
 * Static helpers that open the named preferences file in private mode on each call and read, write
 * or remove one string key.
 */
package com.pellalix.tools.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single string values in a named SharedPreferences file.
 */
public class UTSharedPreferencesHelper {

    private UTSharedPreferencesHelper() {
    }

    public static void put(Context context, String fileName, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // apply() changes the in-memory values at once and writes to disk in the background,
        // reporting no failure to the caller.
        sp.edit().putString(key, value).apply();
    }

    public static String get(Context context, String fileName, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // Returns defValue when the key is absent. If the key holds a non-string value, getString
        // throws ClassCastException.
        return sp.getString(key, defValue);
    }

    public static void clearInfo(Context context, String fileName, String key) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        sp.edit().remove(key).apply();
    }
}
