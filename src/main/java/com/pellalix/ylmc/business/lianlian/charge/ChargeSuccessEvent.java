/*
 * Event carrying the transaction number of a confirmed recharge, posted once the SMS code check
 * succeeds.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 账户充值成功
 */
public class ChargeSuccessEvent extends BaseEvent{

    private String txnSeqNo;

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }
}
