/*
 * Routes a share request to one of three ShareInterface callbacks, chosen by a type code.
 */
package com.pellalix.ylmc.share;

/**
 * 策略模式  处理分享类型
 * 分享链接  分享图片  分享图片和链接
 */

public class ShareContext {
    private ShareInterface shareInterface;

    public ShareContext(ShareInterface shareInterface) {
        this.shareInterface = shareInterface;
    }

    /**
     * "00" calls doLinkAction and "01" calls doImgAction; any other value, including null, falls
     * through to doLinkAndImg.
     */
    public void shareByType(String shareType) {
        if ("00".equals(shareType)) {
            shareLink();
        } else if ("01".equals(shareType)) {
            shareImg();
        } else {
            shareLinkAndImg();
        }
    }

    public void shareImg() {
        shareInterface.doImgAction();
    }

    public void shareLink() {
        shareInterface.doLinkAction();
    }

    public void shareLinkAndImg() {
        shareInterface.doLinkAndImg();
    }

}
