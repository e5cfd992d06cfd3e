/*
 * Request body marking a badge read by id and type, both strings; a default Gson leaves out either
 * one left null.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 角标已读：角标 id 与类型
 */
public class BadgeBody extends BaseBody {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
