// Stand-in for the app's backend server (not part of this repository): one request as a handler sees it.
package com.pellalix.ylmc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The request's fields (JSON body, form fields or the legacy call's decrypted map), its query,
 * and the account its token belongs to (null when it carries none that is valid).
 */
public class Call {

    public final String path;
    public final Map<String, String> query;
    public final JsonObject body;
    public final byte[] raw;
    public final String contentType;
    /** The server's root URL as the app reached it, ending with "/". */
    public final String baseUrl;
    public final String token;
    public final Account account;

    Call(String path, Map<String, String> query, JsonObject body, byte[] raw, String contentType,
         String baseUrl, String token, Account account) {
        this.path = path;
        this.query = query;
        this.body = body;
        this.raw = raw;
        this.contentType = contentType;
        this.baseUrl = baseUrl;
        this.token = token;
        this.account = account;
    }

    /** A body field as text (objects and arrays as their JSON), or the query value, else null. */
    public String str(String name) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull()) {
            return query.get(name);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field that must be present and not empty; otherwise the call fails with the message. */
    public String required(String name, String message) throws ApiError {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(message);
        }
        return value.trim();
    }

    public int integer(String name, int defaultValue) throws ApiError {
        String value = str(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError("参数错误: " + name);
        }
    }
}
