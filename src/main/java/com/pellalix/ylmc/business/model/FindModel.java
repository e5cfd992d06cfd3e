/*
 * Data for one item in a discovery list: id, title, photo, remark, a content type, a link, a click
 * count, a state, and a flag for showing an ended label.
 */
package com.pellalix.ylmc.business.model;

public class FindModel {

    /*
    "Id" ： "活动一"
    "Title" ： "标题"
    "Photo" ： "..."
    "Remark" ： "风云动用"
    "Type" : H5,V,I,M    // H5--> H5网页，V --> 视频播放， I --> 图片浏览 M--->媒体播放
    "Link" : "https://www.baidu.com",  //跳转链接
    "Count"  ： "1500",
    "State" : "Y",
    "isShowFinish" : false
     */

    private String Id;
    private String Title;
    private String Photo;
    private String Remark;
    private String Type;  //H5网页，V ，I ，M   播放
    private String Link;  //跳转的链接
    /**
     * The click count is kept as text, for example "1500", so callers must parse it before doing
     * arithmetic.
     */
    private String Count;   //点击量
    private String State;  //时效
    /**
     * Unlike the other fields, its name starts in lower case. It is false by default, so no ended
     * label shows unless it is set.
     */
    private boolean showFinish; //是否显示“已结束”标签

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public boolean isShowFinish() {
        return showFinish;
    }

    public void setShowFinish(boolean showFinish) {
        this.showFinish = showFinish;
    }
}
