/*
 * Holds ImgGuid and ImgUrl, both null until set; its fields match FindPasswordImageVCodeEvent and
 * PasswordImageVCodeEvent, so only the type tells them apart.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class ImageVCodeEvent extends BaseEvent {
    private String ImgGuid;
    private String ImgUrl;

    public String getImgGuid() {
        return ImgGuid;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgGuid(String imgGuid) {
        ImgGuid = imgGuid;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

}
