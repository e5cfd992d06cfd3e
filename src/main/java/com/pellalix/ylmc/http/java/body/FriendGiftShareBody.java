/*
 * Carries two strings for a gift-sharing request, a ciphertext and a present code. Each is stored
 * by its setter and returned unchanged by its getter, and neither is checked or decoded here.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class FriendGiftShareBody extends BaseBody {

    /**
     * ciphertext : 204
     */

    private String ciphertext;
    private String presentCode;

    public String getCiphertext() {
        return ciphertext;
    }

    public String getPresentCode() {
        return presentCode;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public void setPresentCode(String presentCode) {
        this.presentCode = presentCode;
    }
}
