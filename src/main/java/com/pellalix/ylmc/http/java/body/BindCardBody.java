/*
 * Collects the inputs of a card-binding request: a bank account number, the phone tied to the
 * bank, a name, a message code and an operation type. Each field is a plain string that stays null
 * until its setter runs, and nothing here validates the values or checks that they belong
 * together.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 绑卡 Body
 */
public class BindCardBody extends BaseBody {
    /**
     * messageCode : 842342
     * operationType : bindNewCard
     */

    private String bankAccNo;
    private String bankPhone;
    private String corpName;
    private String messageCode;
    /**
     * This is free text: the sample above shows the only operation type in this code, and nothing
     * limits the field to that value.
     */
    private String operationType;

    public String getBankAccNo() {
        return bankAccNo;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
