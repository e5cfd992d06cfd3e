/*
 * Data for one home-page carousel entry: image and link addresses, a title, a creation time, state
 * and deletion values, and a start and end time for the home page. All of it is held without
 * checks.
 */
package com.pellalix.ylmc.business.model;

/**
 * 首页轮播图实体
 */
public class AdModel {

    /**
     * id, state and isDelete are boxed Integers, so they are null until set; unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer id;
    private String imgUrl;
    private String title;
    private String linkUrl;
    /**
     * Creation and home-page times are kept as strings and are not parsed here.
     */
    private String created;
    private Integer state;
    private Integer isDelete;
    private String homePageTimeStart;
    private String homePageTimeEnd;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getHomePageTimeStart() {
        return homePageTimeStart;
    }

    public void setHomePageTimeStart(String homePageTimeStart) {
        this.homePageTimeStart = homePageTimeStart;
    }

    public String getHomePageTimeEnd() {
        return homePageTimeEnd;
    }

    public void setHomePageTimeEnd(String homePageTimeEnd) {
        this.homePageTimeEnd = homePageTimeEnd;
    }
}
