/*
 * Carries one AddressBody, which is null until setAddressBody is called; the getter returns that
 * same object, so changes to it are shared.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.body.AddressBody;

public class AddAddressEvent extends BaseEvent {
    private AddressBody addressBody;

    public AddressBody getAddressBody() {
        return addressBody;
    }

    public void setAddressBody(AddressBody addressBody) {
        this.addressBody = addressBody;
    }

}
