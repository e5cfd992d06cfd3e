/*
 * A BaseEvent holding one int code, zero until setCode is called, which subscribers read through
 * getCode.
 */
package com.pellalix.ylmc.business.hfpay.auth;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 汇付实名event，code区分已实名(-2056)与返回首页(-2057)
 */
public class HfAuthEvent extends BaseEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
