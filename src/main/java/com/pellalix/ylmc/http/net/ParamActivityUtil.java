/*
 * Builds encrypted request strings for the "Activity" service. Each method fills a fresh map with
 * an Action name and its arguments, and buildParamStr passes the map to ParamUtil under that
 * service name.
 */
package com.pellalix.ylmc.http.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：这里主要是针对具体接口的封装
 *     Activity相关的接口封装
 */
public class ParamActivityUtil {

    public static String DepositNotice(){
        Map<String, Object> map = new HashMap();
        map.put("Action", "DepositNotice");
        return buildParamStr(map);
    }

    public static String IndexActivityRemark(){
        Map<String, Object> map = new HashMap();
        map.put("Action", "IndexActivityRemark");
        return buildParamStr(map);
    }

    /**
     * The activityUrl argument is sent under the key addressId.
     */
    public static String ChangeLibraryGo(String activityUrl){
        Map<String, Object> map = new HashMap();
        map.put("Action", "ChangeLibraryGo");
        map.put("addressId",activityUrl);
        return buildParamStr(map);
    }

    private static  String buildParamStr(Map<String, Object> map) {
        return ParamUtil.buildParamStr(map, "Activity");
    }

}
