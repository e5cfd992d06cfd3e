package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.signModel.KebabGiftModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商城
 */
public interface MallService {
    /**
     *  获取商品列表
     */
    @POST("api/mall/find/goods")
    Observable<ResultModel<KebabGiftModel>> goodsList(@Body BaseBody body);

}
