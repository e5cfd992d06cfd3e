package com.pellalix.ylmc.config;

/**
 * 服务器地址
 * Every base URL comes from one setting, the system property "ylmc.server" (the backend's root
 * URL), read on each call. Without it the app talks to the backend on this machine.
 */
public class Constants {

    public static final String SERVER_PROPERTY = "ylmc.server";

    private static final String DEFAULT_SERVER = "http://127.0.0.1:18080/";

    /**
     * The backend root, always ending with "/".
     */
    private static String server() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Base URL of the legacy "client" endpoint (Retrofit base URL, ends with "/").
     */
    public static String getAppUrlClientIpPort() {
        return server();
    }

    /**
     * Base URL of the JSON api services and uploads (ends with "/").
     */
    public static String getAppUrlClientIpJava() {
        return server();
    }

    /**
     * Web pages addressed by "#/route" (ends with "/").
     */
    public static String getAppUrlWeb() {
        return server();
    }

    /**
     * Web pages addressed by "/Path" (no trailing "/").
     */
    public static String getAppUrlWebIpPort() {
        String url = server();
        return url.substring(0, url.length() - 1);
    }
}
