/*
 * Carries four status values for a purchase flow: the nowAuth string and the flags isRegister,
 * isRealName and isBindCard.
 */
package com.pellalix.ylmc.http.java.model.index;

public class BuySheepProcessModel {

    private String  nowAuth;
    private boolean isRegister;
    private boolean isRealName;
    private boolean isBindCard;

    /**
     * With no no-argument constructor, every instance must be built with all four values; the
     * three booleans are positional, so swapping two still compiles.
     */
    public BuySheepProcessModel(String nowAuth,boolean isRegister,boolean isRealName,boolean isBindCard) {
        this.nowAuth = nowAuth;
        this.isRegister = isRegister;
        this.isRealName = isRealName;
        this.isBindCard = isBindCard;
    }

    public String getNowAuth() {
        return nowAuth;
    }

    public boolean isBindCard() {
        return isBindCard;
    }

    public boolean isRealName() {
        return isRealName;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setBindCard(boolean bindCard) {
        isBindCard = bindCard;
    }

    public void setNowAuth(String nowAuth) {
        this.nowAuth = nowAuth;
    }

    public void setRealName(boolean realName) {
        isRealName = realName;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }
}
