/*
 * Serializable holder for a cycle value and its companion text, both stored exactly as set, with
 * no check that they agree.
 */
package com.pellalix.ylmc.business.model.remind;

import java.io.Serializable;

public class CycleModel implements Serializable {

    private String cycle;
    private String cycleStr;

    public String getCycle() {
        return cycle;
    }

    public String getCycleStr() {
        return cycleStr;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setCycleStr(String cycleStr) {
        this.cycleStr = cycleStr;
    }
}
