/*
 * Holds a bank card's bank name, card number and cardholder name as plain strings under
 * capitalized field names, read and written through accessors with no checks on format or length.
 */
package com.pellalix.ylmc.business.model.payModels;

public class BankCardModel {
    /*银行名称*/
    private String BankName;
    /*银行卡号*/
    private String CardNo;
    /*持卡人*/
    private String Cardholder;

    public String getBankName() {
        return BankName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getCardholder() {
        return Cardholder;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setCardholder(String cardholder) {
        Cardholder = cardholder;
    }
}
