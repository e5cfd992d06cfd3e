/*
 * Holds a project title, a total sheep count as an int, and an OrderList String.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldOrderModel {
    /**
     * OrderList is a String; nothing here turns it into MySheepfoldOrderEntity objects.
     */
    private String OrderList;
    private String ProjectTitle;
    private int SheepTotalCount;

    public String getOrderList() {
        return OrderList;
    }

    public String getProjectTitle() {
        return ProjectTitle;
    }

    public int getSheepTotalCount() {
        return SheepTotalCount;
    }

    public void setOrderList(String orderList) {
        OrderList = orderList;
    }

    public void setProjectTitle(String projectTitle) {
        ProjectTitle = projectTitle;
    }

    public void setSheepTotalCount(int sheepTotalCount) {
        SheepTotalCount = sheepTotalCount;
    }
}
