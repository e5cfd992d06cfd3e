/*
 * Mutable holder for three bonus values, all kept as text exactly as set.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class BonusModel {
    private String MaxSelectedCount;
    /**
     * RedPackageList is a String, not a collection; any list form it holds has to be read out by
     * the caller.
     */
    private String RedPackageList;
    private String TotalAmount;

    public String getMaxSelectedCount() {
        return MaxSelectedCount;
    }

    public String getRedPackageList() {
        return RedPackageList;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setMaxSelectedCount(String maxSelectedCount) {
        MaxSelectedCount = maxSelectedCount;
    }

    public void setRedPackageList(String redPackageList) {
        RedPackageList = redPackageList;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }
}
