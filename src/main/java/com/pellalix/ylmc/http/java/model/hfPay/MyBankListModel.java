/*
 * Reply wrapper whose only content is a list of BankCard entries, null until filled.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.util.List;

/**
 * 汇付银行卡列表
 */
public class MyBankListModel {
    private List<BankCard> bankCardList;

    public List<BankCard> getBankCardList() {
        return bankCardList;
    }
}
