/*
 * Plain holder for one project entry on the asset home page: title, sheep order id and number, and
 * sheep count, all Strings with one getter and setter each.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 资产首页-标的数据
 */

public class FarmAssertsProjectModel {
    private String Title;
    private String SheepOrderId;
    private String SheepOrderNo;
    /**
     * SheepCount is text, not a number, so any counting needs a parse first.
     */
    private String SheepCount;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSheepOrderId() {
        return SheepOrderId;
    }

    public void setSheepOrderId(String sheepOrderId) {
        SheepOrderId = sheepOrderId;
    }

    public String getSheepOrderNo() {
        return SheepOrderNo;
    }

    public void setSheepOrderNo(String sheepOrderNo) {
        SheepOrderNo = sheepOrderNo;
    }

    public String getSheepCount() {
        return SheepCount;
    }

    public void setSheepCount(String sheepCount) {
        SheepCount = sheepCount;
    }
}
