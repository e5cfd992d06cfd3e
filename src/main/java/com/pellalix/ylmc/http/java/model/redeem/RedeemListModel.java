/*
 * Top-level list wrapper holding RedeemModel groups, a count, projectIds and a repurchase flag;
 * values are set and read as given, and count is not computed from list.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.ArrayList;
import java.util.List;

public class RedeemListModel {
    private int count;
    private List<RedeemModel> list;
    /**
     * ArrayList of Integer, so entries can be null, and auto-unboxing such an entry to int would
     * throw a NullPointerException.
     */
    private ArrayList<Integer> projectIds;
    private boolean repurchase;

    public int getCount() {
        return count;
    }

    public List<RedeemModel> getList() {
        return list;
    }

    public ArrayList<Integer> getProjectIds() {
        return projectIds;
    }

    public boolean isRepurchase() {
        return repurchase;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<RedeemModel> list) {
        this.list = list;
    }

    public void setProjectIds(ArrayList<Integer> projectIds) {
        this.projectIds = projectIds;
    }

    public void setRepurchase(boolean repurchase) {
        this.repurchase = repurchase;
    }

}
