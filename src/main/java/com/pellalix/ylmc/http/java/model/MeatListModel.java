/*
 * Carries one page of meat records: a total page count, a meatball history figure and a list of
 * MeatModel items. The fields use boxed Integer and Boolean types, so a value that is never set
 * stays null instead of becoming 0 or false, and callers must check for null before unboxing.
 * MeatModel follows the keys in the commented sample and adds three display fields (photo,
 * vipRank, vipImg) that the sample does not list.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class MeatListModel {

    /**
     * totalPage : 1
     * goods : [{"isDelete":false,"updateTime":"0001-01-01T00:00:00","state":true,"id":1,"friendAccount":"","customerId":1,
     * "sheepOrderId":1,"paymentTime":"0001-01-01T00:00:00","count":1,"remark":"1","createTime":"0001-01-01T00:00:00"}]
     * meatBallHistory : 0
     */

    private Integer totalPage;
    /**
     * Boxed like totalPage, so a missing value is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer meatBallHistory;
    /**
     * Null until set; getGoods hands back this same list, not a copy.
     */
    private List<MeatModel> goods;

    public List<MeatModel> getGoods() {
        return goods;
    }

    public Integer getMeatBallHistory() {
        return meatBallHistory;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setGoods(List<MeatModel> goods) {
        this.goods = goods;
    }

    public void setMeatBallHistory(Integer meatBallHistory) {
        this.meatBallHistory = meatBallHistory;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested class, so it can be created without an outer MeatListModel instance. Each item
     * is one record tied to a customer and a sheep order by id, with its times held as unparsed
     * strings.
     */
    public static class MeatModel {
        /**
         * isDelete : false
         * updateTime : 0001-01-01T00:00:00
         * state : true
         * id : 1
         * friendAccount :
         * customerId : 1
         * sheepOrderId : 1
         * paymentTime : 0001-01-01T00:00:00
         * count : 1
         * remark : 1
         * createTime : 0001-01-01T00:00:00
         */
        private Boolean isDelete;
        /**
         * Held as text; this class does no parsing or time zone handling.
         */
        private String updateTime;
        private Boolean state;
        private Integer id;
        private String friendAccount;
        private Integer customerId;
        /**
         * Links the record to a sheep order by id and is null when absent.
         */
        private Integer sheepOrderId;
        private String paymentTime;
        /**
         * Boxed count: compare it with equals, or unbox it after a null check, because == on
         * Integer compares references, and two Integer values of 1000 may not be == even though
         * they are equal.
         */
        private Integer count;
        private String remark;
        private String createTime;
        /**
         * Not among the sample keys; photo, vipRank and vipImg stay null unless set.
         */
        private String photo;
        private String vipRank;
        private String vipImg;


        public Integer getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCustomerId() {
            return customerId;
        }

        /**
         * The field isDelete is read through getDelete and written through setDelete, which drop
         * the is prefix. A null value here throws when it is unboxed in a condition without a
         * check.
         */
        public Boolean getDelete() {
            return isDelete;
        }

        public String getFriendAccount() {
            return friendAccount;
        }

        public Integer getId() {
            return id;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getSheepOrderId() {
            return sheepOrderId;
        }

        /**
         * Boxed Boolean; null means no state was set.
         */
        public Boolean getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVipImg() {
            return vipImg;
        }

        public String getVipRank() {
            return vipRank;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(Integer customerId) {
            this.customerId = customerId;
        }

        public void setDelete(Boolean delete) {
            isDelete = delete;
        }

        public void setFriendAccount(String friendAccount) {
            this.friendAccount = friendAccount;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSheepOrderId(Integer sheepOrderId) {
            this.sheepOrderId = sheepOrderId;
        }

        public void setState(Boolean state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVipImg(String vipImg) {
            this.vipImg = vipImg;
        }

        public void setVipRank(String vipRank) {
            this.vipRank = vipRank;
        }
    }
}
