/*
 * Carries one AddressEntity, which is null until set; it has the same fields as DeleteAddressEvent
 * and differs from it only in type.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;

public class DefaultAddressEvent extends BaseEvent {
    private AddressEntity addressEntity;

    public AddressEntity getAddressEntity() {
        return addressEntity;
    }

    public void setAddressEntity(AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

}
