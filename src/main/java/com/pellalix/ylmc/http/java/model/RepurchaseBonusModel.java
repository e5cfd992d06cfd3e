/*
 * Holds a repurchase bonus tip, a show flag and a list of text lines.
 */
package com.pellalix.ylmc.http.java.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RepurchaseBonusModel {

    private String tip;

    /**
     * Gson maps the JSON key isShow onto the field show, so the getter is isShow rather than
     * isIsShow.
     */
    @SerializedName("isShow")
    private boolean show;

    /**
     * Declared as ArrayList rather than List, so setDataList accepts only ArrayList instances.
     */
    private ArrayList<String> dataList;

    public ArrayList<String> getDataList() {
        return dataList;
    }

    public String getTip() {
        return tip;
    }

    public boolean isShow() {
        return show;
    }

    public void setDataList(ArrayList<String> dataList) {
        this.dataList = dataList;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
