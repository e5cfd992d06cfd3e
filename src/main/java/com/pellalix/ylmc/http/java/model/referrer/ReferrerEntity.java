/*
 * Holds one referred person's record, a creation value, a nickname, a photo string and a buy flag,
 * each read and written through a plain getter and setter with no checks.
 */
package com.pellalix.ylmc.http.java.model.referrer;

public class ReferrerEntity {

    private String Create;
    private String NickName;
    private String Photo;
    private boolean IsBuySheep;

    public String getCreate() {
        return Create;
    }

    /**
     * The boolean accessors drop the Is prefix, so bean-style tools see this property as buySheep,
     * and it stays false until set.
     */
    public boolean isBuySheep() {
        return IsBuySheep;
    }

    public void setBuySheep(boolean buySheep) {
        IsBuySheep = buySheep;
    }

    public void setCreate(String create) {
        Create = create;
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
}
