/*
 * One page of gift records as GiftEntity items, with totalPage giving the page count for paging.
 * The list stays null and totalPage stays 0 until each is set.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class GiftModel {
    private List<GiftEntity> receiveList;
    private int totalPage;

    public List<GiftEntity> getReceiveList() {
        return receiveList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setReceiveList(List<GiftEntity> receiveList) {
        this.receiveList = receiveList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
