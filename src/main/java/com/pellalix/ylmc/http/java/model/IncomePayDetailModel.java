/*
 * One page of transaction entries of type IncomeAndPayEntity together with totalPage, the same
 * paging shape as GiftModel. The list is null and totalPage is 0 until each is set.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class IncomePayDetailModel {
    private int totalPage;
    private List<IncomeAndPayEntity> transactionList;

    public int getTotalPage() {
        return totalPage;
    }

    public List<IncomeAndPayEntity> getTransactionList() {
        return transactionList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTransactionList(List<IncomeAndPayEntity> transactionList) {
        this.transactionList = transactionList;
    }
}
