/*
 * Carries one IncomeCalculatorModel by reference: getCalculatorModel returns exactly what
 * setCalculatorModel stored, or null if the setter was never called.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;

public class CalculateEvent extends BaseEvent {
    private IncomeCalculatorModel calculatorModel;

    public IncomeCalculatorModel getCalculatorModel() {
        return calculatorModel;
    }

    public void setCalculatorModel(IncomeCalculatorModel calculatorModel) {
        this.calculatorModel = calculatorModel;
    }

}
