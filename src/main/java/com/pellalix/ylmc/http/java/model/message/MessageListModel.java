/*
 * One page of messages grouped under date labels: paging counts, year and month, a before flag and
 * a list of MessageModelLabel groups, each holding MessagePersonEntity items. No method here
 * counts or checks anything, so messageCount is whatever was set and need not equal the number of
 * items across the groups.
 */
package com.pellalix.ylmc.http.java.model.message;

import java.util.List;

public class MessageListModel {


    /**
     * before : true
     * messageCount : 13
     * messages : [{"dateLabel":"本周","messages":[{"backgroundColor":"","content":"kagfksagfkshgkasfgkjsag几点刚开始个节日个","createTime":"2017-09-19 10:12","id":"001","label":"system","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","project":"N0001","read":true,"readCount":"6666","tips":"","title":"健康高端拟脂双蒸的呼吁第三方V第三方四十大","type":"system"},{"backgroundColor":"#ff00ff","content":"就58I我饿哦IEW欧文欧文欧文我我我我请我我核计比是是是点点滴滴我类女孩我看见我","createTime":"2017-09-11 01:01","id":"002","label":"more","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","project":"N0001","readCount":"阿斯达小","tips":"!@#!@!@#","title":"11指得是天热和大厅","type":"more"},{"backgroundColor":"#0033ff","content":"简单打开了就i刚刚看了开始了放假了放假了两款洒脱了升华到黄河接口了等到我我我我权力我我我","createTime":"2017-09-09 10:00","id":"003","isInside":true,"label":"more","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","read":false,"readCount":"","subTitle":"卡格卡吧","tips":"","title":"sakdhkjawhkiuaswhlkjasgk"}]}]
     * month : 9
     * totalPages : 1
     * year : 2017
     */

    private boolean before;
    private int messageCount;
    private int month;
    /**
     * Page count as given. It reads 0 when never set, and a loop from 1 to totalPages then runs no
     * pages.
     */
    private int totalPages;
    private int year;
    /**
     * Group order is the list's own order; the class does not sort by date label. It is null when
     * never set, so check it before iterating.
     */
    private List<MessageModelLabel> messages;

    public int getMessageCount() {
        return messageCount;
    }

    public List<MessageModelLabel> getMessages() {
        return messages;
    }

    public int getMonth() {
        return month;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getYear() {
        return year;
    }

    public boolean isBefore() {
        return before;
    }

    public void setBefore(boolean before) {
        this.before = before;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMessages(List<MessageModelLabel> messages) {
        this.messages = messages;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
