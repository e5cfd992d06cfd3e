/*
 * Carries an invite summary: how many friends the user has, how many of them have not bought a
 * sheep, and whether the user has an inviter.
 */
package com.pellalix.ylmc.http.java.model;

public class InviteFriendModel {


    /**
     * friendsCount : 1        //好友数量
     * isInvited : false            //是否有邀请人
     * notBuySheepFriend : 1
     */

    private int friendsCount;
    private boolean isInvited;
    /**
     * Not checked against friendsCount; both are stored exactly as set.
     */
    private int notBuySheepFriend;

    public int getFriendsCount() {
        return friendsCount;
    }

    public int getNotBuySheepFriend() {
        return notBuySheepFriend;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    /**
     * Named setInvited to match the isInvited getter, so both accessors treat the property as
     * invited.
     */
    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public void setNotBuySheepFriend(int notBuySheepFriend) {
        this.notBuySheepFriend = notBuySheepFriend;
    }
}
