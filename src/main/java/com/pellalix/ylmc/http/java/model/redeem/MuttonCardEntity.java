/*
 * Mutable holder for one card's fields, each a private value with a matching getter and setter and
 * no logic between them; hasSelect is the only field here that is not a String.
 */
package com.pellalix.ylmc.http.java.model.redeem;

public class MuttonCardEntity {
    private String bgIcon;
    private String cardNo;
    private String goodsId;
    /**
     * 是否已经被选择
     */
    private boolean hasSelect;
    private String name;
    private String price;

    public String getBgIcon() {
        return bgIcon;
    }

    public String getCardNo() {
        return cardNo;
    }


    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setBgIcon(String bgIcon) {
        this.bgIcon = bgIcon;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }


    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }


    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }


}
