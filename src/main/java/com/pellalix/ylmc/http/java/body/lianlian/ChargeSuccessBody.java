/*
 * Holds one txnSeqNo string, which stays null until set, and extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class ChargeSuccessBody extends BaseBody {
    private String txnSeqNo;

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }
}
