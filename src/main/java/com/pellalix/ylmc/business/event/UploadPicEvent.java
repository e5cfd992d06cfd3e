/*
 * A BaseEvent that adds one string, requestCode, which the sender sets and subscribers read back
 * through getRequestCode; it stays null until set.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 图片上传成功event：message为图片地址，requestCode为上传时的标记
 */
public class UploadPicEvent extends BaseEvent {
    private String requestCode;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
