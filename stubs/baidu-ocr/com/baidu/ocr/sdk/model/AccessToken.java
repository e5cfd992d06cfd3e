// Stand-in for the Baidu OCR SDK's AccessToken (not served by any registry): the token that allows recognise calls.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return "AccessToken{accessToken='" + accessToken + "'}";
    }
}
