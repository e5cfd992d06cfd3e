package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.remind.CycleModel;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;
import com.pellalix.ylmc.business.model.remind.RemindSettingModel;
import com.pellalix.ylmc.http.java.body.RemindBody;
import com.pellalix.ylmc.http.java.model.ListModel;
import com.pellalix.ylmc.http.java.model.NotifyModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * describe 提醒
 */

public interface RemindService {
    /**
     * 提醒项目列表
     */
    @POST("api/buySheepNotify/list")
    Observable<ResultModel<NotifyModel>> notifyList(@Body BaseBody baseBody);

    /**
     * 提醒项目设置选择项目类型列表
     *
     */
    @POST("api/buySheepNotify/typeList")
    Observable<ResultModel<ListModel<ProjectTypeModel>>> typeList(@Body BaseBody baseBody);

    /**
     * 提醒项目切换项目类型获取周期列表
     */
    @POST("api/buySheepNotify/cycleList")
    Observable<ResultModel<ListModel<CycleModel>>> cycleList(@Body BaseBody body);

    /**
     * 项目卖出提醒设置
     */
    @POST("api/buySheepNotify/set")
    Observable<ResultModel<String>> set(@Body RemindBody body);

    /**
     * 项目卖出提醒获取当前提醒信息
     */
    @POST("api/buySheepNotify/remind")
    Observable<ResultModel<RemindSettingModel>> remind(@Body BaseBody body);

    /**
     * 删除
     */
    @POST("api/buySheepNotify/delete")
    Observable<ResultModel<String>> delete(@Body RemindBody body);

    /**
     * 操作提醒
     */
    @POST("api/buySheepNotify/operate")
    Observable<ResultModel<Boolean>> operate(@Body RemindBody body);
}
