/*
 * Mutable holder of eight text fields for a redeem entry: count, prices, project id, time, title,
 * type and customer info. Every value is kept as given, so numbers and times arrive unparsed and
 * unset fields read back as null.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldRedeemModel {
    private String Count;
    /**
     * CustomerInfo is a String, not a CustomerInfoModel, and nothing here converts between the
     * two.
     */
    private String CustomerInfo;
    /**
     * Price and RedPrice are stored separately and are never combined or compared here.
     */
    private String Price;
    private String ProjectId;
    private String RedPrice;
    private String RedemTime;
    private String Title;
    private String Type;

    public String getCount() {
        return Count;
    }

    public String getCustomerInfo() {
        return CustomerInfo;
    }

    public String getPrice() {
        return Price;
    }

    public String getProjectId() {
        return ProjectId;
    }

    public String getRedPrice() {
        return RedPrice;
    }

    public String getRedemTime() {
        return RedemTime;
    }

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public void setCount(String count) {
        Count = count;
    }

    public void setCustomerInfo(String customerInfo) {
        CustomerInfo = customerInfo;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public void setRedPrice(String redPrice) {
        RedPrice = redPrice;
    }

    public void setRedemTime(String redemTime) {
        RedemTime = redemTime;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(String type) {
        Type = type;
    }
}
