package com.pellalix.tools.cache;

/**
 * Where a CacheHandler keeps its one string; the template names the place and the cache version.
 */
public abstract class CacheRepository<T extends SharedPreferenceTemplate> {

    private T mTemplate;

    protected CacheRepository(T template) {
        this.mTemplate = template;
    }

    public T getTemplate() {
        return mTemplate;
    }

    abstract void write(String value);

    abstract String read();

    abstract void clear();
}
