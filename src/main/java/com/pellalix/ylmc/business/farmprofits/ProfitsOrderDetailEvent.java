/*
 * Event object carrying one ProfitsOrderEntity2; the entity stays null until
 * setProfitsOrderEntity2 is called, and the getter returns whatever was last set.
 */
package com.pellalix.ylmc.business.farmprofits;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.profits.ProfitsOrderEntity2;

public class ProfitsOrderDetailEvent extends BaseEvent {
    private ProfitsOrderEntity2 profitsOrderEntity2;

    public ProfitsOrderEntity2 getProfitsOrderEntity2() {
        return profitsOrderEntity2;
    }

    public void setProfitsOrderEntity2(ProfitsOrderEntity2 profitsOrderEntity2) {
        this.profitsOrderEntity2 = profitsOrderEntity2;
    }
}
