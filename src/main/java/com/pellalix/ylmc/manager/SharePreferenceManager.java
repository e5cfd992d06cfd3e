/*
 * Wraps one private SharedPreferences file, named by NAME, behind a lazily created singleton. The
 * file is opened once, in the constructor, from BaseApplication.getInstance(). If that is null at
 * first use, the field stays null for the life of the instance and every method degrades: writes
 * and deletes do nothing, both getString overloads and getBoolean return null, and isExist returns
 * false.
 */
package com.pellalix.ylmc.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennovik.zmkj.base.BaseApplication;
import com.pellalix.zmkj.utils.StringUtils;

/**
 * 处理本地缓存
 */
public class SharePreferenceManager {

    /**
     * Changing this name points to a different file, so values stored under the old name are no
     * longer read.
     */
    private static final String NAME = "zmkj_zhongmubao3.1.0";
    private SharedPreferences sharedPreferences;
    private static volatile SharePreferenceManager instance;

    private SharePreferenceManager() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return;
        }
        sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        edit.apply();
    }

    public String getString(String key, String defValue) {
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Boxed Boolean so the unavailable case can return null; unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getBoolean(String key, boolean defValue) {
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public String getString(String key) {
        if (sharedPreferences == null) {
            return null;
        }
        return sharedPreferences.getString(key, "");
    }

    public void deleteStr(String key) {
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.apply();
    }

    public boolean isExist(String key) {
        if (sharedPreferences == null) {
            return false;
        }
        // A missing key is read as the empty string before the StringUtils.isEmpty test, so it is
        // judged the same way as a stored empty value.
        String str = sharedPreferences.getString(key, "");
        return !StringUtils.isEmpty(str);
    }

    public static SharePreferenceManager getInstance() {
        if (instance == null) {
            synchronized (SharePreferenceManager.class) {
                if (instance == null) {
                    instance = new SharePreferenceManager();
                }
            }
        }
        return instance;
    }
}
