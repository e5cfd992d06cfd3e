/*
 * Pairs a list of AddressEntity records with a totalPage count; the count is 0 and the list is
 * null until their setters run.
 */
package com.pellalix.ylmc.http.java.model.address;

import java.util.ArrayList;

public class AddressModel {

    private int totalPage;
    private ArrayList<AddressEntity> customerAddressList;


    public ArrayList<AddressEntity> getCustomerAddressList() {
        return customerAddressList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCustomerAddressList(ArrayList<AddressEntity> customerAddressList) {
        this.customerAddressList = customerAddressList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
