/*
 * Data for the friend-gift screen. It holds a list of gifts with their images, count and price, a
 * list of invited people with their status and received-gift image, and two counts for WeChat and
 * Weibo. The block comment before each field shows sample values. Both lists stay null until set,
 * and the getters return the stored list objects, so changes made through them change this model.
 */
package com.pellalix.ylmc.business.model;

import java.util.List;

/**
 * @Description: 礼品
 * @FileName: FriendGiftModel.java
 */

public class FriendGiftModel {


    /**
     * presentCode : presentCode1
     * presentName : 名称1
     * presentUrl : 图标1
     * checkedUrl : 点击图1
     * lackUrl : 缺少图1
     * count : 0
     * presentPrice : 100.00
     */

    private List<FriendGiftGoods> friendPresentModels;

    /**
     * headImage : 头像
     * status : 邀请未成功
     * receivedUrl : 礼品图
     */

    private List<FriendGiftPerson> receivePresentModels;
    /**
     * wechatTimes : 5
     * weiboTimes : 5
     */

    private int wechatTimes;
    /**
     * Both counts are ints that default to 0; the sample gives 5 for each.
     */
    private int weiboTimes;

    public List<FriendGiftGoods> getFriendPresentModels() {
        return friendPresentModels;
    }

    public void setFriendPresentModels(List<FriendGiftGoods> friendPresentModels) {
        this.friendPresentModels = friendPresentModels;
    }

    public List<FriendGiftPerson> getReceivePresentModels() {
        return receivePresentModels;
    }

    public void setReceivePresentModels(List<FriendGiftPerson> receivePresentModels) {
        this.receivePresentModels = receivePresentModels;
    }

    public int getWechatTimes() {
        return wechatTimes;
    }

    public void setWechatTimes(int wechatTimes) {
        this.wechatTimes = wechatTimes;
    }

    public int getWeiboTimes() {
        return weiboTimes;
    }

    public void setWeiboTimes(int weiboTimes) {
        this.weiboTimes = weiboTimes;
    }

    /**
     * One gift: a code, a name, three image addresses for the normal, checked and lacking states,
     * a count, and a price kept as text.
     */
    public static class FriendGiftGoods{
        private String presentCode;
        private String presentName;
        private String presentUrl;
        private String checkedUrl;
        private String lackUrl;
        /**
         * The sample count is 0, which is also the default when the value is absent.
         */
        private int count;
        /**
         * The price is a string, so "100.00" keeps its two decimals; parse it before computing
         * with it.
         */
        private String presentPrice;

        public String getPresentCode() {
            return presentCode;
        }

        public void setPresentCode(String presentCode) {
            this.presentCode = presentCode;
        }

        public String getPresentName() {
            return presentName;
        }

        public void setPresentName(String presentName) {
            this.presentName = presentName;
        }

        public String getPresentUrl() {
            return presentUrl;
        }

        public void setPresentUrl(String presentUrl) {
            this.presentUrl = presentUrl;
        }

        public String getCheckedUrl() {
            return checkedUrl;
        }

        public void setCheckedUrl(String checkedUrl) {
            this.checkedUrl = checkedUrl;
        }

        public String getLackUrl() {
            return lackUrl;
        }

        public void setLackUrl(String lackUrl) {
            this.lackUrl = lackUrl;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }
    }

    /**
     * One invited friend: a head image, a phone, status text such as the sample's "invitation not
     * successful", and the received gift's image address.
     */
    public static class FriendGiftPerson{
        private String headImage;
        private String phone;
        private String status;
        private String receivedUrl;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReceivedUrl() {
            return receivedUrl;
        }

        public void setReceivedUrl(String receivedUrl) {
            this.receivedUrl = receivedUrl;
        }
    }
}
