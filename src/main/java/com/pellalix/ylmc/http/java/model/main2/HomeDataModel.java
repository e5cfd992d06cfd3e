/*
 * Groups home screen state in one object: a sheep count and image, member expiry days, a set of
 * boolean reminder flags, a list of personal reminder strings, a list of LambWord messages and a
 * nested VipModel. Every field is a plain value with its own getter and setter. No method reads
 * another field, so each flag is set and read on its own and nothing is derived or checked.
 */
package com.pellalix.ylmc.http.java.model.main2;

import java.util.List;

public class HomeDataModel {

    /**
     * This and the other int fields are primitives, so they read 0 when never set, which cannot be
     * told apart from a real zero.
     */
    private int newMemberExpireDay;
    private int currentSheepCount;
    private String lambImage;
    /**
     * Holds a boolean, not text; like the other boolean fields it defaults to false when never
     * set.
     */
    private boolean invitationCode;
    private boolean hadUpdatedNickname;
    private boolean friendMeatball;
    private boolean signRemind;
    private boolean taskRemind;
    private boolean sheepVillageOverall;
    private boolean sheepVillageEvent;
    /**
     * Both lists are stored by reference and are null when never set, so check for null before
     * iterating; an empty list and a missing list are different states here.
     */
    private List<String> personalReminds;
    private List<LambWord> lambWordModelList;
    private boolean activityRemind;
    private boolean lambDressRemind;
    /**
     * Separate from personalReminds: nothing in this class keeps this int and that list's size in
     * step.
     */
    private int personalMsg;
    /**
     * Null until set, so check it before reading vipCode, vipName or the other nested values.
     */
    private VipModel vipModel;

    public int getCurrentSheepCount() {
        return currentSheepCount;
    }

    public String getLambImage() {
        return lambImage;
    }

    public List<LambWord> getLambWordModelList() {
        return lambWordModelList;
    }

    public int getNewMemberExpireDay() {
        return newMemberExpireDay;
    }

    public int getPersonalMsg() {
        return personalMsg;
    }

    public List<String> getPersonalReminds() {
        return personalReminds;
    }

    public VipModel getVipModel() {
        return vipModel;
    }


    public boolean isActivityRemind() {
        return activityRemind;
    }

    public boolean isFriendMeatball() {
        return friendMeatball;
    }

    public boolean isHadUpdatedNickname() {
        return hadUpdatedNickname;
    }

    public boolean isInvitationCode() {
        return invitationCode;
    }

    public boolean isLambDressRemind() {
        return lambDressRemind;
    }

    public boolean isSheepVillageEvent() {
        return sheepVillageEvent;
    }

    public boolean isSheepVillageOverall() {
        return sheepVillageOverall;
    }

    public boolean isSignRemind() {
        return signRemind;
    }

    public boolean isTaskRemind() {
        return taskRemind;
    }

    public void setActivityRemind(boolean activityRemind) {
        this.activityRemind = activityRemind;
    }

    public void setCurrentSheepCount(int currentSheepCount) {
        this.currentSheepCount = currentSheepCount;
    }

    public void setFriendMeatball(boolean friendMeatball) {
        this.friendMeatball = friendMeatball;
    }

    public void setHadUpdatedNickname(boolean hadUpdatedNickname) {
        this.hadUpdatedNickname = hadUpdatedNickname;
    }

    public void setInvitationCode(boolean invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLambDressRemind(boolean lambDressRemind) {
        this.lambDressRemind = lambDressRemind;
    }

    public void setLambImage(String lambImage) {
        this.lambImage = lambImage;
    }

    public void setLambWordModelList(List<LambWord> lambWordModelList) {
        this.lambWordModelList = lambWordModelList;
    }

    public void setNewMemberExpireDay(int newMemberExpireDay) {
        this.newMemberExpireDay = newMemberExpireDay;
    }

    public void setPersonalMsg(int personalMsg) {
        this.personalMsg = personalMsg;
    }

    public void setPersonalReminds(List<String> personalReminds) {
        this.personalReminds = personalReminds;
    }

    public void setSheepVillageEvent(boolean sheepVillageEvent) {
        this.sheepVillageEvent = sheepVillageEvent;
    }

    public void setSheepVillageOverall(boolean sheepVillageOverall) {
        this.sheepVillageOverall = sheepVillageOverall;
    }

    public void setSignRemind(boolean signRemind) {
        this.signRemind = signRemind;
    }

    public void setTaskRemind(boolean taskRemind) {
        this.taskRemind = taskRemind;
    }

    public void setVipModel(VipModel vipModel) {
        this.vipModel = vipModel;
    }

    /**
     * One message entry for lambWordModelList. Its type is a string code ("1" in the sample)
     * rather than an int, so matching on it is a string comparison.
     */
    public static class LambWord {
        /**
         * type : 1
         * word : 您的羊只将于2月25号起离开羊圈，您可以品尝他的肉块啦~
         */

        private String type;
        private String word;

        public String getType() {
            return type;
        }

        public String getWord() {
            return word;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

    /**
     * Every field, vipOrder included, is a string, so sorting by vipOrder as text puts "10" before
     * "2" unless it is parsed first.
     */
    public static class VipModel {
        /**
         * vipCode : NORMAL
         * vipName : 优惠中心
         * vipOrder : 1
         */

        private String vipCode;
        /**
         * Not among the sample keys above; it is null when never set.
         */
        private String vipImage;
        private String vipName;
        private String vipOrder;

        public String getVipCode() {
            return vipCode;
        }

        public String getVipImage() {
            return vipImage;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipOrder() {
            return vipOrder;
        }

        public void setVipCode(String vipCode) {
            this.vipCode = vipCode;
        }

        public void setVipImage(String vipImage) {
            this.vipImage = vipImage;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public void setVipOrder(String vipOrder) {
            this.vipOrder = vipOrder;
        }
    }
}
