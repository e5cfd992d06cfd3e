/*
 * One redeemable item in ProfitsModel's redeemOrderList, holding a project id, a real-name-auth
 * flag, a count, a price, a red price, a title and a redemption time, all strings except the flag.
 * No field is validated or derived, so this class never computes count times price.
 */
package com.pellalix.ylmc.http.java.model.profits;

/**
 * @Description: 可赎回Model
 */
public class ProfitsRedeemEntity {

    private String projectId;
    /**
     * Defaults to false when never set; the accessor is isRealNameAuth.
     */
    private boolean realNameAuth;
    private String count;
    private String price;
    private String title;
    private String redPrice;
    /**
     * Spelled redem, as in ProfitsCalendarEntity, while TodayBuySheepEntity uses redeemTime.
     */
    private String redemTime;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public boolean isRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(boolean realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRedPrice() {
        return redPrice;
    }

    public void setRedPrice(String redPrice) {
        this.redPrice = redPrice;
    }

    public String getRedemTime() {
        return redemTime;
    }

    public void setRedemTime(String redemTime) {
        this.redemTime = redemTime;
    }
}
