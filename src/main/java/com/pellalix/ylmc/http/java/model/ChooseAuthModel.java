/*
 * Describes several channels, each with its own status flags, plus a nowAuth string naming the
 * current channel and three customer-upgrade flags. Three nested classes of identical shape hold
 * the per-channel flags for fqlInfo, hfInfo and sinaInfo. The helper methods route to hfInfo when
 * nowAuth equals "hf" and to fqlInfo for every other value. So nowAuth and the selected sub-model
 * must be set before any helper is called. Every type here implements Serializable, so the object
 * graph can go through Java serialization.
 */
package com.pellalix.ylmc.http.java.model;

import java.io.Serializable;

public class ChooseAuthModel implements Serializable {

    /**
     * fqlInfo:{"bindAuth":true,"bindCard":true,"realName":false,"setPayPwd":false}
     * hfInfo:{"bindAuth":true,"bindCard":true,"realName":false,"setPayPwd":false}
     * sinaInfo:{"bindAuth":true,"bindCard":true,"realName":false,"setPayPwd":false}
     * nowAuth: String 值为，ll sina hf
     * showOldCustomerUpgrade：boolean
     * showLlCustomerUpgrade:boolean:true:老客户升级-理财客户，false:老客户升级-普通客户
     */

    private FqlInfoModel fqlInfo;
    private HfInfoModel hfInfo;
    /**
     * The helpers below compare this value case-sensitively against "hf". If it is null, each
     * helper throws NullPointerException because equals is called on it.
     */
    private String nowAuth;


    private boolean oldCustomer;
    private boolean showLlCustomerUpgrade;  //true:老客户升级-理财客户，false:老客户升级-普通客户
    /**
     * Primitive flag that defaults to false; nothing in this class derives it from other fields,
     * so it holds exactly what was set.
     */
    private boolean showOldCustomerUpgrade;

    public FqlInfoModel getFqlInfo() {
        return fqlInfo;
    }

    public HfInfoModel getHfInfo() {
        return hfInfo;
    }
    public String getNowAuth() {
        return nowAuth;
    }

    //获取nowAuth的 bindAuth
    public boolean getNowAuthBindAuth() {
        // Reads bindAuth straight from the nested object's private field, which Java allows inside
        // the same top-level class. For nowAuth "hf" the result is hfInfo.bindAuth; for any other
        // value, such as "ll", it is fqlInfo.bindAuth, and sinaInfo is never consulted. Throws
        // NullPointerException if the selected sub-model is null.
        if (nowAuth.equals("hf")) {
            return getHfInfo().bindAuth;
        } else {
            return getFqlInfo().bindAuth;
        }
    }

    //获取nowAuth的 bindCard
    public boolean getNowAuthBindCard() {
        // Uses the same routing as getNowAuthBindAuth: "hf" selects hfInfo.bindCard and anything
        // else selects fqlInfo.bindCard. For a given nowAuth, the two helpers therefore always
        // read from the same sub-model.
        if (nowAuth.equals("hf")) {
            return getHfInfo().bindCard;
        } else {
            return getFqlInfo().bindCard;
        }
    }

    public SinaInfoModel getSinaInfo() {
        return sinaInfo;
    }

    public boolean isOldCustomer() {
        return oldCustomer;
    }

    public boolean isShowLlCustomerUpgrade() {
        return showLlCustomerUpgrade;
    }

    //当前是否为恒丰渠道
    public boolean nowAuthIsHf() {
        // Returns true only for the exact string "hf"; "HF" or " hf" give false, and a null
        // nowAuth throws NullPointerException.
        if (nowAuth.equals("hf")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Declared among the methods, but a Java field is visible to every member regardless of its
     * position, so getSinaInfo above compiles; the routing helpers never read it.
     */
    private SinaInfoModel sinaInfo;

    public boolean isShowOldCustomerUpgrade() {
        return showOldCustomerUpgrade;
    }

    public void setFqlInfo(FqlInfoModel fqlInfo) {
        this.fqlInfo = fqlInfo;
    }

    public void setHfInfo(HfInfoModel hfInfo) {
        this.hfInfo = hfInfo;
    }

    public void setNowAuth(String nowAuth) {
        this.nowAuth = nowAuth;
    }

    public void setOldCustomer(boolean oldCustomer) {
        this.oldCustomer = oldCustomer;
    }

    public void setShowLlCustomerUpgrade(boolean showLlCustomerUpgrade) {
        this.showLlCustomerUpgrade = showLlCustomerUpgrade;
    }

    public void setShowOldCustomerUpgrade(boolean showOldCustomerUpgrade) {
        this.showOldCustomerUpgrade = showOldCustomerUpgrade;
    }

    public void setSinaInfo(SinaInfoModel sinaInfo) {
        this.sinaInfo = sinaInfo;
    }

    /**
     * Sub-model selected when nowAuth is "hf". The two helpers above read its bindAuth and
     * bindCard fields directly, so renaming either field means updating them too.
     */
    public static class HfInfoModel implements Serializable {
        /**
         * bindAuth : false
         * bindCard : false
         * realName : true
         * setPayPwd : true
         */

        private boolean bindAuth;
        private boolean bindCard;
        private boolean realName;
        private boolean setPayPwd;

        public boolean isBindAuth() {
            return bindAuth;
        }

        public boolean isBindCard() {
            return bindCard;
        }

        public boolean isRealName() {
            return realName;
        }

        public boolean isSetPayPwd() {
            return setPayPwd;
        }

        public void setBindAuth(boolean bindAuth) {
            this.bindAuth = bindAuth;
        }

        public void setBindCard(boolean bindCard) {
            this.bindCard = bindCard;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public void setSetPayPwd(boolean setPayPwd) {
            this.setPayPwd = setPayPwd;
        }
    }

    /**
     * Has the same four flags as the other two nested types, but is reachable only through
     * getSinaInfo; no helper routes to it.
     */
    public static class SinaInfoModel implements Serializable {
        /**
         * bindAuth : true
         * bindCard : true
         * realName : false
         * setPayPwd : false
         */

        private boolean bindAuth;
        private boolean bindCard;
        private boolean realName;
        private boolean setPayPwd;

        public boolean isBindAuth() {
            return bindAuth;
        }

        public boolean isBindCard() {
            return bindCard;
        }

        public boolean isRealName() {
            return realName;
        }

        public boolean isSetPayPwd() {
            return setPayPwd;
        }

        public void setBindAuth(boolean bindAuth) {
            this.bindAuth = bindAuth;
        }

        public void setBindCard(boolean bindCard) {
            this.bindCard = bindCard;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public void setSetPayPwd(boolean setPayPwd) {
            this.setPayPwd = setPayPwd;
        }
    }

    /**
     * Fallback sub-model for the helpers: every nowAuth other than "hf" reads bindAuth and
     * bindCard from here.
     */
    public static class FqlInfoModel implements Serializable {
        /**
         * bindAuth : false
         * bindCard : false
         * realName : true
         * setPayPwd : true
         */

        private boolean bindAuth;
        private boolean bindCard;
        private boolean realName;
        private boolean setPayPwd;

        public boolean isBindAuth() {
            return bindAuth;
        }

        public boolean isBindCard() {
            return bindCard;
        }

        public boolean isRealName() {
            return realName;
        }

        public boolean isSetPayPwd() {
            return setPayPwd;
        }

        public void setBindAuth(boolean bindAuth) {
            this.bindAuth = bindAuth;
        }

        public void setBindCard(boolean bindCard) {
            this.bindCard = bindCard;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public void setSetPayPwd(boolean setPayPwd) {
            this.setPayPwd = setPayPwd;
        }
    }
}
