/*
 * Plain data for a popup: a title, text, small and large image addresses, an animation switch, a
 * link, and the image's width and height. The block comment gives a sample of the matching JSON.
 */
package com.pellalix.ylmc.business.model;

/**
 * Description: 弹窗信息实体
 */
public class ActivityIndexPopModel {

    /*
        "Title" : "活动",
        "Content" : "这是什么活动",
        "ImageUrl" : "...",
        "IsShowAnimation" : false,  //是否显示动画
        "Url" : "...",  //活动的URL
        "BigImageUrl" : "imagerUrl",
        "ImageWidth" : 100,    //图片宽度
        "ImageHeight" : 100    //图片高度
    */

    private String Title;
    private String Content;
    private String ImageUrl;
    /**
     * Defaults to false, so no animation runs unless the data turns it on.
     */
    private boolean IsShowAnimation;
    /**
     * Per the sample, this is the activity's address; BigImageUrl below holds a second image
     * address, separate from ImageUrl.
     */
    private String Url;
    private String BigImageUrl;
    /**
     * Width and height are ints and stay 0 when not set; the sample uses 100 for each.
     */
    private int ImageWidth;
    private int ImageHeight;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public boolean isShowAnimation() {
        return IsShowAnimation;
    }

    public void setShowAnimation(boolean showAnimation) {
        IsShowAnimation = showAnimation;
    }

    public String getBigImageUrl() {
        return BigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        BigImageUrl = bigImageUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public int getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        ImageWidth = imageWidth;
    }

    public int getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        ImageHeight = imageHeight;
    }
}
