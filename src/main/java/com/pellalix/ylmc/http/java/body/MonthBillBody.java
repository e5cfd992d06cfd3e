/*
 * Holds one bill date string for a monthly bill query, set through its single setter.
 */
package com.pellalix.ylmc.http.java.body;

/**
 * ================================================
 * 月账单查询
 */
public class MonthBillBody {
    /**
     * billDate : 201612
     */

    private String billDate;

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
