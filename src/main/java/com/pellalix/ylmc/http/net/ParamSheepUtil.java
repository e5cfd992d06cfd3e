/*
 * Builds encrypted request strings for the "Sheep" service, covering project lists and details,
 * orders, payments, red package choice and redemption. Each method fills a new map with an Action
 * and its arguments under the server's key names. buildParamStr passes the map to ParamUtil, which
 * adds shared fields, converts the map to JSON and encrypts it. Lists and arrays go into the map
 * as they are and are left to that conversion. The repurchase list in RepeatMall is the one
 * exception, since it is turned into a JSON string first.
 */
package com.pellalix.ylmc.http.net;

import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceEntityBody;
import com.pellalix.zmkj.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamSheepUtil {

    private static String buildParamStr(Map<String, Object> map) {
        return ParamUtil.buildParamStr(map, "Sheep");
    }

    public static String SheepRoomProjectOrders(String projectId) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SheepRoomProjectOrders");
        map.put("ProjectId", projectId);
        return buildParamStr(map);
    }

    /**
     * redemProjectIds stays a list in the map, but repurchasePriceList is serialized here by
     * GsonUtils.toJson. The List key therefore carries a JSON string nested inside the outer JSON
     * instead of a structured value.
     */
    public static String RepeatMall(String paymentPassword, String vendorID, List<Integer> redemProjectIds, List<RepurchasePriceEntityBody> repurchasePriceList) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "RepeatMall");
        map.put("Password", paymentPassword);
        map.put("VendorId", vendorID);
        map.put("RedemProjectIds", redemProjectIds);
        map.put("List", GsonUtils.toJson(repurchasePriceList));
        return buildParamStr(map);
    }

    /**
     * The Action is SheepRedeemableProperty; the Str suffix is not sent.
     */
    public static String SheepRedeemablePropertyStr(String projectId) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SheepRedeemableProperty");
        map.put("ProjectId", projectId);
        return buildParamStr(map);
    }


    /**
     * projectId is sent under Id and daytype under Daytype.
     */
    public static String CustomerProjectSlaughteStateV1(String projectId, String daytype) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectSlaughteStateV1");
        map.put("Id", projectId);
        map.put("Daytype", daytype);
        return buildParamStr(map);
    }

    public static String PersonalIncome() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "PersonalIncome");
        return buildParamStr(map);
    }

    /**
     * Takes the page first and the project type second, the reverse order of CustomerProjectV1.
     */
    public static String CustomerProjectRedeemedV1Str(int pageIndex, String projectType) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectRedeemedV1");
        map.put("PageIndex", pageIndex);
        map.put("ProjectType", projectType);
        return buildParamStr(map);
    }

    public static String ProjectListV2() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "ProjectListV2");
        return buildParamStr(map);
    }


    public static String CustomerProjectHeadV1() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectHeadV1");
        return buildParamStr(map);
    }
    /**
     * Differs from CustomerProjectHeadV1 only in the Action value.
     */
    public static String CustomerProjectHeadV2() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectHeadV2");
        return buildParamStr(map);
    }

    public static String ProjectPlanWeekPush() {
        Map<String, Object> map = new HashMap();
        map.put("Action", "ProjectPlanWeekPush");
        return buildParamStr(map);
    }

    /**
     * The order number is sent under Id.
     */
    public static String CustomerProjectStateV1(String orderNo) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectStateV1");
        map.put("Id", orderNo);
        return buildParamStr(map);
    }

    /**
     * vendorId goes under the key VenderId, spelled as written here, so a lookup for VendorId will
     * not find it.
     */
    public static String CustomerProjectErBiaoV2(String projectId, String vendorId) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectErBiaoV2");
        map.put("Id", projectId);
        map.put("VenderId", vendorId);
        return buildParamStr(map);
    }

    public static String CustomerProjectInsurance(String projectId) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectInsurance");
        map.put("Id", projectId);
        return buildParamStr(map);
    }

    /**
     * Takes projectType before pageIndex, the reverse of CustomerProjectRedeemedV1Str.
     */
    public static String CustomerProjectV1(String projectType, int pageIndex) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerProjectV1");
        map.put("ProjectType", projectType);
        map.put("PageIndex", pageIndex);
        return buildParamStr(map);
    }
    /**
     * 选择红包计算总价
     */
    public static String DefaultChooseRedPackage(String projectId, int sheepCount, int sortType, ArrayList<String> redPackageIdList) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "DefaultChooseRedPackage");
        map.put("ProjectId", projectId);
        map.put("SheepCount", sheepCount);
        map.put("SortType", sortType);
        // RedIds is skipped only for a null list. An empty list still sends an empty array,
        // whereas ChooseRedPackage omits the key when its list is empty.
        if (redPackageIdList != null) {
            map.put("RedIds", redPackageIdList.toArray());
        }
        return buildParamStr(map);
    }

    public static String ChooseRedPackage(int projectId, int sheepCount, int sortType, int selectedRedPackageId, ArrayList<String> selectedRedPackageItems, String month) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "ChooseRedPackage");
        map.put("ProjectId", projectId);
        map.put("SheepCount", sheepCount);
        map.put("SortType", sortType);
        map.put("PageIndex", selectedRedPackageId);
        map.put("MinPrice", month);
        // RedIds is added only for a non-null, non-empty list, so an empty selection sends no
        // RedIds key at all.
        if (selectedRedPackageItems != null && selectedRedPackageItems.size() > 0) {
            map.put("RedIds", selectedRedPackageItems.toArray());
        }
        return buildParamStr(map);
    }

    public static String ProjectItemDetailsStr(String id) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "ProjectItemDetails");
        map.put("Id", id);
        return buildParamStr(map);
    }

    /**
     * Most arguments map onto keys with different names, for example sheepCount to Count,
     * sinaPayType to PaymentType and visitSource to Domain. Match against the key strings, not the
     * parameter names. obj is stored as the array it is.
     */
    public static String CreateOrderStr(int id, int sheepCount, int libraryCount, String sinaPayType, Object[] obj,String visitSource,String password,String cardId,String BankType,String BindMobile) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CreateOrder");
        map.put("Id", id);
        map.put("Count", sheepCount);
        map.put("LibraryCount", libraryCount);
        map.put("PaymentType", sinaPayType);
        map.put("RedPackageList", obj);
        map.put("Domain",visitSource);
        map.put("Password",password);
        map.put("CardId",cardId);
        map.put("LlPassword",BankType);
        map.put("LlRandomKey",BindMobile);
        return buildParamStr(map);
    }

    /**
     * The order number is sent under Code.
     */
    public static String CancelOrder(String orderNo) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "CancelOrder");
        map.put("Code", orderNo);
        return buildParamStr(map);
    }

    public static String RedeemOrder(String orderNo, String redeemDateTime) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "RedeemOrder");
        map.put("ProjectId", orderNo);
        map.put("Password", redeemDateTime);
        return buildParamStr(map);
    }

    /**
     * projectIds is stored as the ArrayList itself, unlike the toArray copies used for RedIds.
     */
    public static String RedeemOrderList(String paymentPassword, ArrayList<Integer> projectIds) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "RedeemOrderList");
        map.put("Password", paymentPassword);
        map.put("ProjectIds", projectIds);
        return buildParamStr(map);
    }

    /**
     * Sends the order number and the code under OrderNo and SmsCode.
     */
    public static String HfPayCheckSms(String OrderNo, String SmsCode) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "HfPayCheckSms");
        map.put("SmsCode", SmsCode);
        map.put("OrderNo", OrderNo);
        return buildParamStr(map);
    }

    public static String HfPayCheckSuccess(String OrderNo) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "HfPayCheckSuccess");
        map.put("OrderNo", OrderNo);
        return buildParamStr(map);
    }

    /**
     * Sends the same Domain, Password, CardId, LlPassword and LlRandomKey keys as CreateOrderStr.
     * OrderNo replaces the order details.
     */
    public static String SinaContinuePay(String OrderNo,String domain,String password,String cardId,String BankType,String BindMobile) {
        Map<String, Object> map = new HashMap();
        map.put("Action", "SinaContinuePay");
        map.put("Domain",domain);
        map.put("OrderNo", OrderNo);
        map.put("Password",password);
        map.put("CardId",cardId);
        map.put("LlPassword",BankType);
        map.put("LlRandomKey",BindMobile);
        return buildParamStr(map);
    }

    public static String CustomerMonthProperty(String Month,String Sex){
        Map<String, Object> map = new HashMap();
        map.put("Action", "CustomerMonthProperty");
        map.put("Month",Month);
        // Month is always sent, while Select is added only when Sex is non-null.
        if(Sex!=null){
            map.put("Select",Sex);
        }
        return buildParamStr(map);
    }

    /**
     * 查询项目详情
     */
    public static String ProjectDetails(String projectId,String paymentType) {
        // projectId is sent under Id and paymentType under PaymentType.
        Map<String, Object> map = new HashMap();
        map.put("Action", "ProjectDetails");
        map.put("Id", projectId);
        map.put("PaymentType",paymentType);
        return buildParamStr(map);
    }
}
