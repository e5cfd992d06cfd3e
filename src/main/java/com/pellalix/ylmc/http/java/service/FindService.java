/*
 * Declares the find-section endpoints: an index page, paged gallery and article lists, like and
 * share actions, and two invite-award lookups. The like and share calls return only a String
 * result, and the list calls return models. The last call, isShowMeatBall, declares no parameter
 * and so sends no body, unlike every other call here.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.find.ArticleModel;
import com.pellalix.ylmc.business.model.find.FindModel;
import com.pellalix.ylmc.business.model.find.GalleryModel;
import com.pellalix.ylmc.business.model.mainnew.ArticleModel2;
import com.pellalix.ylmc.http.java.body.ArticleBody;
import com.pellalix.ylmc.http.java.body.FindTypeBody;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface FindService {
    @POST("api/find/index")
    Observable<ResultModel<FindModel>> findIndex(@Body BaseBody baseBody);

    @POST("api/find/galleryList")
    Observable<ResultModel<GalleryModel>> galleryList(@Body PageBody page);

    @POST("api/find/getList")
    Observable<ResultModel<ArticleModel>> getList(@Body FindTypeBody body);

    /**
     * Posts to the same path as getList with the same body type but parses the response into
     * ArticleModel2, so the method chosen decides which model the caller receives.
     */
    @POST("api/find/getList")
    Observable<ResultModel<ArticleModel2>> getList2(@Body FindTypeBody body);

    @POST("api/find/galleryLiked")
    Observable<ResultModel<String>> galleryLiked(@Body IdBody body);

    @POST("api/find/articleShare")
    Observable<ResultModel<String>> articleShare(@Body ArticleBody id);

    @POST("api/find/articleLiked")
    Observable<ResultModel<String>> articleLiked(@Body IdBody body);

    //获取邀请标题
    @POST("api/invite/award/extActivity")
    Observable<ResultModel<InviteTextModel>> inviteText(@Body BaseBody baseBody);

    //是否显示零花钱
    @POST("api/invite/award/meatBallNmb")
    Observable<ResultModel<MeatBallModel>> isShowMeatBall();


}
