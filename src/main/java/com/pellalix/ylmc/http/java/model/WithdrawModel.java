/*
 * Bundles an account balance, the bound bank card's details, a project message, a list of
 * TakeCashProjectPlanEntity plans and a remark, matching the field table in the block comment.
 * Every field is a plain value that is set and read through its own accessor, with no checks and
 * no derived values.
 */
package com.pellalix.ylmc.http.java.model;

import com.pellalix.ylmc.business.model.TakeCashProjectPlanEntity;

import java.util.List;

public class WithdrawModel {
    /*    balance	是	decimal	账户余额
        bankCardOwner	是	string	持卡人身份证
        bankIcon	是	string	银行图标
        bankLimitInfo	是	string	限额信息
        bankName	是	string	银行名
        bankcardNo	是	string	银行卡号
        hasBindCard	是	string	当前用户是否绑定银行卡 true:绑定，false:未绑定
        projectMsg	是	string	项目提示信息
        projectPlanList	是	list	参考实体TakeCashProjectPlanEntity
        remark*/
    private double balance;
    private String bankCardOwner;
    private String bankIcon;
    private String bankLimitInfo;
    private String bankName;
    private String bankcardNo;
    /**
     * This is a String, not a boolean: the table gives its values as true or false written as
     * text. Callers must compare the text, such as "true", rather than test the field directly,
     * and it is null when never set.
     */
    private String hasBindCard;
    private String projectMsg;
    /**
     * Holds the caller's list reference as given, and it is null until setProjectPlanList runs, so
     * check it before iterating.
     */
    private List<TakeCashProjectPlanEntity> projectPlanList;
    private String remark;

    /**
     * The balance is a double, so a decimal amount may not be held exactly; format it before
     * showing it.
     */
    public double getBalance() {
        return balance;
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

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getHasBindCard() {
        return hasBindCard;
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

    public void setBalance(double balance) {
        this.balance = balance;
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

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setHasBindCard(String hasBindCard) {
        this.hasBindCard = hasBindCard;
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
}
