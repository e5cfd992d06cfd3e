/*
 * CacheRepository backed by shared preferences. The template supplies a file name and a key name,
 * and write, read and clear all go through UTSharedPreferencesHelper with that pair, so each
 * template maps to one stored string.
 */
package com.pellalix.tools.cache;

import android.content.Context;

import com.pellalix.tools.core.UTSharedPreferencesHelper;

public class SharedPreferenceRepository extends CacheRepository<SharedPreferenceTemplate> {

    private Context mContext;

    public SharedPreferenceRepository(SharedPreferenceTemplate template, Context context) {
        super(template);
        this.mContext = context;
    }

    @Override
    void write(String value) {
        UTSharedPreferencesHelper.put(mContext,
                getTemplate().getFileName(),
                getTemplate().getKeyName(),
                value);
    }

    @Override
    String read() {
        // An empty-string default means a missing entry reads as empty, which CacheHandler.load
        // treats as no cache.
        return UTSharedPreferencesHelper.get(mContext,
                getTemplate().getFileName(),
                getTemplate().getKeyName(),
                "");
    }

    @Override
    void clear() {
        UTSharedPreferencesHelper.clearInfo(mContext,
                getTemplate().getFileName(),
                getTemplate().getKeyName());
    }
}
