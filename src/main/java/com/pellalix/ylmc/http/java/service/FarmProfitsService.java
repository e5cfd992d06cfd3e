/*
 * Declares four profit endpoints. index and currentMonthBuySheep send a ProfitsBody, while the
 * yearly and monthly total calls send an AesPageBody, so the two pairs need differently built
 * request bodies.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.AesPageBody;
import com.pellalix.ylmc.http.java.body.ProfitsBody;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitMonthModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;
import com.pellalix.ylmc.http.java.model.profits.CurrentMonthBuySheepModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FarmProfitsService {
    @POST("api/profit/index")
    Observable<ResultModel<ProfitsModel>> index(@Body ProfitsBody body);

    @POST("api/profit/currentMonthBuySheep")
    Observable<ResultModel<CurrentMonthBuySheepModel>> currentMonthBuySheep(@Body ProfitsBody body);

    //历史累计收益
    @POST("api/profit/profitTotalYear")
    Observable<ResultModel<AccumulatedProfitYearModel>> profitTotalYear(@Body AesPageBody body);

    /**
     * Pairs with profitTotalYear above: it takes the same body type, but the response is parsed
     * into a per-month model instead of a per-year one.
     */
    @POST("api/profit/profitTotalMonth")
    Observable<ResultModel<AccumulatedProfitMonthModel>> profitTotalMonth(@Body AesPageBody body);
}
