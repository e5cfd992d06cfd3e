/*
 * Holds nine string fields, among them retCode, retMsg, randomKey and rsaPublicContent, each with
 * a getter and setter. Every field is a String, so mapArr stays unparsed text rather than an
 * array, and retCode keeps leading zeros that a numeric type would drop.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class FmInfoModel {

    /**
     * license : null
     * mapArr : 参数数组
     * oidPartner : 商户号
     * randomKey : 随机密钥
     * randomValue : null
     * retCode : 返回码 0000 -成功
     * retMsg : 返回信息 交易成功
     * rsaPublicContent : VALUE
     * userId : 用户编号
     */

    private String license;
    private String mapArr;
    private String oidPartner;
    private String randomKey;
    private String randomValue;
    /**
     * Because retCode is text, a check against a code like "0000" must use equals; parsing it to
     * an int would give 0 and lose the width.
     */
    private String retCode;
    private String retMsg;
    /**
     * Stored verbatim; no key parsing or validation happens in this class.
     */
    private String rsaPublicContent;
    private String userId;

    public String getLicense() {
        return license;
    }

    public String getMapArr() {
        return mapArr;
    }

    public String getOidPartner() {
        return oidPartner;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRandomValue() {
        return randomValue;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getRsaPublicContent() {
        return rsaPublicContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMapArr(String mapArr) {
        this.mapArr = mapArr;
    }

    public void setOidPartner(String oidPartner) {
        this.oidPartner = oidPartner;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setRsaPublicContent(String rsaPublicContent) {
        this.rsaPublicContent = rsaPublicContent;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
