/*
 * Declares two reactive POST endpoints under api/activity that take the same request body type and
 * yield a String result; no request is sent until the returned Observable is subscribed.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.NewmanReceiveBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ActivityService {
    //领取扬优财
    @POST("api/activity/yangYouCaiReceive")
    Observable<ResultModel<String>> yangYouCaiReceive(@Body NewmanReceiveBody body);

    //兑换餐券
    @POST("api/activity/ChangeLibraryGo")
    Observable<ResultModel<String>> changeLibraryGo(@Body NewmanReceiveBody body);


}
