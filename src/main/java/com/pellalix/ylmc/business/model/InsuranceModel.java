/*
 * Holds one string value, Insurance, with no parsing or checks.
 */
package com.pellalix.ylmc.business.model;

public class InsuranceModel {

    private String Insurance;

    public String getInsurance() {
        return Insurance;
    }

    public void setInsurance(String insurance) {
        Insurance = insurance;
    }
}
