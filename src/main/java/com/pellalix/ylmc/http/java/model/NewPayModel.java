/*
 * Holds the details for a payment setup step: whether the customer is an existing one, the
 * corporate name, certificate and phone numbers, bank name, account holder, account number and
 * branch address, plus two page URLs. Every field except the oldCustomer flag is a string, so
 * numbers such as the account number keep their exact digits and any leading zeros.
 */
package com.pellalix.ylmc.http.java.model;

public class NewPayModel {

    /**
     * oldCustomer : false
     * corpName :
     * certificateNo :
     * bankName :
     * bankAccName :
     * bankAccNo :
     * bankAccAddress :
     * phoneNo :
     * natEmbPageUrl :
     * perInfoPageUrl :
     */

    private boolean oldCustomer;
    private String corpName;
    private String certificateNo;
    private String bankName;
    private String bankAccName;
    /**
     * Kept as a string, so a long account number is neither rounded nor overflowed as it could be
     * in a numeric type.
     */
    private String bankAccNo;
    private String bankAccAddress;
    private String phoneNo;
    /**
     * URL text is stored as given; nothing here checks its format.
     */
    private String natEmbPageUrl;
    /**
     * Null until set, like every string field in this class.
     */
    private String perInfoPageUrl;

    public String getBankAccAddress() {
        return bankAccAddress;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getNatEmbPageUrl() {
        return natEmbPageUrl;
    }

    public String getPerInfoPageUrl() {
        return perInfoPageUrl;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public boolean isOldCustomer() {
        return oldCustomer;
    }

    public void setBankAccAddress(String bankAccAddress) {
        this.bankAccAddress = bankAccAddress;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setNatEmbPageUrl(String natEmbPageUrl) {
        this.natEmbPageUrl = natEmbPageUrl;
    }

    public void setOldCustomer(boolean oldCustomer) {
        this.oldCustomer = oldCustomer;
    }

    public void setPerInfoPageUrl(String perInfoPageUrl) {
        this.perInfoPageUrl = perInfoPageUrl;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
