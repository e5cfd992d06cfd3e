/*
 * Plain holder for one profit row: sheep count, ShouYi, BenJin, project title and data interval,
 * all Strings with a getter and setter each.
 */
package com.pellalix.ylmc.business.model.farmAssert;

public class InFenceProfitsModel2 {

    /**
     * Every field here is text, so counts and amounts need parsing before any sum; each reads null
     * until set.
     */
    private String SheepCount;
    private String ShouYi;
    private String BenJin;
    private String ProjectTitle;
    private String DataInterval;

    public String getSheepCount() {
        return SheepCount;
    }

    public void setSheepCount(String sheepCount) {
        SheepCount = sheepCount;
    }

    public String getShouYi() {
        return ShouYi;
    }

    public void setShouYi(String shouYi) {
        ShouYi = shouYi;
    }

    public String getBenJin() {
        return BenJin;
    }

    public void setBenJin(String benJin) {
        BenJin = benJin;
    }

    public String getProjectTitle() {
        return ProjectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        ProjectTitle = projectTitle;
    }

    public String getDataInterval() {
        return DataInterval;
    }

    public void setDataInterval(String dataInterval) {
        DataInterval = dataInterval;
    }
}
