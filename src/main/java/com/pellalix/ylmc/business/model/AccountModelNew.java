/*
 * Holds the account fields with getters only. No setters exist, so the values come only from
 * whatever fills the fields when the object is built from a reply. A field left unfilled stays
 * null, or false for the two booleans.
 */
package com.pellalix.ylmc.business.model;

/**
 * The account as the login and register paths return it. registerState tells whether the phone
 * was registered before this login.
 */
public class AccountModelNew {
    private String id;
    private String account;
    private String token;
    private String photo;
    private String pwd;
    private String nickName;
    /**
     * Defaults to false when left unfilled.
     */
    private boolean hasBuySheep;
    private String openId;
    private String sign;
    /**
     * Defaults to false when left unfilled, which reads the same as an answer of false.
     */
    private boolean registerState;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPwd() {
        return pwd;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isHasBuySheep() {
        return hasBuySheep;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSign() {
        return sign;
    }

    public boolean isRegisterState() {
        return registerState;
    }
}
