/*
 * Declares one form-encoded POST to the client path whose single field Data carries the given
 * string, and returns the raw response body without parsing it.
 */
package com.pellalix.ylmc.http.java.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {
    @FormUrlEncoded
    @POST("client")
    Call<ResponseBody> loadData(@Field("Data") String editText);
}
