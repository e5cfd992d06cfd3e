/*
 * Describes a week plan as a title, a remark and an ordered list of day plan models, each of which
 * carries its own project list and strings.
 */
package com.pellalix.ylmc.business.model.messages;

import java.util.ArrayList;

public class WeekPlanModel {

    private ArrayList<DayPlanModel> list;
    private String remark;
    private String title;

    public ArrayList<DayPlanModel> getList() {
        return list;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public void setList(ArrayList<DayPlanModel> list) {
        this.list = list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
