/*
 * Holds a wallet balance as a String rather than a number, with one accessor pair.
 */
package com.pellalix.ylmc.business.model.payModels;

/*我的钱包 实体类*/
public class WalletModel {

    private String Balance;

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }
}
