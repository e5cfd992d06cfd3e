/*
 * Describes one friend row in an invite listing: profile text (nickname, avatar, uid, achievement
 * and its icon), sheep purchase data, and flags that govern what the row shows. Every field is
 * private with a plain getter and setter, and the boolean getters add an is prefix, so
 * isHasBuySheep reads hasBuySheep. Nothing is derived or checked, so unset strings stay null, the
 * count stays 0 and the flags stay false.
 */
package com.pellalix.ylmc.http.java.model;

public class InviteEntity {
    /**
     * Unlike the fields below it has no sample key beside it, and it defaults to false when never
     * set.
     */
    private boolean friendIsShowSheepCount;
    //    "achievement": "",
    private String achievement;
    //    "achievementsIcon": "",
    private String achievementsIcon;
    //    "buySheepNmb": "",
    private int buySheepNmb;
    //    "buySheeplastTime": "",
    private String buySheeplastTime;
    //    "headPicture": "",
    private String headPicture;
    //    "nickName": "",
    private String nickName;
    //    "uid": "",
    private String uid;
    //    "hasShowButton": true,
    private boolean hasShowButton;
    //    "buttonText": "打call",
    private String buttonText;
    //    "hasBuySheep": true,
    private boolean hasBuySheep;

    public String getAchievement() {
        return achievement;
    }

    public String getAchievementsIcon() {
        return achievementsIcon;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Returns an int, so a missing purchase count reads as 0 rather than null, unlike the string
     * fields.
     */
    public int getBuySheepNmb() {
        return buySheepNmb;
    }

    public String getBuySheeplastTime() {
        return buySheeplastTime;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    public boolean isFriendIsShowSheepCount() {
        return friendIsShowSheepCount;
    }

    /**
     * Backed by hasBuySheep; it stays false until set, so a row with no purchase data reads as not
     * bought.
     */
    public boolean isHasBuySheep() {
        return hasBuySheep;
    }

    /**
     * Pairs with getButtonText, but the flag and the label are set independently, so a label may
     * be present while this flag is false.
     */
    public boolean isHasShowButton() {
        return hasShowButton;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setAchievementsIcon(String achievementsIcon) {
        this.achievementsIcon = achievementsIcon;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setBuySheepNmb(int buySheepNmb) {
        this.buySheepNmb = buySheepNmb;
    }

    public void setBuySheeplastTime(String buySheeplastTime) {
        this.buySheeplastTime = buySheeplastTime;
    }

    public void setFriendIsShowSheepCount(boolean friendIsShowSheepCount) {
        this.friendIsShowSheepCount = friendIsShowSheepCount;
    }

    public void setHasBuySheep(boolean hasBuySheep) {
        this.hasBuySheep = hasBuySheep;
    }

    public void setHasShowButton(boolean hasShowButton) {
        this.hasShowButton = hasShowButton;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
