/*
 * Two lists of MessagePersonEntity, one general and one for today, plus a page count. The page
 * count key is totalPage, singular, unlike totalPages in MessageListModel, so the two classes do
 * not map the same field name.
 */
package com.pellalix.ylmc.http.java.model.message;

import java.util.List;

public class MessageModel2 {


    private int totalPage;
    private List<MessagePersonEntity> list;
    private List<MessagePersonEntity> todayList;

    public List<MessagePersonEntity> getList() {
        return list;
    }

    public List<MessagePersonEntity> getTodayList() {
        return todayList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<MessagePersonEntity> list) {
        this.list = list;
    }

    public void setTodayList(List<MessagePersonEntity> todayList) {
        this.todayList = todayList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


}
