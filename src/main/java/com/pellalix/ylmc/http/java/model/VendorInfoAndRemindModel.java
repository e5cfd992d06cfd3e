/*
 * Carries one overall remind flag plus a list of VendorInfo entries, each with its own integer
 * code, name and remind flag. The outer flag and the per-entry flags are separate fields, and no
 * method here links them, so setting one leaves the others unchanged.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class VendorInfoAndRemindModel {

    private boolean overallRemind;
    private List<VendorInfo> vendorInfoList;

    public List<VendorInfo> getVendorInfoList() {
        return vendorInfoList;
    }

    public boolean isOverallRemind() {
        return overallRemind;
    }

    public void setOverallRemind(boolean overallRemind) {
        this.overallRemind = overallRemind;
    }

    public void setVendorInfoList(List<VendorInfo> vendorInfoList) {
        this.vendorInfoList = vendorInfoList;
    }

    /**
     * One list entry; its fields hold 0, null and false until their setters run.
     */
    public static class VendorInfo {

        private int code;
        private String name;
        private boolean remind;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isRemind() {
            return remind;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemind(boolean remind) {
            this.remind = remind;
        }
    }
}
