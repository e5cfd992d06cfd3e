/*
 * Declares three POST endpoints: two match calls that send a DMPBody and get back a String, and a
 * start-image lookup that returns an AdModel.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.AdModel;
import com.pellalix.ylmc.http.java.body.DMPBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AdvertisingService {

    @POST("api/advertising/matchRegister")
    Observable<ResultModel<String>> matchRegister(@Body DMPBody body);

    @POST("api/advertising/matchActivate")
    Observable<ResultModel<String>> matchActivate(@Body DMPBody body);

    /**
     * This path lies outside api/advertising even though it is declared here.
     */
    @POST("api/start/app/img")
    Observable<ResultModel<AdModel>> adImage(@Body BaseBody baseBody);

}
