package com.pellalix.ylmc.http.java.model;

/**
 * A slider puzzle as captcha/get hands it out: the picture with its gap, the piece, and the token
 * that the check and the SMS request name it by.
 */
public class CaptchaGetIt {

    private String token;
    private String originalImageBase64;
    private String jigsawImageBase64;

    public String getToken() {
        return token;
    }

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }
}
