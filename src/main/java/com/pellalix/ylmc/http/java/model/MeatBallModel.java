/*
 * Holds a meatball count, a historical count and a state flag, each with a plain getter and
 * setter.
 */
package com.pellalix.ylmc.http.java.model;

/**
 * 肉丸模型
 * <p>
 * meatBallNmb : 1
 * nmbHistory : 1
 * meatBallNmbState : true
 */

public class MeatBallModel {


    private int meatBallNmb;
    /**
     * Kept apart from meatBallNmb; neither value is derived from the other.
     */
    private int nmbHistory;
    /**
     * Read through isMeatBallNmbState and false when never set.
     */
    private boolean meatBallNmbState;


    public int getMeatBallNmb() {
        return meatBallNmb;
    }

    public int getNmbHistory() {
        return nmbHistory;
    }

    public boolean isMeatBallNmbState() {
        return meatBallNmbState;
    }

    public void setMeatBallNmb(int meatBallNmb) {
        this.meatBallNmb = meatBallNmb;
    }

    public void setMeatBallNmbState(boolean meatBallNmbState) {
        this.meatBallNmbState = meatBallNmbState;
    }

    public void setNmbHistory(int nmbHistory) {
        this.nmbHistory = nmbHistory;
    }
}
