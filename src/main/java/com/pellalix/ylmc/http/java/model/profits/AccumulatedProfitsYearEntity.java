/*
 * One year row, shaped like the month row plus a showLine flag; profit is set independently of the
 * nested AccumulatedProfitsEntity list, which is kept by reference.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

public class AccumulatedProfitsYearEntity {
    private String time;
    private String profit;
    /**
     * Defaults to false; the getter follows the JavaBean boolean form isShowLine, so the property
     * name stays showLine.
     */
    private boolean showLine;
    private List<AccumulatedProfitsEntity> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public List<AccumulatedProfitsEntity> getList() {
        return list;
    }

    public void setList(List<AccumulatedProfitsEntity> list) {
        this.list = list;
    }
}
