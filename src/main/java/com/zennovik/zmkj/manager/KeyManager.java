/*
 * Hands out keys as strings read from JVM system properties that share one prefix, each falling
 * back to its own built-in default when its property is unset. One lazily created instance is
 * shared through double-checked locking.
 */
package com.zennovik.zmkj.manager;

/**
 * 第三方及加密用的 key。取值来自设置：系统属性 "ylmc.key." 加名称（如 ylmc.key.javaKey），未设置时为占位值
 * （占位值只用于本机联调，不是真实的 key）。
 */
public class KeyManager {
    private static final String KEY_PROPERTY_PREFIX = "ylmc.key.";

    /**
     * volatile lets the unlocked read in getInstance see a fully constructed instance.
     */
    private static volatile KeyManager instance;

    private KeyManager() {
    }

    public static KeyManager getInstance() {
        if (instance == null) {
            synchronized (KeyManager.class) {
                if (instance == null) {
                    instance = new KeyManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the property on every call with no caching, so a value set later applies to later
     * calls.
     */
    private String setting(String name, String placeholder) {
        return System.getProperty(KEY_PROPERTY_PREFIX + name, placeholder);
    }

    /** 请求参数加密 key（CryptLib） */
    public String getKey() {
        return setting("key", "placeholder-request-key");
    }

    /** 请求参数加密向量（CryptLib） */
    public String getInitVector() {
        return setting("initVector", "placeholder-iv-1");
    }

    /** AesUtils 使用的 key，AES 要求 16 字节 */
    public String getJavaKey() {
        return setting("javaKey", "placeholder-key1");
    }

    public String getBaiduAk() {
        return setting("baiduAk", "placeholder-baidu-ak");
    }

    public String getBaiduSk() {
        return setting("baiduSk", "placeholder-baidu-sk");
    }

    public String getWxKey() {
        return setting("wxKey", "placeholder-wx-key");
    }

    public String getWeiBoAppKey() {
        return setting("weiBoAppKey", "placeholder-weibo-key");
    }

    public String getAliAuthSecret() {
        return setting("aliAuthSecret", "placeholder-ali-auth-secret");
    }
}
