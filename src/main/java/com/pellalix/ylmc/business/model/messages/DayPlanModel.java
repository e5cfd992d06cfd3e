/*
 * Groups a day's list of message project models with two raw string fields, sellout and week, that
 * are never parsed; WeekPlanModel holds a list of these day entries.
 */
package com.pellalix.ylmc.business.model.messages;

import java.util.ArrayList;

public class DayPlanModel {

    private ArrayList<MessageProjectModel> list;
    private String sellout;
    private String week;

    public ArrayList<MessageProjectModel> getList() {
        return list;
    }

    public String getSellout() {
        return sellout;
    }

    public String getWeek() {
        return week;
    }

    public void setList(ArrayList<MessageProjectModel> list) {
        this.list = list;
    }

    public void setSellout(String sellout) {
        this.sellout = sellout;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
