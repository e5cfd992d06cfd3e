/*
 * Holds List as a raw string rather than a parsed collection.
 */
package com.pellalix.ylmc.business.model;

public class DataModel {

    private String List;

    public String getList() {
        return List;
    }

    public void setList(String list) {
        List = list;
    }
}
