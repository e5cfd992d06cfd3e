/*
 * Mutable summary of amounts and counts together with a giftList of RedeemTypeModel entries from
 * the business model package. Every numeric-looking field is a String, so nothing here adds,
 * checks or formats them, and amount is not computed from buyAmount, saleAmount or
 * redPackageAmount. Getters and setters read and write fields one to one.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import com.pellalix.ylmc.business.model.RedeemTypeModel;

import java.util.List;

public class RedeemConfirmModel {
    private String amount;
    private String buyAmount;
    /**
     * Null until setGiftList is called; getGiftList returns the same list object that was set, so
     * a caller that edits it changes this model's contents too.
     */
    private List<RedeemTypeModel> giftList;
    private String machiningMutton;
    private String projectCount;
    private String redPackageAmount;
    /**
     * Shares its name with the field in RedeemEntity, but the two classes hold separate fields and
     * nothing here links them.
     */
    private String repeatSubsidy;
    private String saleAmount;
    private String saleCount;
    private String sheepCount;

    public String getAmount() {
        return amount;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public List<RedeemTypeModel> getGiftList() {
        return giftList;
    }

    public String getMachiningMutton() {
        return machiningMutton;
    }

    public String getProjectCount() {
        return projectCount;
    }

    public String getRedPackageAmount() {
        return redPackageAmount;
    }

    public String getRepeatSubsidy() {
        return repeatSubsidy;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setGiftList(List<RedeemTypeModel> giftList) {
        this.giftList = giftList;
    }

    public void setMachiningMutton(String machiningMutton) {
        this.machiningMutton = machiningMutton;
    }

    public void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    public void setRedPackageAmount(String redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public void setRepeatSubsidy(String repeatSubsidy) {
        this.repeatSubsidy = repeatSubsidy;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

}
