/*
 * Holds the data for a withdrawal screen as a plain bean: balances and profit, the bound bank card
 * and its limits, notes to display, and a list of project plans in the nested ProjectPlanModel.
 * Every property is a private field reached only through its own getter and setter, with nothing
 * computed, validated or derived between them. Amounts such as availBalance and balance are kept
 * as text exactly as received (the sample shows "2.22"), so any arithmetic needs parsing first. No
 * constructor sets anything, so each reference field starts as null, hasBindCard as false and
 * sheepCount as 0 until its setter runs.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.util.List;

public class WithdrawModel {
    /**
     * arrivalAccountTime : 01月16日17:00前，-01月17日营业日10:00前到账
     * availBalance : 2.22
     * balance : 2.22
     * bankCardNo :
     * bankCardOwner :
     * bankIcon :
     * bankLimitInfo : 该卡单笔限额50万元;24小时累计限额100万元;本月累计限额200万元;
     * bankName : 中国交通银行
     * bindCardId :
     * hasBindCard : true
     * headImage :
     * phone :
     * presentationNote : ["可于次日10:00前，至营业网点申请打印电子回单，对此回单有疑问，请联系客服"]
     * profit : 1.22
     * projectMsg : 0.00
     * projectPlanList : [{"count":0,"pasture":"系统已匹配就近牧场","period":"三个月","projectId":"404631587981042","rate":"8.1%"},{"count":0,"pasture":"系统已匹配就近牧场","period":"六个月","projectId":"409911588127026","rate":"8.1%"},{"count":0,"pasture":"系统已匹配就近牧场","period":"十二个月","projectId":"409931588153841","rate":"8.1%"}]
     * remark :
     * sheepCount : 1
     */

    private String arrivalAccountTime;
    private String availBalance;
    private String balance;
    private String bankCardNo;
    private String bankCardOwner;
    private String bankIcon;
    private String bankLimitInfo;
    private String bankName;
    private String bindCardId;
    /**
     * Primitive boolean, so it reads false until setHasBindCard runs; its getter is isHasBindCard,
     * which bean tools map to the property name hasBindCard.
     */
    private boolean hasBindCard;
    private String headImage;
    private String phone;
    /**
     * One entry per note line; the sample carries a single note, and the field stays null, not
     * empty, until a list is set.
     */
    private List<String> presentationNote;
    private String profit;
    private String projectMsg;
    /**
     * Each element is a nested ProjectPlanModel; the sample lists three plans that share count,
     * pasture and rate and differ only in period and projectId.
     */
    private List<ProjectPlanModel> projectPlanList;
    private String remark;
    private int sheepCount;

    public String getArrivalAccountTime() {
        return arrivalAccountTime;
    }

    public String getAvailBalance() {
        return availBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardOwner() {
        return bankCardOwner;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankLimitInfo() {
        return bankLimitInfo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this model.
     */
    public List<String> getPresentationNote() {
        return presentationNote;
    }

    public String getProfit() {
        return profit;
    }

    public String getProjectMsg() {
        return projectMsg;
    }

    public List<ProjectPlanModel> getProjectPlanList() {
        return projectPlanList;
    }

    public String getRemark() {
        return remark;
    }

    public int getSheepCount() {
        return sheepCount;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public void setArrivalAccountTime(String arrivalAccountTime) {
        this.arrivalAccountTime = arrivalAccountTime;
    }

    public void setAvailBalance(String availBalance) {
        this.availBalance = availBalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardOwner(String bankCardOwner) {
        this.bankCardOwner = bankCardOwner;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankLimitInfo(String bankLimitInfo) {
        this.bankLimitInfo = bankLimitInfo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public void setPresentationNote(List<String> presentationNote) {
        this.presentationNote = presentationNote;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setProjectMsg(String projectMsg) {
        this.projectMsg = projectMsg;
    }

    public void setProjectPlanList(List<ProjectPlanModel> projectPlanList) {
        this.projectPlanList = projectPlanList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }

    /**
     * Static nested class, so plans can be built on their own without a WithdrawModel; they join
     * one only through setProjectPlanList.
     */
    public static class ProjectPlanModel {
        /**
         * count : 0
         * pasture : 系统已匹配就近牧场
         * period : 三个月
         * projectId : 404631587981042
         * rate : 8.1%
         */

        private String count;
        /**
         * All five plan fields are text: rate keeps its percent sign, as in "8.1%", so reading it
         * as a number needs the sign stripped first, and count is a String too.
         */
        private String pasture;
        private String period;
        private String projectId;
        private String rate;

        public String getCount() {
            return count;
        }

        public String getPasture() {
            return pasture;
        }

        public String getPeriod() {
            return period;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getRate() {
            return rate;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPasture(String pasture) {
            this.pasture = pasture;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
