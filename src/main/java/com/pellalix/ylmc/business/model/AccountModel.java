/*
 * Serializable holder for an account's login and profile values: account, password, nickname,
 * photo, sign, token and open id, plus a flag for whether a sheep has been bought. It has only
 * getters and setters, with no checks.
 */
package com.pellalix.ylmc.business.model;

import java.io.Serializable;

/**
 * 账户信息
 */
public class AccountModel implements Serializable {

    /**
     * Only id starts in lower case. If the class is read with Gson, which matches field names
     * exactly by default, each field's spelling is its JSON key.
     */
    private String id;
    private String Account;
    private String pwd;
    private String NickName;
    private String Photo;
    private String Sign;
    private String Token;
    private String OpenId;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean HasBuySheep;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public boolean isHasBuySheep() {
        return HasBuySheep;
    }

    public void setHasBuySheep(boolean hasBuySheep) {
        HasBuySheep = hasBuySheep;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }


    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }
}
