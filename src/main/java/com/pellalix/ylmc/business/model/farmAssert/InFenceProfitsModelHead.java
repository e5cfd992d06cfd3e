/*
 * Holds two String values, ShouYi and BenJin, each with a getter and setter; both read null until
 * set.
 */
package com.pellalix.ylmc.business.model.farmAssert;

public class InFenceProfitsModelHead {

    private String ShouYi;
    private String BenJin;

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
}
