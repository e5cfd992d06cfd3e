/*
 * Plain holder for one share: what to share (title, text, link, icon, image or file path), where
 * to send it, and what to do after success. ShareBottomPop overwrites shareTo with the tapped
 * channel and hands getType to ShareContext.shareByType, while ShareTextTask reads title, content,
 * link, icon and channel to build a Weixin web page message.
 */
package com.pellalix.ylmc.share;

/**
 * 分享配置（api/system/shareInfo 返回，或页面自己拼出）
 */
public class ShareModel {

    /**
     * 分享渠道：00 微信好友，01 朋友圈，02 弹出分享面板，03 微博
     */
    private String shareTo;
    /**
     * 分享类型：00 链接，01 图片，其它 图文
     */
    private String type;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    /**
     * Remote icon that ShareTextTask loads as a 150-pixel thumbnail; null or empty means the share
     * goes without a thumbnail.
     */
    private String shareIcon;
    private String img;
    private String filePath;
    private boolean needReturn;
    private boolean nativeImg;
    /**
     * Compared with the ShareConstants codes "01" (open shareSuccessLink) and "02" (show the
     * success message); these three success fields have no setters in this class.
     */
    private String shareSuccessType;
    private String shareSuccessLink;
    private String shareSuccessMessage;

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isNeedReturn() {
        return needReturn;
    }

    public void setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
    }

    public boolean isNativeImg() {
        return nativeImg;
    }

    public void setNativeImg(boolean nativeImg) {
        this.nativeImg = nativeImg;
    }

    public String getShareSuccessType() {
        return shareSuccessType;
    }

    public String getShareSuccessLink() {
        return shareSuccessLink;
    }

    public String getShareSuccessMessage() {
        return shareSuccessMessage;
    }
}
