/*
 * Carries the figures and flags of a personal center: counts, money-like texts, tag texts, icon
 * and link texts, and account binding flags, filled through setters and read through getters or
 * is-methods. Its identity rests wholly on its text form: toString serializes the object to JSON
 * with fastjson, and equals and hashCode compare or hash that text. Because fastjson builds that
 * text from the getters, adding, renaming or removing a getter changes which values decide
 * equality. No constructor is declared, so a new model has null strings, zero numbers and false
 * flags.
 */
package com.pellalix.ylmc.business.model.personnal;

import com.alibaba.fastjson.JSON;

public class PersonalCenterModel {
    /**
     * Each ...Tag string sits beside a value of similar name, here sheepfoldCount. The two are set
     * separately and nothing in the class ties one to the other.
     */
    private String sheepfoldCountTag;
    private String assetTag;
    private boolean showFqlWallet;
    private boolean hasNewLibrary;
    private String nonPaymentCountTag;
    private String myWalletTag;
    private String sheepOrderCountTag;
    private String monthProfitTag;
    private String totalProfitTag;
    private String plusRateIcon;
    private String plusRateName;
    /**
     * plusRate is stored as a float while rate is an int. Both are written into the JSON text, so
     * a change to either alters equals and hashCode.
     */
    private float plusRate;
    private String plusRateUrl;
    private boolean hasBindSina;
    /**
     * Primitive counts such as this start at 0 and always appear in the JSON, so a model with
     * sheepCount 0 and one with sheepCount 1 differ in text and are unequal.
     */
    private int sheepCount;
    private String photo;
    /**
     * Amounts such as monthProfit, totalProfit, asset and myWallet are strings, compared as
     * written: "1.0" and "1.00" make the JSON differ, so two models holding those values are
     * unequal even though the numbers match.
     */
    private String monthProfit;
    private boolean hasBindWeixin;
    private boolean hasBindCard;
    /**
     * Strings such as nickName start null and stay out of the JSON until set, so a fresh model
     * prints only its numbers and flags.
     */
    private String nickName;
    private boolean hasSetBuySheepRemind;
    private int libraryCount;
    private int nextStartLevelBuySheepCount;
    private int lvSheepCount;
    private int goodsReceivingInfoCount;
    /**
     * Flags start false and, like the counts, are always part of the JSON, so flipping one flag
     * changes hashCode.
     */
    private boolean hasNewRedPackage;
    private String accumulativeZMBTag;
    private String mySheepAge;
    private String asset;
    private boolean hasRedeemUnclaimed;
    private int sheepOrderCount;
    private boolean profitGrowth;
    private String vipIcon;
    private String totalProfit;
    private String rancherGrade;
    private int sheepfoldCount;
    private boolean hasInviteFriendsUnclaimed;
    private int unUsedRedPackage;
    private int nonPaymentCount;
    private int starLevel;
    private int rate;
    private String starLevelIcon;
    private String myWallet;
    private String birthdayGiftUrl;
    private String lvIcon;
    private String imgUrl;
    private boolean hasRealName;
    private boolean homepageSwitchShow;
    private String lv;
    private boolean hasBirthdayGiftBag;
    private String linkUrl;
    private boolean friendPresentShow;

    /**
     * Two instances are equal when their JSON text matches. For example, two models that both have
     * nickName "a", starLevel 2 and every other field at its default are equal. A null o is not
     * equal. An object of any class whose toString() gives the same text also compares equal.
     */
    @Override
    public boolean equals(Object o) {
        // Both sides are turned into text on every call, so the cost grows with the number of
        // fields. o.toString() runs only after the null check, which keeps a null o from throwing.
        return o != null && this.toString().equals(o.toString());
    }

    /**
     * The hash comes from the same JSON text as equals, so equal models hash alike. It changes
     * whenever a field changes, so a model must not be modified while it is a HashMap key or a
     * HashSet element, or lookups stop finding it. Each call serializes the whole object.
     */
    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    public String getAccumulativeZMBTag() {
        return accumulativeZMBTag;
    }

    public String getAsset() {
        return asset;
    }

    public String getAssetTag() {
        return assetTag;
    }

    public String getBirthdayGiftUrl() {
        return birthdayGiftUrl;
    }

    public int getGoodsReceivingInfoCount() {
        return goodsReceivingInfoCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLibraryCount() {
        return libraryCount;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLv() {
        return lv;
    }

    public String getLvIcon() {
        return lvIcon;
    }

    public int getLvSheepCount() {
        return lvSheepCount;
    }

    public String getMonthProfit() {
        return monthProfit;
    }

    public String getMonthProfitTag() {
        return monthProfitTag;
    }

    public String getMySheepAge() {
        return mySheepAge;
    }

    public String getMyWallet() {
        return myWallet;
    }

    public String getMyWalletTag() {
        return myWalletTag;
    }

    public int getNextStartLevelBuySheepCount() {
        return nextStartLevelBuySheepCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNonPaymentCount() {
        return nonPaymentCount;
    }

    public String getNonPaymentCountTag() {
        return nonPaymentCountTag;
    }

    public String getPhoto() {
        return photo;
    }

    public float getPlusRate() {
        return plusRate;
    }

    public String getPlusRateIcon() {
        return plusRateIcon;
    }

    public String getPlusRateName() {
        return plusRateName;
    }

    public String getPlusRateUrl() {
        return plusRateUrl;
    }

    public String getRancherGrade() {
        return rancherGrade;
    }

    public int getRate() {
        return rate;
    }

    public int getSheepCount() {
        return sheepCount;
    }

    public int getSheepOrderCount() {
        return sheepOrderCount;
    }

    public String getSheepOrderCountTag() {
        return sheepOrderCountTag;
    }

    public int getSheepfoldCount() {
        return sheepfoldCount;
    }

    public String getSheepfoldCountTag() {
        return sheepfoldCountTag;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getStarLevelIcon() {
        return starLevelIcon;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getTotalProfitTag() {
        return totalProfitTag;
    }

    public int getUnUsedRedPackage() {
        return unUsedRedPackage;
    }

    public String getVipIcon() {
        return vipIcon;
    }

    public boolean isFriendPresentShow() {
        return friendPresentShow;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public boolean isHasBindSina() {
        return hasBindSina;
    }

    public boolean isHasBindWeixin() {
        return hasBindWeixin;
    }

    public boolean isHasBirthdayGiftBag() {
        return hasBirthdayGiftBag;
    }

    public boolean isHasInviteFriendsUnclaimed() {
        return hasInviteFriendsUnclaimed;
    }

    public boolean isHasNewLibrary() {
        return hasNewLibrary;
    }

    public boolean isHasNewRedPackage() {
        return hasNewRedPackage;
    }

    public boolean isHasRealName() {
        return hasRealName;
    }

    public boolean isHasRedeemUnclaimed() {
        return hasRedeemUnclaimed;
    }

    public boolean isHasSetBuySheepRemind() {
        return hasSetBuySheepRemind;
    }

    public boolean isHomepageSwitchShow() {
        return homepageSwitchShow;
    }

    public boolean isProfitGrowth() {
        return profitGrowth;
    }

    /**
     * Boolean is-methods like this are what fastjson reads for flags. Renaming one renames its key
     * in the JSON text.
     */
    public boolean isShowFqlWallet() {
        return showFqlWallet;
    }

    /**
     * As with every setter here, the value is stored as given with no checks. The next equals or
     * hashCode call sees it at once, because both serialize again.
     */
    public void setAccumulativeZMBTag(String accumulativeZMBTag) {
        this.accumulativeZMBTag = accumulativeZMBTag;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAssetTag(String assetTag) {
        this.assetTag = assetTag;
    }

    public void setBirthdayGiftUrl(String birthdayGiftUrl) {
        this.birthdayGiftUrl = birthdayGiftUrl;
    }

    public void setFriendPresentShow(boolean friendPresentShow) {
        this.friendPresentShow = friendPresentShow;
    }

    public void setGoodsReceivingInfoCount(int goodsReceivingInfoCount) {
        this.goodsReceivingInfoCount = goodsReceivingInfoCount;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setHasBindSina(boolean hasBindSina) {
        this.hasBindSina = hasBindSina;
    }

    public void setHasBindWeixin(boolean hasBindWeixin) {
        this.hasBindWeixin = hasBindWeixin;
    }

    public void setHasBirthdayGiftBag(boolean hasBirthdayGiftBag) {
        this.hasBirthdayGiftBag = hasBirthdayGiftBag;
    }

    public void setHasInviteFriendsUnclaimed(boolean hasInviteFriendsUnclaimed) {
        this.hasInviteFriendsUnclaimed = hasInviteFriendsUnclaimed;
    }

    public void setHasNewLibrary(boolean hasNewLibrary) {
        this.hasNewLibrary = hasNewLibrary;
    }

    public void setHasNewRedPackage(boolean hasNewRedPackage) {
        this.hasNewRedPackage = hasNewRedPackage;
    }

    public void setHasRealName(boolean hasRealName) {
        this.hasRealName = hasRealName;
    }

    public void setHasRedeemUnclaimed(boolean hasRedeemUnclaimed) {
        this.hasRedeemUnclaimed = hasRedeemUnclaimed;
    }

    public void setHasSetBuySheepRemind(boolean hasSetBuySheepRemind) {
        this.hasSetBuySheepRemind = hasSetBuySheepRemind;
    }

    public void setHomepageSwitchShow(boolean homepageSwitchShow) {
        this.homepageSwitchShow = homepageSwitchShow;
    }

    /**
     * Setting a string to "" instead of leaving it null changes the JSON, since fastjson by
     * default leaves out null fields but writes empty strings. A model with imgUrl "" is therefore
     * unequal to one with imgUrl null.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLibraryCount(int libraryCount) {
        this.libraryCount = libraryCount;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setLvIcon(String lvIcon) {
        this.lvIcon = lvIcon;
    }

    public void setLvSheepCount(int lvSheepCount) {
        this.lvSheepCount = lvSheepCount;
    }

    public void setMonthProfit(String monthProfit) {
        this.monthProfit = monthProfit;
    }

    public void setMonthProfitTag(String monthProfitTag) {
        this.monthProfitTag = monthProfitTag;
    }

    public void setMySheepAge(String mySheepAge) {
        this.mySheepAge = mySheepAge;
    }

    public void setMyWallet(String myWallet) {
        this.myWallet = myWallet;
    }

    public void setMyWalletTag(String myWalletTag) {
        this.myWalletTag = myWalletTag;
    }

    public void setNextStartLevelBuySheepCount(int nextStartLevelBuySheepCount) {
        this.nextStartLevelBuySheepCount = nextStartLevelBuySheepCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNonPaymentCount(int nonPaymentCount) {
        this.nonPaymentCount = nonPaymentCount;
    }

    public void setNonPaymentCountTag(String nonPaymentCountTag) {
        this.nonPaymentCountTag = nonPaymentCountTag;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Negative or fractional values are accepted as given; nothing here limits the range.
     */
    public void setPlusRate(float plusRate) {
        this.plusRate = plusRate;
    }

    public void setPlusRateIcon(String plusRateIcon) {
        this.plusRateIcon = plusRateIcon;
    }

    public void setPlusRateName(String plusRateName) {
        this.plusRateName = plusRateName;
    }

    public void setPlusRateUrl(String plusRateUrl) {
        this.plusRateUrl = plusRateUrl;
    }

    public void setProfitGrowth(boolean profitGrowth) {
        this.profitGrowth = profitGrowth;
    }

    public void setRancherGrade(String rancherGrade) {
        this.rancherGrade = rancherGrade;
    }

    /**
     * rate is an int, unlike plusRate, so a fractional value cannot be kept here and a computed
     * double must be cast before it is passed.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }

    public void setSheepOrderCount(int sheepOrderCount) {
        this.sheepOrderCount = sheepOrderCount;
    }

    public void setSheepOrderCountTag(String sheepOrderCountTag) {
        this.sheepOrderCountTag = sheepOrderCountTag;
    }

    public void setSheepfoldCount(int sheepfoldCount) {
        this.sheepfoldCount = sheepfoldCount;
    }

    public void setSheepfoldCountTag(String sheepfoldCountTag) {
        this.sheepfoldCountTag = sheepfoldCountTag;
    }

    public void setShowFqlWallet(boolean showFqlWallet) {
        this.showFqlWallet = showFqlWallet;
    }

    /**
     * starLevel and starLevelIcon are set separately; updating one does not touch the other.
     */
    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setStarLevelIcon(String starLevelIcon) {
        this.starLevelIcon = starLevelIcon;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalProfitTag(String totalProfitTag) {
        this.totalProfitTag = totalProfitTag;
    }

    public void setUnUsedRedPackage(int unUsedRedPackage) {
        this.unUsedRedPackage = unUsedRedPackage;
    }

    public void setVipIcon(String vipIcon) {
        this.vipIcon = vipIcon;
    }

    /**
     * Uses fastjson's default settings, so the text lists the values the getters and is-methods
     * return. equals and hashCode rely on this text, and printing a model shows all of it.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
