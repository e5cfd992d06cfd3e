/*
 * Holds the activity entry that IndexModel keeps as three text fields, id, picLink and picUrl,
 * each set and read through its own accessor with no check on the address format.
 */
package com.pellalix.ylmc.http.java.model.index;

public class LatestActivityModel {

    /**
     * id : 3
     * picLink : www.baidu.com
     * picUrl : http://hhh
     */

    private String id;
    private String picLink;
    private String picUrl;

    public String getId() {
        return id;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicLink(String picLink) {
        this.picLink = picLink;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
