/*
 * Event carrying the transaction sequence number of a completed withdrawal, used to open the
 * success page.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import com.zennovik.zmkj.base.BaseEvent;

public class WithdrawalSuccessEvent extends BaseEvent {
    private String txnSeqNo;

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }
}
