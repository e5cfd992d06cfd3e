/*
 * Holds two parallel sets of account status flags, one under hfInfo and one under llInfo, both of
 * the nested InfoModel shape. The outer class and the nested class both implement Serializable, so
 * the whole tree can go through Java serialization. Each flag is a primitive boolean, so a flag
 * that is never set reads as false.
 */
package com.pellalix.ylmc.http.java.model;

import java.io.Serializable;

public class AuthInfoModel implements Serializable {


    /**
     * hfInfo : {"bindAuth":true,"bindCard":true,"realName":false,"setPayPwd":false}
     * llInfo : {"bindAuth":false,"bindCard":false,"realName":true,"setPayPwd":true}
     */

    private InfoModel hfInfo;
    private InfoModel llInfo;

    public InfoModel getHfInfo() {
        return hfInfo;
    }

    public InfoModel getLlInfo() {
        return llInfo;
    }

    public void setHfInfo(InfoModel hfInfo) {
        this.hfInfo = hfInfo;
    }

    public void setLlInfo(InfoModel llInfo) {
        this.llInfo = llInfo;
    }

    /**
     * Must stay Serializable because the outer class holds two non-transient fields of this type.
     * If it were not, serializing the outer object would throw NotSerializableException.
     */
    public static class InfoModel implements Serializable {
        /**
         * bindAuth : true
         * bindCard : true
         * realName : false
         * setPayPwd : false
         * updateIdCard
         */

        private boolean bindAuth;
        private boolean bindCard;
        private boolean realName;
        private boolean setPayPwd;
        /**
         * The sample above lists this flag without a value; when it is not set, it stays false.
         */
        private boolean updateIdCard;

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

        public boolean isUpdateIdCard() {
            return updateIdCard;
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

        public void setUpdateIdCard(boolean updateIdCard) {
            this.updateIdCard = updateIdCard;
        }

    }
}
