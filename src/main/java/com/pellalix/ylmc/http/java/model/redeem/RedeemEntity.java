/*
 * Mutable holder for one redeemable project entry, nesting a single MuttonCardEntity card
 * alongside a time range, period, sale and subsidy figures, a list of repurchase strings and a
 * flag for the repurchase banner. Accessors read and write fields directly; card and
 * repurchaseData are object references shared with whoever set them.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.ArrayList;

public class RedeemEntity{
    private String beginTime;
    /**
     * One card, not a list; null until setCard runs, so callers reading getCard().getCardNo() must
     * handle that case.
     */
    private MuttonCardEntity card;
    /**
     * A String count kept apart from card, so it is not derived from whether card is set.
     */
    private String cardCount;
    private String endTime;
    private String id;
    private String period;
    private String redPackageAmount;
    private String repeatSubsidy;
    /**
     * Typed as ArrayList rather than List, so setRepurchaseData only accepts that class or its
     * subclasses; the stored list is the caller's own instance.
     */
    private ArrayList<String> repurchaseData;
    private String saleAmount;
    private String saleCount;
    private String sheepCount;
    /**
     * 再次购买的广告条是否显示
     */
    private boolean showRepurchaseBanner;
    private String title;
    /**
     * type and period are free Strings with no allowed set checked here.
     */
    private String type;

    public String getBeginTime() {
        return beginTime;
    }

    public MuttonCardEntity getCard() {
        return card;
    }

    public String getCardCount() {
        return cardCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getPeriod() {
        return period;
    }

    public String getRedPackageAmount() {
        return redPackageAmount;
    }

    public String getRepeatSubsidy() {
        return repeatSubsidy;
    }

    public ArrayList<String> getRepurchaseData() {
        return repurchaseData;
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

    public boolean isShowRepurchaseBanner() {
        return showRepurchaseBanner;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCard(MuttonCardEntity card) {
        this.card = card;
    }

    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRedPackageAmount(String redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public void setRepeatSubsidy(String repeatSubsidy) {
        this.repeatSubsidy = repeatSubsidy;
    }

    public void setRepurchaseData(ArrayList<String> repurchaseData) {
        this.repurchaseData = repurchaseData;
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

    public void setShowRepurchaseBanner(boolean showRepurchaseBanner) {
        this.showRepurchaseBanner = showRepurchaseBanner;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
