/*
 * Holds a person's settings: contact and profile texts, bank account texts, a list of bank cards,
 * flags for auto redeem, real name and account bindings, and version texts. Each value is set and
 * read through its own accessor, with no checks and no defaults beyond Java's. Strings and the
 * card list start null, and the flags start false.
 */
package com.pellalix.ylmc.business.model.personnal;

import com.pellalix.ylmc.http.java.model.hfPay.BankCard;

import java.util.List;

public class PersonalSettingModel {
    private String phone;
    private String bankAccAddress;
    private boolean autoRedeem;
    private boolean hasBindingSina;
    private String name;
    private String photo;
    private String bankAccNo;
    /**
     * The list is kept by reference: setBankCardList stores the caller's list and getBankCardList
     * returns that same object. Adding to it from either side therefore changes what the model
     * holds.
     */
    private List<BankCard> bankCardList;
    private boolean hasRealName;
    private String nickName;
    /**
     * version and versionUpdateTime are plain strings, so no ordering or date checks apply to
     * them.
     */
    private String version;
    private String bankAccName;
    private boolean hasBindingWeChat;
    private String versionUpdateTime;

    public String getBankAccAddress() {
        return bankAccAddress;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    /**
     * Returns null, not an empty list, while no list has been set, so a caller must check before
     * iterating.
     */
    public List<BankCard> getBankCardList() {
        return bankCardList;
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

    public String getVersion() {
        return version;
    }

    public String getVersionUpdateTime() {
        return versionUpdateTime;
    }

    /**
     * A plain boolean here, while PersonalInfoModel keeps its auto-redeem value as text.
     */
    public boolean isAutoRedeem() {
        return autoRedeem;
    }

    public boolean isHasBindingSina() {
        return hasBindingSina;
    }

    public boolean isHasBindingWeChat() {
        return hasBindingWeChat;
    }

    public boolean isHasRealName() {
        return hasRealName;
    }

    public void setAutoRedeem(boolean autoRedeem) {
        this.autoRedeem = autoRedeem;
    }

    public void setBankAccAddress(String bankAccAddress) {
        this.bankAccAddress = bankAccAddress;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankCardList(List<BankCard> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public void setHasBindingSina(boolean hasBindingSina) {
        this.hasBindingSina = hasBindingSina;
    }

    public void setHasBindingWeChat(boolean hasBindingWeChat) {
        this.hasBindingWeChat = hasBindingWeChat;
    }

    public void setHasRealName(boolean hasRealName) {
        this.hasRealName = hasRealName;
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

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionUpdateTime(String versionUpdateTime) {
        this.versionUpdateTime = versionUpdateTime;
    }
}
