/*
 * Reports a user's progress through the newcomer flow: 7-day and 120-day purchases, identity and
 * bank card checks, gift claims, meatball exchange counts, whether the entry shows, and an overall
 * status code. Each field has a plain getter and setter, described in the getter's Javadoc.
 * Nothing links the fields, so a combination such as the 120-day gift being claimed while
 * hasBuy120DaySheep is false is not rejected here.
 */
package com.pellalix.ylmc.http.java.model;

public class NoviceGuideModel {

    /**
     * hasBuy7DaySheep : true
     * hasRealName : true
     * hasBindCard : true
     * canBuy120DaySheepExpTime :
     * hasBuy120DaySheep : true
     * hasShow : true
     * exchangeCount : 10
     * exchangeLibraryCount : 4
     * hasReceive7DayGift : false
     * hasReceive120DayGift : false
     * status : n
     */

    private boolean hasBuy7DaySheep;
    private boolean hasRealName;
    private boolean hasBindCard;
    /**
     * A time kept as text with no parsing here, so callers must convert it before comparing it
     * with the clock.
     */
    private String canBuy120DaySheepExpTime;
    private boolean hasBuy120DaySheep;
    private boolean hasShow;
    /**
     * Both exchange counts are ints that default to 0 when unset, and neither is clamped against
     * the other. The sample's 10 and 4, for example, are stored exactly as given.
     */
    private int exchangeCount;
    private int exchangeLibraryCount;
    private boolean hasReceive7DayGift;
    private boolean hasReceive120DayGift;
    /**
     * A single-letter code from the set named in the getter Javadoc. Because it is a String,
     * compare it with equals; an unknown or null value passes through unchecked, since setStatus
     * accepts any string.
     */
    private String status;


    /**
     * 是否购买了7天专享羊只
     */
    public boolean isHasBuy7DaySheep() {
        return hasBuy7DaySheep;
    }

    public void setHasBuy7DaySheep(boolean hasBuy7DaySheep) {
        this.hasBuy7DaySheep = hasBuy7DaySheep;
    }

    /**
     * 是否完成身份认证
     */
    public boolean isHasRealName() {
        return hasRealName;
    }

    public void setHasRealName(boolean hasRealName) {
        this.hasRealName = hasRealName;
    }

    /**
     * 是否完成绑定银行卡
     */
    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    /**
     * 可购买120天羊只的时间
     */
    public String getCanBuy120DaySheepExpTime() {
        return canBuy120DaySheepExpTime;
    }

    public void setCanBuy120DaySheepExpTime(String canBuy120DaySheepExpTime) {
        this.canBuy120DaySheepExpTime = canBuy120DaySheepExpTime;
    }

    /**
     * 是否购买了120专享羊只
     */
    public boolean isHasBuy120DaySheep() {
        return hasBuy120DaySheep;
    }

    public void setHasBuy120DaySheep(boolean hasBuy120DaySheep) {
        this.hasBuy120DaySheep = hasBuy120DaySheep;
    }

    /**
     * 是否显示入口
     */
    public boolean isHasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

    /**
     * 最大可兑换肉丸个数
     */
    public int getExchangeCount() {
        return exchangeCount;
    }

    public void setExchangeCount(int exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    /**
     * 可兑换肉丸数
     */
    public int getExchangeLibraryCount() {
        return exchangeLibraryCount;
    }

    public void setExchangeLibraryCount(int exchangeLibraryCount) {
        this.exchangeLibraryCount = exchangeLibraryCount;
    }

    /**
     * 是否领取了7天专享羊只对应的赠品
     */
    public boolean isHasReceive7DayGift() {
        return hasReceive7DayGift;
    }

    public void setHasReceive7DayGift(boolean hasReceive7DayGift) {
        this.hasReceive7DayGift = hasReceive7DayGift;
    }

    /**
     * 是否领取了120专享羊只对应的赠品
     */
    public boolean isHasReceive120DayGift() {
        return hasReceive120DayGift;
    }

    public void setHasReceive120DayGift(boolean hasReceive120DayGift) {
        this.hasReceive120DayGift = hasReceive120DayGift;
    }

    /**
     * 流程走的状态，可选（n:进入流程。d:完成7天流程。h：完成120天流程。）
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
