package com.pellalix.ylmc.business.incomeandpaydetail;

import t1.a_2;

public class TimeWheelEntity implements a_2 {
    private String text;

    public TimeWheelEntity(String text) {
        this.text = text;
    }

    @Override
    public String getPickerViewText() {
        return text;
    }
}
