/*
 * Serializes any object with a fresh Gson into a UTF-8 JSON request body for OkHttp calls.
 */
package com.pellalix.ylmc.util;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把请求对象转成JSON请求体
 */
public class HttpJsonRequestUtil {

    public static RequestBody toJsonRequest(Object object) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(object));
    }
}
