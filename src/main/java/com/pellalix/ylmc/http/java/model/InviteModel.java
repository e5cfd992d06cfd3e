/*
 * Collects the whole invite page: the user's achievement text and icon, referral code, invite and
 * purchase flags, a paged friend list and the inviter's own entry. Friends and the inviter both
 * use InviteEntity, so they share one row shape. The Gson SerializedName annotation ties the JSON
 * key isShowSheepCount to the showSheepCount field, so the getter is isShowSheepCount.
 */
package com.pellalix.ylmc.http.java.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteModel {

    private String achievements;
    private String achievementsIcon;
    //"isShowSheepCount": 为false时不显示已买羊只数
    @SerializedName("isShowSheepCount")
    private boolean showSheepCount;
    private boolean hasInvited;
    private boolean hasBuySheep;
    private String referenceCode;
    /**
     * Page count for paging through friendsList; it stays 0 when never set.
     */
    private int totalPage;
    private int meatCumulativeTotal;
    /**
     * Null if never set; getFriendsList returns this list itself, so changes made by a caller show
     * up here too.
     */
    private List<InviteEntity> friendsList;
    //邀请人信息
    private InviteEntity invitation;

    public String getAchievements() {
        return achievements;
    }

    public String getAchievementsIcon() {
        return achievementsIcon;
    }

    public List<InviteEntity> getFriendsList() {
        return friendsList;
    }


    public InviteEntity getInvitation() {
        return invitation;
    }

    public int getMeatCumulativeTotal() {
        return meatCumulativeTotal;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasBuySheep() {
        return hasBuySheep;
    }

    public boolean isHasInvited() {
        return hasInvited;
    }

    /**
     * Reads the field that Gson fills from the isShowSheepCount key; a renamed field keeps that
     * mapping only while the annotation stays on it.
     */
    public boolean isShowSheepCount() {
        return showSheepCount;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setAchievementsIcon(String achievementsIcon) {
        this.achievementsIcon = achievementsIcon;
    }

    public void setFriendsList(List<InviteEntity> friendsList) {
        this.friendsList = friendsList;
    }

    public void setHasBuySheep(boolean hasBuySheep) {
        this.hasBuySheep = hasBuySheep;
    }

    public void setHasInvited(boolean hasInvited) {
        this.hasInvited = hasInvited;
    }

    public void setInvitation(InviteEntity invitation) {
        this.invitation = invitation;
    }

    public void setMeatCumulativeTotal(int meatCumulativeTotal) {
        this.meatCumulativeTotal = meatCumulativeTotal;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setShowSheepCount(boolean showSheepCount) {
        this.showSheepCount = showSheepCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
