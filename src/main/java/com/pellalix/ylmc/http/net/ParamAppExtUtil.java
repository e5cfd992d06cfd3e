/*
 * Builds encrypted request strings for the "AppExt" service. Each public method puts an Action and
 * its arguments into a new map, which ParamUtil then completes and encrypts.
 */
package com.pellalix.ylmc.http.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：这里主要是针对具体接口的封装
 *     AppExt相关的接口封装
 */
public class ParamAppExtUtil {

    private static String buildParamStr(Map<String, Object> map) {
        return ParamUtil.buildParamStr(map, "AppExt");
    }

    /**
     * The regId argument is sent under RegId, with the Action shown.
     */
    public static String uploadRegid(String regId) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SetJpushRegId");
        map.put("RegId", regId);
        return buildParamStr(map);
    }

    public static String getAd(){
        Map<String, Object> map = new HashMap();
        map.put("Action", "StartPush");
        return buildParamStr(map);
    }
}
