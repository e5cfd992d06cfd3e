/*
 * One transaction row; amount and date stay as received text, so sums or sorting need parsing
 * first.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

/**
 * 一条交易记录：标题、金额、日期与钱包类型
 */
public class TransactionRecordEntity {
    private String title;
    private String amount;
    private String date;
    private String walletType;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getWalletType() {
        return walletType;
    }
}
