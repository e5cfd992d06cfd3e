/*
 * Carries a word-captcha result: a base64 image, a list of words, a secret key, a token and a
 * boolean result flag, each set and read through plain accessors.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.ArrayList;

public class WordCaptchaGetIt {

    private String secretKey;
    private boolean result;
    private String token;
    /**
     * Holds the image as base64 text; decoding it into bytes is left to the caller.
     */
    private String originalImageBase64;
    /**
     * Declared as ArrayList, so setWordList accepts only that type and not any other List.
     */
    private ArrayList<String> wordList;


    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }


    public String getToken() {
        return token;
    }

    public ArrayList<String> getWordList() {
        return wordList;
    }


    public boolean isResult() {
        return result;
    }

    public void setOriginalImageBase64(String originalImageBase64) {
        this.originalImageBase64 = originalImageBase64;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWordList(ArrayList<String> wordList) {
        this.wordList = wordList;
    }
}
