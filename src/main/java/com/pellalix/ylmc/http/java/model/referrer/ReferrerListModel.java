/*
 * Pairs a count with a list of ReferrerEntity records. totalCount is stored apart from the list,
 * and nothing here keeps it equal to the list's size; the list stays null until setPeopleList is
 * called.
 */
package com.pellalix.ylmc.http.java.model.referrer;

import java.util.List;

public class ReferrerListModel {

    private int totalCount;
    private List<ReferrerEntity> PeopleList;
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ReferrerEntity> getPeopleList() {
        return PeopleList;
    }

    public void setPeopleList(List<ReferrerEntity> peopleList) {
        PeopleList = peopleList;
    }
}
