/*
 * Unchecked exception that carries the server's failure code next to its message, so it can pass
 * through callbacks and operators without being declared.
 */
package com.zennovik.zmkj.okHttp.rxjava;

/**
 * 服务端返回失败码时抛出，errorCode 为返回的 code，message 为返回的提示
 */
public class ApiException extends RuntimeException {
    private int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
