/*
 * Describes one privilege tile by its name, an int icon and an image URL.
 */
package com.pellalix.ylmc.http.java.model;

public class PrivilegeModel {

    private String name; //名字
    private int icon;  //权限图片
    private String imgUrl;

    /**
     * The only constructor, so callers must pass all three values, in the order icon, name,
     * imgUrl, which differs from the field order.
     */
    public PrivilegeModel(int icon, String name, String imgUrl) {
        this.icon = icon;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public int getIcon() {
        return icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
