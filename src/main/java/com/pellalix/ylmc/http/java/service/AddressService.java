/*
 * Declares the address endpoints as Retrofit POST calls that return Observables: adding, updating,
 * deleting, searching and listing entries, setting and reading the default, and looking up
 * district names. Every call but getDefault sends an AddressBody, so one body type carries the
 * fields for all of these operations.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.AddressBody;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.http.java.model.address.AddressModel;
import com.pellalix.ylmc.http.java.model.address.AddressNameModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AddressService {
    @POST("api/address/add")
    Observable<ResultModel<AddressEntity>> add(@Body AddressBody addressBody);

    @POST("api/address/update")
    Observable<ResultModel<Boolean>> update(@Body AddressBody addressBody);

    /**
     * search and getAddressList post to different paths but parse into the same AddressModel type.
     */
    @POST("api/address/search")
    Observable<ResultModel<AddressModel>> search(@Body AddressBody addressBody);

    @POST("api/address/list")
    Observable<ResultModel<AddressModel>> getAddressList(@Body AddressBody addressBody);

    @POST("api/address/setDefault")
    Observable<ResultModel<Boolean>> setDefault(@Body AddressBody addressBody);

    @POST("api/address/getDefault")
    Observable<ResultModel<AddressEntity>> getDefault(@Body BaseBody baseBody);

    /**
     * Unlike its siblings, this path sits directly under api and not under api/address.
     */
    @POST("api/districtList")
    Observable<ResultModel<AddressNameModel>> districtList(@Body AddressBody addressBody);

    @POST("api/address/delete")
    Observable<ResultModel<Boolean>> delete(@Body AddressBody addressBody);


}
