/*
 * Plain holder for one redeemable item: project id, title, price, count, redemption time, red
 * price and type as Strings, a voluntary-redemption flag, and a ChooseAuthModel reference. Each
 * field has its own getter and setter with no checks, so values are stored exactly as set.
 */
package com.pellalix.ylmc.business.model.farmAssert;

import com.pellalix.ylmc.http.java.model.ChooseAuthModel;

/**
 * 自如赎回
 */

public class FarmAssertsRedeemModel {
private String ProjectId;
    private String Title;
    /**
     * Price and RedPrice are both text, so comparing or adding them needs a parse first.
     */
    private String Price ;
    private String Count ;
    private String RedemTime;
    /**
     * Defaults to false; its getter uses the get prefix rather than is.
     */
    private boolean VoluntaryRedemption;
    private String RedPrice;
    private String Type;
    /**
     * The setter keeps the passed object itself, so later changes to that object show through the
     * getter.
     */
    private ChooseAuthModel chooseAuthModel;

    public ChooseAuthModel getChooseAuthModel() {
        return chooseAuthModel;
    }

    public void setChooseAuthModel(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
    }

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getRedemTime() {
        return RedemTime;
    }

    public void setRedemTime(String redemTime) {
        RedemTime = redemTime;
    }

    public boolean getVoluntaryRedemption() {
        return VoluntaryRedemption;
    }

    public void setVoluntaryRedemption(boolean voluntaryRedemption) {
        VoluntaryRedemption = voluntaryRedemption;
    }

    public String getRedPrice() {
        return RedPrice;
    }

    public void setRedPrice(String redPrice) {
        RedPrice = redPrice;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
