package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.InviteBody;
import com.pellalix.ylmc.http.java.body.InviteMeatBody;
import com.pellalix.ylmc.http.java.body.task.TaskInviteShowSheepCountBody;
import com.pellalix.ylmc.http.java.model.CustomerModel;
import com.pellalix.ylmc.http.java.model.InviteFriendModel;
import com.pellalix.ylmc.http.java.model.InviteInfoModel;
import com.pellalix.ylmc.http.java.model.InviteModel;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.http.java.model.MeatListModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 类描述：邀请好友
 */
public interface InviteService {
    /**
     * 查询用户拥有的所有肉丸（已解锁+已领取）
     */
    @POST("api/invite/award/meatBallNmb")
    Observable<ResultModel<MeatBallModel>> searchAllMeatBallNum();

    /**
     * 查询肉丸信息
     */
    @POST("api/invite/award/query")
    Observable<ResultModel<MeatListModel>> meatBallList(@Body InviteMeatBody body);

    /**
     * 领取肉丸红包
     */
    @POST("api/invite/award/add")
    Observable<ResultModel<String>> receiveMeatBallReward(@Body BaseBody body);

    /**
     * 用户邀请好友的信息
     */
    @POST("api/invite/award/extActivity")
    Observable<ResultModel<InviteTextModel>> inviteFriendState(@Body BaseBody body);


    /**
     * 邀请好友-我的好友一排
     *
     */
    @POST("api/inviteFriends/inviteFriendsIndex")
    Observable<ResultModel<InviteModel>> inviteFriends(@Body InviteBody body);

    /**
     * 邀请好友-我的好友两排
     *
     */
    @POST("api/inviteFriends/inviteFriendsIndexB")
    Observable<ResultModel<InviteModel>> inviteFriendsTwo(@Body InviteBody body);

    /**
     * 邀请羊角币
     *
     */
    @POST("api/inviteFriends/searchInviteInfoB")
    Observable<ResultModel<InviteInfoModel>> searchInviteInfo(@Body InviteBody body);

    /**
     * 查询VIP等级
     *
     */
    @POST("api/invite/award/vip")
    Observable<ResultModel<CustomerModel>> getCustomerVipLevel();


    /**
     * 批量提醒买羊
     *
     */
    @POST("api/inviteFriends/remindBuySheepBatch")
    Observable<ResultModel<String>> remindBuySheepBatch(@Body InviteBody body);

    /**
     * 点击查看好友中已注册待认领，已认领准入名单，已认领签到名单人数
     *
     */
    @POST("api/inviteFriends/remindBuySheepFriendNmb")
    Observable<ResultModel<InviteFriendModel>> remindBuySheepFriendNmb(@Body InviteBody body);

    /**
     * 提醒买羊
     *
     */
    @POST("api/inviteFriends/remindBuySheep")
    Observable<ResultModel<Boolean>> remindBuySheep(@Body InviteBody body);

    /**
     * 邀请好友-邀请好友设置邀请信息
     *
     */
    @POST("api/inviteFriends/setInviteInfo")
    Observable<ResultModel<String>> setInviteInfo(@Body InviteBody body);

    /**
     * 分享邀请发放羊肉卡弹窗
     *
     */
    @POST("api/invite/award/inviteRelatedShow")
    Observable<ResultModel<Boolean>> inviteRelatedShow(@Body TaskInviteShowSheepCountBody body);

}
