/*
 * Builds encrypted request strings for the "Customer" service. Each public method starts a fresh
 * map, sets Action to the request name and adds its arguments under the server's key names.
 * buildParamStr then passes the map to ParamUtil, which adds the shared fields and encrypts the
 * result. Methods without arguments differ only in their Action value.
 */
package com.pellalix.ylmc.http.net;

import java.util.HashMap;
import java.util.Map;

public class ParamCustomerUtil {
    public static String SetRecommend(String Recommend) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SetRecommend");
        map.put("Recommend", Recommend);
        return buildParamStr(map);
    }

    public static String Settings() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "Settings");
        return buildParamStr(map);
    }

    public static String SinaWallet(){
        Map<String, Object> map = new HashMap();
        map.put("Action", "SinaWallet");
        return buildParamStr(map);
    }

    public static String InviteVersionThree() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "InviteVersionThree");
        return buildParamStr(map);
    }

    public static String Lv() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "Lv");
        return buildParamStr(map);
    }

    public static String BankList() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "BankList");
        return buildParamStr(map);
    }

    /**
     * The type is sent as SheepType and the count as SheepCount. The count stays an int in the map
     * rather than being turned into text.
     */
    public static String IncomeCalculator(String type, int count) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "IncomeCalculator");
        map.put("SheepType", type);
        map.put("SheepCount", count);
        return buildParamStr(map);
    }

    /**
     * The page number is passed through unchecked, so any range rules belong to the caller or the
     * server.
     */
    public static String MyInvitePerson(int pageIndex) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "MyInvitePerson");
        map.put("PageIndex", pageIndex);
        return buildParamStr(map);
    }

    /**
     * The Action sent is GetActivity, without the method's Str suffix.
     */
    public static String GetActivityStr(){
        Map<String, Object> map = new HashMap();
        map.put("Action", "GetActivity");
        return buildParamStr(map);
    }

    /**
     * The string is sent unchanged under LatitudeAndLongitude; no formatting or validation happens
     * here.
     */
    public static String GeographicalPosition(String latitude){
        Map<String, Object> map = new HashMap();
        map.put("Action", "GeographicalPosition");
        map.put("LatitudeAndLongitude",latitude);
        return buildParamStr(map);
    }


    private static String buildParamStr(Map<String, Object> map) {
        return ParamUtil.buildParamStr(map, "Customer");
    }
}
