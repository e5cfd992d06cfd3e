/*
 * Event object carrying one phone number string; it is null until setTel is called.
 */
package com.pellalix.ylmc.business.newpay.findPassword;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 找回支付密码预查询结果：绑定手机号
 */
public class FindPasswordEvent extends BaseEvent {
    private String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
