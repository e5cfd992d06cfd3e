/*
 * Holds a person's account data as strings plus one flag: ids, name, sign, card number, phone and
 * photo, along with texts for count, invitation code, auto-redeem, nick name and share link.
 * Values go in through setters and come out through getters unchanged. Only the default
 * constructor exists, so the strings start null and hasBuySheep starts false.
 */
package com.pellalix.ylmc.business.model.personnal;

public class PersonalInfoModel {
    private boolean hasBuySheep;
    private String customerId;
    private String id;
    private String name;
    private String sign;
    private String cardNo;
    private String phone;
    private String photo;

    public String getCardNo() {
        return cardNo;
    }

    /**
     * count is a String, not a number, so this returns null until it is set, and any arithmetic
     * needs parsing by the caller.
     */
    public String getCount() {
        return count;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Returns the auto-redeem value as text rather than a boolean; the class fixes no set of
     * allowed values for it.
     */
    public String getIsAutoRedem() {
        return isAutoRedem;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSign() {
        return sign;
    }

    public boolean isHasBuySheep() {
        return hasBuySheep;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setHasBuySheep(boolean hasBuySheep) {
        this.hasBuySheep = hasBuySheep;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setIsAutoRedem(String isAutoRedem) {
        this.isAutoRedem = isAutoRedem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * These fields sit after the methods but belong to the same object; their place in the file
     * has no effect.
     */
    private String count;
    private String invitationCode;
    private String isAutoRedem;
    private String nickName;
    private String shareUrl;

}
