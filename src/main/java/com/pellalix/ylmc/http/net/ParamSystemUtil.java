/*
 * Builds parameter strings for the System group of requests: each public method puts its Action
 * name into a fresh map and hands it to ParamUtil.buildParamStr together with the service name,
 * returning that result unchanged. Adding another System request means one more method of the same
 * shape.
 */
package com.pellalix.ylmc.http.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：这里主要是针对具体接口的封装
 *     System相关的接口封装
 */
public class ParamSystemUtil {

    /**
     * Requests built here carry Service "System".
     */
    private static String buildParamStr(Map<String, Object> map) {
        return ParamUtil.buildParamStr(map, "System");
    }

    public static String SendSmsImg() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SendSmsImg");
        return buildParamStr(map);
    }

    public static String getVersion() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "Version");
        return buildParamStr(map);
    }

    public static String GetBannerStr() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "GetBanner");
        return buildParamStr(map);
    }
}
