/*
 * Holds a user's profile record as eleven String fields and one boolean, each exposed through a
 * matching getter and setter with no checks or conversions.
 */
package com.pellalix.ylmc.business.model;

public class PersonalInfoModel {
    private String CardNo; //银行卡
    /**
     * Kept as a String here, so numeric use needs parsing by the caller; an unset value is null,
     * not zero.
     */
    private String Count; //羊只数量
    private String CustomerId; // 客户ID
    private boolean HasBuySheep; //true 表示购买过羊只 false 表示未购买过羊只
    private String Id;
    /**
     * A String in this class, whereas PersonalModel, RedeemModel and WalletModel hold a field of
     * the same name as a boolean, so values cannot be copied across directly.
     */
    private String IsAutoRedem;
    private String Name;
    private String NickName;
    private String Phone;
    private String Photo;
    private String ShareUrl;
    private String Sign; // 签名信息

    public String getCardNo() {
        return CardNo;
    }

    public String getCount() {
        return Count;
    }

    public String getCustomerId() {
        return CustomerId;
    }
    /**
     * Uses the get prefix rather than is for this boolean; it returns false until setHasBuySheep
     * is called.
     */
    public boolean getHasBuySheep() {
        return HasBuySheep;
    }

    public String getId() {
        return Id;
    }

    public String getIsAutoRedem() {
        return IsAutoRedem;
    }
    public String getName() {
        return Name;
    }
    public String getNickName() {
        return NickName;
    }
    public String getPhone() {
        return Phone;
    }
    public String getPhoto() {
        return Photo;
    }
    public String getShareUrl() {
        return ShareUrl;
    }
    public String getSign() {
        return Sign;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }
    public void setCount(String count) {
        Count = count;
    }
    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
    public void setHasBuySheep(boolean hasBuySheep) {
        HasBuySheep = hasBuySheep;
    }
    public void setId(String id) {
        Id = id;
    }
    public void setIsAutoRedem(String isAutoRedem) {
        IsAutoRedem = isAutoRedem;
    }
    public void setName(String name) {
        Name = name;
    }
    public void setNickName(String nickName) {
        NickName = nickName;
    }
    public void setPhone(String phone) {
        Phone = phone;
    }
    public void setPhoto(String photo) {
        Photo = photo;
    }
    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }
    public void setSign(String sign) {
        Sign = sign;
    }
}
