package com.pellalix.ylmc.business.model.signModels;

/**
 * The address a physical sign gift is sent to.
 */
public class SignGiftAddressViewModel {

    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
