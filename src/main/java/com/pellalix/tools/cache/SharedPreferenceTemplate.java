package com.pellalix.tools.cache;

/**
 * Names the SharedPreferences file and key of one cache entry, and its cache version.
 */
public class SharedPreferenceTemplate {

    private String mFileName;
    private String mKeyName;
    private int mCacheVersion;

    public SharedPreferenceTemplate(String fileName, String keyName, int cacheVersion) {
        this.mFileName = fileName;
        this.mKeyName = keyName;
        this.mCacheVersion = cacheVersion;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getKeyName() {
        return mKeyName;
    }

    public int getCacheVersion() {
        return mCacheVersion;
    }
}
