/*
 * Holds one wheel label, and the wheel shows its text through getPickerViewText.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import com.bigkoo.pickerview.model.IPickerViewData;

public class TimeWheelEntity implements IPickerViewData {
    private String text;

    public TimeWheelEntity(String text) {
        this.text = text;
    }

    @Override
    public String getPickerViewText() {
        return text;
    }
}
