/*
 * Carries one page of transaction records from TransactionPresenter to TransactionViewHolder over
 * EventBus, as a plain holder with one getter and setter.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;

public class DetailTransactionEvent {
    private TransactionRecordModel transactionRecordModel;

    public TransactionRecordModel getTransactionRecordModel() {
        return transactionRecordModel;
    }

    public void setTransactionRecordModel(TransactionRecordModel transactionRecordModel) {
        this.transactionRecordModel = transactionRecordModel;
    }
}
