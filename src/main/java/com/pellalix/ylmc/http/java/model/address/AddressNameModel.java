/*
 * Wraps a single list of AddressNameEntity items under the name districtList, which stays null
 * until setDistrictList stores a reference.
 */
package com.pellalix.ylmc.http.java.model.address;

import java.util.List;

public class AddressNameModel {

    private List<AddressNameEntity> districtList;

    public List<AddressNameEntity> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<AddressNameEntity> districtList) {
        this.districtList = districtList;
    }


}
