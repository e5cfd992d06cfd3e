/*
 * One received-gift record: numeric channel and status codes, a creation time as text, a receive
 * id, and a product's id, name and picture. Implements Serializable, so the whole record can be
 * stored or passed on through Java serialization.
 */
package com.pellalix.ylmc.http.java.model;

import java.io.Serializable;

public class GiftEntity implements Serializable {
    /**
     * This class does not define what the integer codes here and in status mean; when unset, both
     * read 0.
     */
    private int channel;
    /**
     * Kept as raw text, so any date parsing or formatting is up to the caller.
     */
    private String createTime;
    private String receiveId;
    private int status;
    private String zmbProductId; //String 商品id
    private String zmbProductName;//String 商品名称
    private String zmbProductPic; //String 商品图片

    public int getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public int getStatus() {
        return status;
    }

    public String getZmbProductId() {
        return zmbProductId;
    }

    public String getZmbProductName() {
        return zmbProductName;
    }

    public String getZmbProductPic() {
        return zmbProductPic;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setZmbProductId(String zmbProductId) {
        this.zmbProductId = zmbProductId;
    }

    public void setZmbProductName(String zmbProductName) {
        this.zmbProductName = zmbProductName;
    }

    public void setZmbProductPic(String zmbProductPic) {
        this.zmbProductPic = zmbProductPic;
    }
}
