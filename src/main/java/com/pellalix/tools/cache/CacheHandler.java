/*
 * Stores a string through a CacheRepository inside a JSON envelope {content, version}, where
 * version comes from the repository template. load returns the string only when the stored version
 * matches the template's current one, so changing the template version invalidates earlier
 * entries.
 */
package com.pellalix.tools.cache;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheHandler {

    private CacheRepository mRepository = null;

    private static final String KEY_CONTENT = "content";
    private static final String KEY_VERSION = "version";

    public CacheHandler (CacheRepository repository) {
        this.mRepository = repository;
    }

    /**
     * Returns null when there is no repository, nothing is stored, the JSON fails to parse or the
     * versions differ. Example: template version 3 and a stored record without a version gives -1
     * ≠ 3, so the result is null.
     */
    public String load () {
        if (this.mRepository == null) {
            return null;
        }
        String content = this.mRepository.read();
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        try {
            JSONObject json = new JSONObject(content);
            int version = json.optInt(KEY_VERSION, -1);
            int cacheVersion = this.mRepository.getTemplate().getCacheVersion();
            if (cacheVersion != version) {
                return null;
            }
            // optString yields an empty string, not null, if the envelope lacks a content key.
            return json.optString(KEY_CONTENT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean save (String value) {
        if (this.mRepository == null) {
            return false;
        }

        // A null or empty value clears the stored entry rather than saving an empty envelope, and
        // still reports success.
        if(TextUtils.isEmpty(value)){
            this.mRepository.clear();
            return true;
        }



        JSONObject json = new JSONObject();
        try {
            json.put(KEY_CONTENT, value);
            json.put(KEY_VERSION, this.mRepository.getTemplate().getCacheVersion());
            this.mRepository.write(json.toString());
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Reached only when building the JSON envelope throws; nothing is written in that case.
        return false;
    }
}
