/*
 * Holds one SMS sequence string, read and set through a single accessor pair.
 */
package com.pellalix.ylmc.business.model.payModels;

public class SmsModel {

    private String SmsSeq;

    public String getSmsSeq() {
        return SmsSeq;
    }

    public void setSmsSeq(String smsSeq) {
        SmsSeq = smsSeq;
    }
}
