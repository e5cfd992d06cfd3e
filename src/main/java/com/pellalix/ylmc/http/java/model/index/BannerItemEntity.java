/*
 * Describes one home-page banner item: its id, title, image address and link, plus a sheepCount
 * and a weatherShare flag kept alongside them. It is a bare bean with a getter and setter per
 * field and no other behavior; fields start as null, 0 or false until set.
 */
package com.pellalix.ylmc.http.java.model.index;

/**
 * 首页Banner
 */
public class BannerItemEntity {

    /**
     * id : 1
     * title :
     * imgUrl : 地址路径
     * link :
     */

    private String id;
    private String title;
    private String imgUrl;
    private String link;
    /**
     * sheepCount : 5
     * weatherShare : false
     */

    private int sheepCount;
    /**
     * weatherShare : false
     */

    private boolean weatherShare;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public int getSheepCount() {
        return sheepCount;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The boolean getter uses the is prefix, so bean tools see the property as weatherShare.
     */
    public boolean isWeatherShare() {
        return weatherShare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeatherShare(boolean weatherShare) {
        this.weatherShare = weatherShare;
    }
}
