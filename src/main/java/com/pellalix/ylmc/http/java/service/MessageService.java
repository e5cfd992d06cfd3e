package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.messages.MessageCenterModel;
import com.pellalix.ylmc.business.model.messages.MessageCountModel;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.messages.MessageList;
import com.pellalix.ylmc.business.model.messages.NoticeModel;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.IndexLayerBody;
import com.pellalix.ylmc.http.java.body.MessageBody;
import com.pellalix.ylmc.http.java.body.MessageCalendarBody;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.main.OpenProjectPlanModel;
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel;
import com.pellalix.ylmc.http.java.model.message.MessageListModel;
import com.pellalix.ylmc.http.java.model.message.MessageModel2;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 消息
 */
public interface MessageService {
    /**
     * 未读消息
     * @param model 参数
     */
    @POST("api/message/count")
    Observable<ResultModel<MessageCountModel>> messageCount(@Body BaseBody model);

    /**
     * 查询消息中心计划时间tab信息
     * @param mBase 参数
     */
    @POST("api/message/weekProject")
    Observable<ResultModel<OpenProjectPlanModel>> weekProject(@Body BaseBody mBase);

    /**
     * 获取不可读的一条消息
     * @param model 参数
     */
    @POST("api/message/center")
    Observable<ResultModel<MessageCenterModel>> messageCenter(@Body BaseBody model);

    /**
     * 消息列表
     * @param model 参数
     */
    @POST("api/message/list")
    Observable<ResultModel<MessageList>> messageList(@Body MessageBody model);

    /**
     * 根据日历查询日历或者查询消息列表
     *
     */
    @POST("api/message/calendar/messageList")
    Observable<ResultModel<MessageListModel>> messageList(@Body MessageCalendarBody model);

    /**
     * 根据日历查询一周日历显示日历信息记录
     *
     */
    @POST("api/message/calendar")
    Observable<ResultModel<MessageCalendarModel>> calendar(@Body MessageCalendarBody model);



    /**
     * 消息详情
     * @param model 参数
     */
    @POST("api/message/detail")
    Observable<ResultModel<MessageDetailModel>> messageDetail(@Body IdBody model);

    /**
     * 小喇叭公告
     * @param model 参数
     */
    @POST("api/message/indexLayer")
    Observable<ResultModel<NoticeModel>> indexLayer(@Body IndexLayerBody model);

    /**
     * 单个信息设置为已读
     * @param model 参数
     */
    @POST("api/message/read")
    Observable<ResultModel<String>> messageRead(@Body IdBody model);

    /**
     * 全部标记为已读
     * @param model 参数
     */
    @POST("api/message/oneKeyRed")
    Observable<ResultModel<String>> oneKeyRead(@Body BaseBody model);

    /**
     * 消息中心个人消息列表
     */
    @POST("api/message/personList")
    Observable<ResultModel<MessageModel2>> personList(@Body PageBody model);

}
