/*
 * Plain holder for the profit data of one chosen day, with a selection flag beside the values;
 * each field has its own getter and setter, and nothing ties the fields together.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 资产收益-选择某天
 */

public class FarmAssertProfitModel {
    private String ProjectId ;
    private String Period;
   /**
    * Profit is a float, unlike Count and Period, which stay text; it reads 0.0 until set.
    */
   private float Profit;
   private String Count;
    private String AtoneForType;


   /**
    * Defaults to false; the accessors are named isCheak and setCheak, so bean tools see the
    * property as cheak.
    */
   private boolean isCheak ;

    public boolean isCheak() {
        return isCheak;
    }

    public void setCheak(boolean cheak) {
        isCheak = cheak;
    }

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public float getProfit() {
        return Profit;
    }

    public void setProfit(float profit) {
        Profit = profit;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getAtoneForType() {
        return AtoneForType;
    }

    public void setAtoneForType(String atoneForType) {
        AtoneForType = atoneForType;
    }

    /**
     * Declared below the other accessors, but it is a plain String field like the rest.
     */
    private String ProjectType;

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }
}
