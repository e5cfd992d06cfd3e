/*
 * Reply wrapper holding a list of the same BankCard type that the other bank-card list reply uses.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import com.pellalix.ylmc.http.java.model.hfPay.BankCard;

import java.util.List;

/**
 * 富民银行卡列表
 */
public class BankCardListModel {
    private List<BankCard> bankCards;

    public List<BankCard> getBankCards() {
        return bankCards;
    }
}
