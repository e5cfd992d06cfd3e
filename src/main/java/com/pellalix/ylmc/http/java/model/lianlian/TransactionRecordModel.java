/*
 * Holds one page of records as a list of TransactionRecordEntity plus a totalPage count. The list
 * reference is stored as given and reads null until set, while totalPage reads 0.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import java.util.List;

public class TransactionRecordModel {

    /**
     * records : [{"amount":"账面余额","dateTime":"2018-08-31 10:00:00","operation":"操作(投资1[123456]券)","payType":"支出","remark":"描述","status":"状态","type":"充值"}]
     * totalPage : 0
     */

    private List<TransactionRecordEntity> records;
    private int totalPage;

    public List<TransactionRecordEntity> getRecords() {
        return records;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setRecords(List<TransactionRecordEntity> records) {
        this.records = records;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
