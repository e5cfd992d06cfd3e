/*
 * Holds the setup values for a withdrawal screen: a numeric balance, the bank icon, name and short
 * card text, a non-withdrawable amount, a quota and a received date. It shares its first four
 * fields with InitChargeModel but is a separate class, so a change to one does not reach the
 * other.
 */
package com.pellalix.ylmc.business.model.payModels;

/*提现初始化配置model*/
public class WithdrawCashModel {

    private double Balance;
    private String BankIcon;
    private String BankName;
    private String BankShortCard;
    /**
     * Kept as a String while Balance is a double, so comparing the two needs parsing first.
     */
    private String NoWithdrawAmount;
    private String Quota;
    private String ReceivedDate;

    public double getBalance() {
        return Balance;
    }

    public String getBankIcon() {
        return BankIcon;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankShortCard() {
        return BankShortCard;
    }

    public String getNoWithdrawAmount() {
        return NoWithdrawAmount;
    }

    public String getQuota() {
        return Quota;
    }

    public String getReceivedDate() {
        return ReceivedDate;
    }

    public void setBalance(double balance) {
        Balance = balance;
    }

    public void setBankIcon(String bankIcon) {
        BankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBankShortCard(String bankShortCard) {
        BankShortCard = bankShortCard;
    }

    public void setNoWithdrawAmount(String noWithdrawAmount) {
        NoWithdrawAmount = noWithdrawAmount;
    }

    public void setQuota(String quota) {
        Quota = quota;
    }

    public void setReceivedDate(String receivedDate) {
        ReceivedDate = receivedDate;
    }
}
