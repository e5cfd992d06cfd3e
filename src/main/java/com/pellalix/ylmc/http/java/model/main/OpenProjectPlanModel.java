/*
 * Top-level plan payload: a sale price, tips text, a title, a todayWeek string and a weekProject
 * flag, plus the per-day OpenProjectDayPlanEntity list, whose entries in turn hold the plan
 * options. All values are kept exactly as given, and the list reference is shared with the
 * setter's caller rather than copied.
 */
package com.pellalix.ylmc.http.java.model.main;

import java.util.List;

/**
 * 项目信息
 */
public class OpenProjectPlanModel {

    /**
     * salePrice : 5200
     * tips : 多走路 多晒太阳 多运动 请善待羊只 从活做起 让我留在您身边更久
     * todayWeek : 5
     * weekProject : false
     * title: "78天套餐内容，肉品安全100%有保证"
     */

    private String salePrice;
    private String tips;
    /**
     * Kept as a string, not an int, even though the sample value is a digit, so compare it as text
     * or parse it first.
     */
    private String todayWeek;
    private boolean weekProject;
    private String title;

    private List<OpenProjectDayPlanEntity> list;

    public List<OpenProjectDayPlanEntity> getList() {
        return list;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public String getTodayWeek() {
        return todayWeek;
    }

    public boolean isWeekProject() {
        return weekProject;
    }

    public void setList(List<OpenProjectDayPlanEntity> list) {
        this.list = list;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayWeek(String todayWeek) {
        this.todayWeek = todayWeek;
    }

    public void setWeekProject(boolean weekProject) {
        this.weekProject = weekProject;
    }
}
