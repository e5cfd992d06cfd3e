/*
 * Holds the data for the newcomer pop-up: the registration meatball amount, the 7-day purchase
 * marker, the gift list for that purchase and the display flag.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

//"registerMeatBall": null,                   //注册获得的肉丸
//        "buy7PeriodSheep": null,                 //0-未购买,1-已购买
//        "prizeModels": null,                     //7天购买赠送的奖励
//        showFlag:true    //是否显示弹窗

public class NoviceGuideData {
    /**
     * Text value; the sample shows null, so callers should expect it to be absent.
     */
    private String registerMeatBall;
    /**
     * Stored as a string even though it carries a 0 or 1 marker, so compare it with "1" using
     * equals rather than as a number.
     */
    private String buy7PeriodSheep;
    private List<Task7DayWelfareGoods> prizeModels;
    /**
     * Primitive boolean, so a missing value reads as false.
     */
    private boolean showFlag;

    public String getBuy7PeriodSheep() {
        return buy7PeriodSheep;
    }

    public List<Task7DayWelfareGoods> getPrizeModels() {
        return prizeModels;
    }

    public String getRegisterMeatBall() {
        return registerMeatBall;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setBuy7PeriodSheep(String buy7PeriodSheep) {
        this.buy7PeriodSheep = buy7PeriodSheep;
    }

    public void setPrizeModels(List<Task7DayWelfareGoods> prizeModels) {
        this.prizeModels = prizeModels;
    }

    public void setRegisterMeatBall(String registerMeatBall) {
        this.registerMeatBall = registerMeatBall;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
