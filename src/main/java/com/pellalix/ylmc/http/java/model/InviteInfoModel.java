/*
 * Holds display data for one inviter profile (nickname, photo, level text and its icon, and an
 * achievement icon), all as strings with matching getters and setters. No value is parsed or
 * checked, so lv is kept as text and any unset field reads as null.
 */
package com.pellalix.ylmc.http.java.model;

public class InviteInfoModel {
    //"achievementsIcon": "",
    private String achievementsIcon;
    //"lv": "",
    private String lv;
    //"lvIcon": "",
    private String lvIcon;
    //"nickName": "",
    private String nickName;
    //"photo": ""
    private String photo;

    public String getAchievementsIcon() {
        return achievementsIcon;
    }

    /**
     * The level comes back as a String, so callers that compare levels must parse it themselves.
     */
    public String getLv() {
        return lv;
    }

    public String getLvIcon() {
        return lvIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setAchievementsIcon(String achievementsIcon) {
        this.achievementsIcon = achievementsIcon;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setLvIcon(String lvIcon) {
        this.lvIcon = lvIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
