/*
 * Plain mutable holder of the response envelope with a typed payload. code, message and data stay
 * 0, null and null until their setters are called.
 */
package com.zennovik.zmkj.okHttp.rxjava;

/**
 * 接口返回的统一结构：code 为 100 表示成功，message 为服务端提示，data 为业务数据
 */
public class ResultModel<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
