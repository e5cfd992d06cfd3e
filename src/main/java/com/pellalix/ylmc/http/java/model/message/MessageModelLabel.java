/*
 * One date-labelled group of messages: a label string and the MessagePersonEntity items shown
 * under it. Both fields are set and returned as is. The message list is kept by reference, so
 * changes made through either side are seen by the other, and it is null until set.
 */
package com.pellalix.ylmc.http.java.model.message;

import java.util.List;

public class MessageModelLabel {
    /**
     * dateLabel : 本周
     * messages : [{"backgroundColor":"","content":"kagfksagfkshgkasfgkjsag几点刚开始个节日个","createTime":"2017-09-19 10:12","id":"001","label":"system","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","project":"N0001","read":true,"readCount":"6666","tips":"","title":"健康高端拟脂双蒸的呼吁第三方V第三方四十大","type":"system"},{"backgroundColor":"#ff00ff","content":"就58I我饿哦IEW欧文欧文欧文我我我我请我我核计比是是是点点滴滴我类女孩我看见我","createTime":"2017-09-11 01:01","id":"002","label":"more","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","project":"N0001","readCount":"阿斯达小","tips":"!@#!@!@#","title":"11指得是天热和大厅","type":"more"},{"backgroundColor":"#0033ff","content":"简单打开了就i刚刚看了开始了放假了放假了两款洒脱了升华到黄河接口了等到我我我我权力我我我","createTime":"2017-09-09 10:00","id":"003","isInside":true,"label":"more","pic":"http://pic4.nipic.com/20091217/4205055_124701000519_2.jpg","read":false,"readCount":"","subTitle":"卡格卡吧","tips":"","title":"sakdhkjawhkiuaswhlkjasgk"}]
     */

    private String dateLabel;
    /**
     * Items keep the order given; nothing here sorts them by createTime or checks their label
     * against dateLabel.
     */
    private List<MessagePersonEntity> messages;

    public String getDateLabel() {
        return dateLabel;
    }

    public List<MessagePersonEntity> getMessages() {
        return messages;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    public void setMessages(List<MessagePersonEntity> messages) {
        this.messages = messages;
    }

}
