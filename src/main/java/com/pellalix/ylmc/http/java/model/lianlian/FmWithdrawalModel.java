/*
 * Carries withdrawal page data: balances, bound card details, limit text, a frozen amount, user
 * details, note lines, profit, messages and a sheep count. Most values are Strings, but
 * disableBalance is a double, sheepCount is an int and hasBindCard is a String. FMWalletModel and
 * FmMyRechargeModel type their same-named values as String and boolean, so those values cannot be
 * copied across without conversion. Unset strings and the list read as null, and unset primitives
 * read as 0 and 0.0.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import java.util.List;

public class FmWithdrawalModel {
    /**
     * arrivalAccountTime : 到账时间
     * availBalance : 可用余额
     * balance : 余额
     * bankCardNo : 绑定的银行卡ID
     * bankCardOwner : 银行卡所有者
     * bankIcon : 银行卡图标名称
     * bankLimitInfo : 限额信息
     * bankName : 银行卡名称
     * bindCardId : 绑定银行卡
     * defaultBankCardNo : 默认银行卡
     * disableBalance : 冻结金额
     * hasBindCard : 是否绑定银行卡
     * headImage : 头像id
     * phone : 手机号
     * presentationNote : ["点击展开用户财政收据明细。","点击展开用户财政收据明细。","点击展开用户财政收据明细。"]
     * profit : 收益
     * projectMsg : 消息提示
     * remark : 备注
     * sheepCount : 羊的数量
     */

    private String arrivalAccountTime;
    private String availBalance;
    private String balance;
    /**
     * bankCardNo, bindCardId and defaultBankCardNo are three independent strings that nothing here
     * keeps consistent, so each must be set on its own.
     */
    private String bankCardNo;
    private String bankCardOwner;
    private String bankIcon;
    private String bankLimitInfo;
    private String bankName;
    private String bindCardId;
    private String defaultBankCardNo;
    /**
     * A double, so an amount like 0.1 is held only approximately and should be rounded before
     * display or comparison. It reads 0.0 when never set, which looks the same as a real zero.
     */
    private double disableBalance;
    /**
     * This is a String, unlike the boolean hasBindCard in FMWalletModel, so a caller must test its
     * text itself. Boolean.parseBoolean returns true only for "true" in any letter case, and false
     * for null or anything else.
     */
    private String hasBindCard;
    private String headImage;
    private String phone;
    /**
     * The setter keeps the given List reference, not a copy, so later changes to that list are
     * visible through getPresentationNote.
     */
    private List<String> presentationNote;
    private String profit;
    private String projectMsg;
    private String remark;
    /**
     * An int that defaults to 0, so a missing count and a real count of zero look the same to
     * callers.
     */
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

    public String getDefaultBankCardNo() {
        return defaultBankCardNo;
    }

    public double getDisableBalance() {
        return disableBalance;
    }

    public String getHasBindCard() {
        return hasBindCard;
    }

    public String getHeadImage() {
        return headImage;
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

    public String getRemark() {
        return remark;
    }

    public int getSheepCount() {
        return sheepCount;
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

    public void setDefaultBankCardNo(String defaultBankCardNo) {
        this.defaultBankCardNo = defaultBankCardNo;
    }

    public void setDisableBalance(double disableBalance) {
        this.disableBalance = disableBalance;
    }

    public void setHasBindCard(String hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }
}
