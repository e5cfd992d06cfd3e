// Stand-in for the app's backend server (not part of this repository): a refusal carried back in the reply's envelope.
package com.pellalix.ylmc.server;

/**
 * Thrown by a handler to answer with a failure code and message instead of data.
 */
public class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiError(String message) {
        this(BackendServer.FAIL, message);
    }
}
