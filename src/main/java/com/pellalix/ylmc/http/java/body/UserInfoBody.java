/*
 * Holds an access token and a nick name as two strings. Unlike most classes in this package, it
 * does not extend BaseBody.
 */
package com.pellalix.ylmc.http.java.body;

/**
 * 用户信息实体类
 */

public class UserInfoBody {

    private String accessToken;
    private String nickName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
