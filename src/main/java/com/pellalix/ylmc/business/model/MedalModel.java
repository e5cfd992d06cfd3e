/*
 * Data for one medal: a name, an image for display, an image shown when the medal is obtained, and
 * a code kept in Lv, all as plain strings.
 */
package com.pellalix.ylmc.business.model;

public class MedalModel {

    /*
    "Name" : "铜5",                    //勋章名字
    "ImgUrl" : "imgxxx",                //展示用的图片
    "BirthImgUrl" : "imgxxx",       //得到勋章用的图片
    "Lv" : "RF98973"                           //code
     */

    private String Name;                //勋章名字
    private String ImgUrl;                //展示用的图片
    private String BirthImgUrl;        //得到勋章用的图片
    /**
     * Per the sample, this holds a code string rather than a number, so it should not be parsed as
     * one.
     */
    private String Lv;                           //code

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getBirthImgUrl() {
        return BirthImgUrl;
    }

    public void setBirthImgUrl(String birthImgUrl) {
        BirthImgUrl = birthImgUrl;
    }

    public String getLv() {
        return Lv;
    }

    public void setLv(String lv) {
        Lv = lv;
    }
}
