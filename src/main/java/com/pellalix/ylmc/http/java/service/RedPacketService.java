package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.redPackets.RedPacketGroupListModel;
import com.pellalix.ylmc.business.model.redPackets.RedPacketListModel;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.RedPacketBody;
import com.pellalix.ylmc.http.java.body.RedPacketGroupBody;
import com.pellalix.ylmc.http.java.body.redPacket.RedPacketBody3;
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketCategoryModel;
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketDetailModel;
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 红包
 */
public interface RedPacketService {

    /**
     * 红包详情
     * @param model 参数
     */
    @POST("api/redPackage/detail")
    Observable<ResultModel<com.pellalix.ylmc.business.model.redPackets.RedPacketDetailModel>> redPacketDetail(@Body RedPacketBody model);

    /**
     * 红包组列表
     * @param model 参数
     */
    @POST("api/redPackage/groupList")
    Observable<ResultModel<RedPacketListModel>> groupList(@Body RedPacketBody model);


    /**
     * 红包列表
     * @param model 参数
     */
    @POST("api/redPackage/list")
    Observable<ResultModel<RedPacketListModel>> redPacketList(@Body RedPacketBody model);

    /**
     * 历史红包列表
     * @param model 参数
     */
    @POST("api/redPackage/history")
    Observable<ResultModel<RedPacketListModel>> redPacketHistoryList(@Body RedPacketBody model);

    /**
     * 红包 分组
     * @param model 参数
     */
    @POST("api/redPackage/group")
    Observable<ResultModel<RedPacketGroupListModel>> redPacketGroup(@Body RedPacketGroupBody model);


    // 可用云联分类列表
    @POST("api/redPackage/v1/category")
    Observable<ResultModel<RedPacketCategoryModel>> myRedPackageCategory(@Body BaseBody model);

    // 查询用户红包列表
    @POST("api/redPackage/v1/myRedPackage")
    Observable<ResultModel<RedPacketModel>> myRedPackage(@Body RedPacketBody3 body);

    // 查询红包详情
    @POST("api/redPackage/v1/detail")
    Observable<ResultModel<RedPacketDetailModel>> detail(@Body IdBody body);

}
