/*
 * Holds the setup values for a recharge screen: the balance as a double, the bank icon, name and
 * short card text, a count of allowed purchases, a quota string, explanatory text and a telephone
 * string. Unlike in WalletModel, the balance here is numeric, so a caller reading both must
 * convert one side.
 */
package com.pellalix.ylmc.business.model.payModels;

/*充值初始化配置model*/
public class InitChargeModel {

    /**
     * Held as a double, so decimal amounts may show binary rounding; for example, summing 0.1 and
     * 0.2 gives 0.30000000000000004.
     */
    private double Balance;
    private String BankIcon;
    private String BankName;
    private String BankShortCard;
    private int CanBuyCount;
    private String Quota;
    private String RechargeText;
    private String Telephone;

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

    public int getCanBuyCount() {
        return CanBuyCount;
    }

    public String getQuota() {
        return Quota;
    }

    public String getRechargeText() {
        return RechargeText;
    }

    public String getTelephone() {
        return Telephone;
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

    public void setCanBuyCount(int canBuyCount) {
        CanBuyCount = canBuyCount;
    }

    public void setQuota(String quota) {
        Quota = quota;
    }

    public void setRechargeText(String rechargeText) {
        RechargeText = rechargeText;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }
}
