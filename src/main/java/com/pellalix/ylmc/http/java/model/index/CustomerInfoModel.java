/*
 * Holds the customer status that IndexModel keeps as customerInfo: an id, three yes/no flags and
 * the real name. Every field, flags included, is a String, so a flag is checked by comparing its
 * text, such as "1".equals(getHasSetPayPwd()), which also returns false instead of throwing when
 * the value is null.
 */
package com.pellalix.ylmc.http.java.model.index;

public class CustomerInfoModel {

    /**
     * id : 30
     * hasBindingCard : true
     * hasSetPayPwd : true
     * redeemPwd : true
     * realName : 张三
     */

    private String id;
    private String hasBindingCard;//是否绑卡：1-是，0-否
    private String hasSetPayPwd;//是否设置支付密码：1-是，0-否
    private String redeemPwd;//0,否；1,是
    private String realName;//真实姓名

    public String getHasBindingCard() {
        return hasBindingCard;
    }

    public String getHasSetPayPwd() {
        return hasSetPayPwd;
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getRedeemPwd() {
        return redeemPwd;
    }

    public void setHasBindingCard(String hasBindingCard) {
        this.hasBindingCard = hasBindingCard;
    }

    public void setHasSetPayPwd(String hasSetPayPwd) {
        this.hasSetPayPwd = hasSetPayPwd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRedeemPwd(String redeemPwd) {
        this.redeemPwd = redeemPwd;
    }
}
