/*
 * Holds a plan's link, list text, id and title, plus a sellout flag, all under capitalized field
 * names; despite its name, the field called List holds a String and not a collection.
 */
package com.pellalix.ylmc.business.model.messages;

public class OpenTenderModel {

    private String Link;
    private String List;
    private String PlanId;
    private String Title;
    private boolean IsSellout;

    public String getLink() {
        return Link;
    }

    public String getList() {
        return List;
    }

    public String getPlanId() {
        return PlanId;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isSellout() {
        return IsSellout;
    }

    /**
     * The setter is named setIsSellout while the getter is isSellout, so accessor-based tools pair
     * them under different property names.
     */
    public void setIsSellout(boolean isSellout) {
        IsSellout = isSellout;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setList(String list) {
        List = list;
    }

    public void setPlanId(String planId) {
        PlanId = planId;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
