/*
 * Gathers the inputs of a payment request: a bank account number, a bank phone, a certificate
 * number, a name, a message code, a password and two page address strings. All eight are
 * independent strings with plain setters and getters. Nothing here ties them together, checks
 * their formats or clears them, so a reused instance still holds its earlier values.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class NewPayBody extends BaseBody {

    private String bankAccNo;
    private String bankPhone;
    private String certificateNo;
    private String corpName;
    private String messageCode;
    /**
     * This field and perInfoPageUrl hold page addresses as plain strings, and nothing here parses
     * or checks them.
     */
    private String natEmbPageUrl;
    private String password;
    private String perInfoPageUrl;

    public String getBankAccNo() {
        return bankAccNo;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getNatEmbPageUrl() {
        return natEmbPageUrl;
    }

    public String getPassword() {
        return password;
    }

    public String getPerInfoPageUrl() {
        return perInfoPageUrl;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setNatEmbPageUrl(String natEmbPageUrl) {
        this.natEmbPageUrl = natEmbPageUrl;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPerInfoPageUrl(String perInfoPageUrl) {
        this.perInfoPageUrl = perInfoPageUrl;
    }
}
