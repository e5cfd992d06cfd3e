/*
 * Mutable record of one stored card, pairing the card and goods identifiers with an orderNo, an
 * express value, an updateTime and a used flag; every accessor reads or writes its field directly,
 * with no checks or conversions.
 */
package com.pellalix.ylmc.http.java.model.redeem;

public class MuttonStoreEntity {
    private String bgIcon;
    private String cardNo;
    private String express;
    private String goodsId;
    private String name;
    private String orderNo;
    /**
     * Held as a String, so nothing here parses it, and ordering or comparing times is left to the
     * caller.
     */
    private String updateTime;
    /**
     * Defaults to false until setUsed is called.
     */
    private boolean used;

    public String getBgIcon() {
        return bgIcon;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpress() {
        return express;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isUsed() {
        return used;
    }

    public void setBgIcon(String bgIcon) {
        this.bgIcon = bgIcon;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
