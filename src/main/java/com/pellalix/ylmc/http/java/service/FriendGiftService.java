/*
 * Declares three POST endpoints under api/customer/friend/present. The gift page is read with a
 * BaseBody, and the share URL fetch and the present-times reduction both send the same
 * FriendGiftShareBody.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.FriendGiftModel;
import com.pellalix.ylmc.http.java.body.FriendGiftShareBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FriendGiftService {
    @POST("api/customer/friend/present/index")
    Observable<ResultModel<FriendGiftModel>> getFriendGift(@Body BaseBody baseBody);

    /**
     * The share URL comes back as a String-to-String map rather than a model, so callers read it
     * by key.
     */
    @POST("api/customer/friend/present/getShareUrl")
    Observable<ResultModel<Map<String, String>>> getShareUrl(@Body FriendGiftShareBody friendGiftShareBody);

    @POST("api/customer/friend/present/reducePresentTimes")
    Observable<ResultModel<String>> reducePresentTimes(@Body FriendGiftShareBody friendGiftShareBody);

}
