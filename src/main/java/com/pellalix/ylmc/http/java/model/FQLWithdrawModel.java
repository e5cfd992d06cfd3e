/*
 * Data for a withdrawal: balances, the bound bank card and its limits, a phone, profit and project
 * text, a remark, a count, a list of notes and a list of project plans. Almost every value is a
 * String, including amounts, so the sample shows formatted text rather than numbers. The nested
 * TakeCashProjectPlanEntity describes one row of projectPlanList.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class FQLWithdrawModel {

    /**
     * availBalance : 6.38
     * balance : 6.38
     * bankIcon : ffff
     * bankLimitInfo : ffff(单卡额度50万，单笔额度50万，单日额度50万)
     * bankName : 中国邮政储蓄银行
     * hasBindCard : true
     * presentationNote : [null]
     * profit : ffff
     * projectMsg : ffff
     * projectPlanList : [{"count":"300","pasture":"天目","period":"36","projectId":"LLZMDDZZY_01_20190327","rate":"6.28%"}]
     * remark : null
     * sheepCount : 900只
     */

    private String availBalance;
    /**
     * The sample shows 6.38 for both availBalance and balance; both are plain text, so they can be
     * compared only after parsing.
     */
    private String balance;
    private String bankCardNo;
    private String bankCardOwner;
    private String bankIcon;
    private String bankLimitInfo;
    private String bankName;
    private boolean hasBindCard;
    /**
     * Not in the sample above, like bankCardNo and bankCardOwner; all three stay null when they
     * are not set.
     */
    private String phone;
    private String profit;
    private String projectMsg;
    /**
     * The sample shows null here, so readers of this getter must allow for a null remark.
     */
    private String remark;
    /**
     * The sample value puts a unit suffix after the digits, so Integer.parseInt on it would throw
     * NumberFormatException.
     */
    private String sheepCount;
    /**
     * Null until set; each entry is one plan row whose count, pasture, period, projectId and rate
     * are all Strings.
     */
    private List<TakeCashProjectPlanEntity> projectPlanList;
    /**
     * The sample shows a list holding a single null element, so iterating code must skip null
     * entries as well as handle a null list.
     */
    private List<String> presentationNote;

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

    public String getPhone() {
        return phone;
    }

    public List<String> getPresentationNote() {
        return presentationNote;
    }

    public String getProfit() {
        return profit;
    }

    public String getProjectMsg() {
        return projectMsg;
    }

    public List<TakeCashProjectPlanEntity> getProjectPlanList() {
        return projectPlanList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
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

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPresentationNote(List<String> presentationNote) {
        this.presentationNote = presentationNote;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setProjectMsg(String projectMsg) {
        this.projectMsg = projectMsg;
    }

    public void setProjectPlanList(List<TakeCashProjectPlanEntity> projectPlanList) {
        this.projectPlanList = projectPlanList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    /**
     * One project plan row with five String values. In the sample, count "300" and period "36" are
     * digits stored as text. The rate keeps its percent sign, as in "6.28%", so the sign must be
     * stripped before parsing.
     */
    public static class TakeCashProjectPlanEntity {
        /**
         * count : 300
         * pasture : 天目
         * period : 36
         * projectId : LLZMDDZZY_01_20190327
         * rate : 6.28%
         */

        private String count;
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
