/*
 * Groups four payment-promotion entries, one per payment option. Each is described by the nested
 * PayGiveEntity, with its show flag, description, time window and pay-method flag. Any of the four
 * is null until set, so callers must check an entry before reading its fields.
 */
package com.pellalix.ylmc.http.java.model;

public class PayGiveGiftModel {

    private PayGiveEntity sdPay; //一次付款获得金额
    private PayGiveEntity zzPay; //一次付款支持的支付方式
    private PayGiveEntity hfPay; //活动期间充值满额自动获得（仅限于快捷）
    private PayGiveEntity fmPay;  //普通分期付款支持的支付方式

    public PayGiveEntity getFmPay() {
        return fmPay;
    }

    public PayGiveEntity getHfPay() {
        return hfPay;
    }

    public PayGiveEntity getSdPay() {
        return sdPay;
    }

    public PayGiveEntity getZzPay() {
        return zzPay;
    }

    public void setFmPay(PayGiveEntity fmPay) {
        this.fmPay = fmPay;
    }

    public void setHfPay(PayGiveEntity hfPay) {
        this.hfPay = hfPay;
    }

    public void setSdPay(PayGiveEntity sdPay) {
        this.sdPay = sdPay;
    }

    public void setZzPay(PayGiveEntity zzPay) {
        this.zzPay = zzPay;
    }

    /**
     * Static nested holder shared by all four options. The begin and end times are kept as
     * strings, and nothing checks that beginTime comes before endTime.
     */
    public static class PayGiveEntity {
        private boolean hasShow; //活动是否展示
        private String remark; //活动说明
        private String endTime; //结束时间
        private String beginTime; //开始时间

        /**
         * Independent of hasShow, so an activity can be shown while its payment methods are
         * hidden, or the reverse.
         */
        private boolean showPayWay; //是否展示支付方式

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isHasShow() {
            return hasShow;
        }

        public boolean isShowPayWay() {
            return showPayWay;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHasShow(boolean hasShow) {
            this.hasShow = hasShow;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowPayWay(boolean showPayWay) {
            this.showPayWay = showPayWay;
        }
    }
}
