/*
 * Pairs each pay way with a display name and a code, and finds the name for a given code.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

public enum TransactionWay {
    ALL("全部方式", ""), FM("富民钱包", "FM"), HF("汇付支付", "HF"), ALI_PAY("支付宝", "ALI_PAY"), WX("微信支付", "WX");
    private String tName;
    private String tValue;

    TransactionWay(String tName, String tValue) {
        this.tName = tName;
        this.tValue = tValue;
    }

    public String gettNameByValue(String value) {

        String name = null;
        TransactionWay[] tas = TransactionWay.values();
        for (TransactionWay t : tas) {

            // Scans every constant; codes differ, so at most one matches: "WX" gives WX's name,
            // while a null or unknown code gives null.
            if (t.tValue.equals(value)) {
                name = t.tName;
            }

        }

        return name;

    }
}
