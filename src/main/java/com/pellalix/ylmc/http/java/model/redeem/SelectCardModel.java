/*
 * Mutable holder pairing a project's summary fields (title, type, period, time range, amounts and
 * counts) with a cardList of MuttonCardEntity choices. Its fields mirror many in RedeemEntity, but
 * this class has no conversion to or from it. Each setter overwrites one field and each getter
 * returns it without checks.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.List;

public class SelectCardModel {
    private String beginTime;
    private String buyAmount;
    /**
     * A String, and not checked against cardList's size, so the two can disagree.
     */
    private String cardCount;
    /**
     * Each MuttonCardEntity carries its own hasSelect flag, so the selection state lives in the
     * list items; this class keeps no selected index or count of its own.
     */
    private List<MuttonCardEntity> cardList;
    private String endTime;
    private String period;
    private String redPackageAmount;
    private String saleAmount;
    private String saleCount;
    private String sheepCount;
    private String title;
    /**
     * Stored as any String; no set of allowed values is enforced here.
     */
    private String type;

    public String getBeginTime() {
        return beginTime;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public String getCardCount() {
        return cardCount;
    }

    public List<MuttonCardEntity> getCardList() {
        return cardList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPeriod() {
        return period;
    }

    public String getRedPackageAmount() {
        return redPackageAmount;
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

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public void setCardList(List<MuttonCardEntity> cardList) {
        this.cardList = cardList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRedPackageAmount(String redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
