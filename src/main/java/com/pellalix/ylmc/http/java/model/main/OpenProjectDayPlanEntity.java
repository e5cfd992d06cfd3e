/*
 * Holds one day's entry of a plan: a week string, a check flag and that day's
 * OpenProjectPlanEntity list, which the setter stores and the getter returns as the same
 * reference, never a copy.
 */
package com.pellalix.ylmc.http.java.model.main;

import java.util.List;

/**
 * 项目信息
 */
public class OpenProjectDayPlanEntity {

    private List<OpenProjectPlanEntity> details;
    private boolean check;
    private String week;

    public List<OpenProjectPlanEntity> getDetails() {
        return details;
    }

    public String getWeek() {
        return week;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDetails(List<OpenProjectPlanEntity> details) {
        this.details = details;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
