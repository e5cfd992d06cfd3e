/*
 * Request body carrying one phone string under the JSON key phone.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class TelephoneBody extends BaseBody {

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
