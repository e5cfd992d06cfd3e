/*
 * Declares the homepage endpoints as POST calls that return Observables: realtime and non-realtime
 * data loads, the new-member exam and its completion, lamb images, and a buy-status update. Only
 * getHomeLiveData and setPersonalLambImage send their own body types, and the rest send a
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.main2.HomeBody;
import com.pellalix.ylmc.http.java.body.main2.LambBody;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomeLiveDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomePageLambModel;
import com.pellalix.ylmc.http.java.model.main2.QuestionModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface HomePageService {
    /**
     * The realtime and non-realtime loads are separate calls with separate models, so one can be
     * refreshed without reloading the other.
     */
    @POST("api/customer/homepage/realtime/data")
    Observable<ResultModel<HomeLiveDataModel>> getHomeLiveData(@Body HomeBody homeBody);

    @POST("api/customer/homepage/non/realtime/data")
    Observable<ResultModel<HomeDataModel>> getHomeData(@Body BaseBody baseBody);

    @POST("api/customer/homepage/newMemberExam")
    Observable<ResultModel<QuestionModel>> newMemberExam(@Body BaseBody baseBody);

    @POST("api/customer/homepage/getHomepageLambs")
    Observable<ResultModel<HomePageLambModel>> getHomepageLambs(@Body BaseBody baseBody);

    @POST("api/customer/homepage/updateBuySheepStatus")
    Observable<ResultModel<String>> updateBuySheepStatus(@Body BaseBody baseBody);

    @POST("api/customer/homepage/setPersonalLambImage")
    Observable<ResultModel<String>> setPersonalLambImage(@Body LambBody lambBody);

    /**
     * This path sits directly under api/customer, outside the homepage prefix that newMemberExam
     * uses.
     */
    @POST("api/customer/accomplishExamTask")
    Observable<ResultModel<String>> accomplishExamTask(@Body BaseBody baseBody);
}
