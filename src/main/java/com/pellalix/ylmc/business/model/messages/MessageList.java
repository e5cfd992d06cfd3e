/*
 * Holds one page of message models plus the total page count, which mirrors the paged article
 * model but for messages.
 */
package com.pellalix.ylmc.business.model.messages;

import java.util.ArrayList;

public class MessageList {

    private ArrayList<MessageModel> list;
    private int totalPage;

    public ArrayList<MessageModel> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(ArrayList<MessageModel> list) {
        this.list = list;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
