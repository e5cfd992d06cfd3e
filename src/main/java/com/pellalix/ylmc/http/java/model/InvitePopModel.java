package com.pellalix.ylmc.http.java.model;

/**
 * The sort currently chosen on the invite list, handed to InviteSortPop.
 */
public class InvitePopModel {
    private String sort;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
