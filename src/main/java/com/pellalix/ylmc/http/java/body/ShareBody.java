/*
 * Request body asking for share content; both fields are plain strings with setters, neither is
 * checked here, and a default Gson omits one left null.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 分享信息请求：name 为后端分享配置表唯一标识，param 为分享内容参数
 */
public class ShareBody extends BaseBody {

    private String name;
    private String param;

    public void setName(String name) {
        this.name = name;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
