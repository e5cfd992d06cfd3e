/*
 * Presenter for the invite screens. Each public method builds a request body from its arguments
 * and calls the matching InviteService endpoint. The result is not returned; it is posted on the
 * default EventBus. Requests are composed with RxSchedulerHelper.io_main(), and each subscription
 * is added to mRxManager. Most list and reward calls start the message manager's progress dialog
 * before the request and stop it in both onNext and onError. Several methods post bare model
 * objects, so subscribers tell results apart only by payload type. Two methods posting the same
 * type therefore reach the same handlers.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.InviteBatchEvent;
import com.pellalix.ylmc.business.event.RemindBuySheepEvent;
import com.pellalix.ylmc.business.event.SetInviteEvent;
import com.pellalix.ylmc.http.java.MyObserver;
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
import com.pellalix.ylmc.http.java.service.InviteService;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InvitePresenter extends BasePresenter {
    /**
     * Never assigned in this class but dereferenced by every method below, so it must already hold
     * a service before any of them is called.
     */
    @HttpServiceAnnotation
    private InviteService inviteService;

    public InvitePresenter(Activity activity) {
        super(activity);
    }

    /**
     * 初始化分页数据
     */
    public void initPage(int page, String type) {
        messageManager.startProgressDialog(null);
        InviteBody body = new InviteBody();
        body.setPageIndex(page);
        body.setLookType(type);
        // super.onError is called first so MyObserver's own error handling still runs; the dialog
        // is then stopped so a failed page load does not leave it on screen.
        mRxManager.add(inviteService.inviteFriends(body).compose(RxSchedulerHelper.<ResultModel<InviteModel>>io_main()).subscribe(new MyObserver<ResultModel<InviteModel>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<InviteModel> resultModel) {
                messageManager.stopProgressDialog();
                // Both initPage and initPageB post an InviteModel. A subscriber for that type
                // receives pages from both endpoints and cannot tell which one answered.
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }

    /**
     * Same request shape as initPage, with page in pageIndex and type in lookType, but it is sent
     * to inviteFriendsTwo.
     */
    public void initPageB(int page, String type) {
        messageManager.startProgressDialog(null);
        InviteBody body = new InviteBody();
        body.setPageIndex(page);
        body.setLookType(type);
        mRxManager.add(inviteService.inviteFriendsTwo(body).compose(RxSchedulerHelper.<ResultModel<InviteModel>>io_main()).subscribe(new MyObserver<ResultModel<InviteModel>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<InviteModel> resultModel) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }

    /**
     * 搜索所有的肉球数量
     */
    public void searchAllMeatBallNum() {
        messageManager.startProgressDialog(null);
        mRxManager.add(inviteService.searchAllMeatBallNum().compose(RxSchedulerHelper.<ResultModel<MeatBallModel>>io_main()).subscribe(new MyObserver<ResultModel<MeatBallModel>>(activity) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<MeatBallModel> resultModel) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(resultModel.getData());
            }
        }));

    }

    /**
     * 获取用户VIP等级
     */
    public void getCustomerVipLevel() {
        messageManager.startProgressDialog(null);
        mRxManager.add(inviteService.getCustomerVipLevel().compose(RxSchedulerHelper.<ResultModel<CustomerModel>>io_main()).subscribe(new MyObserver<ResultModel<CustomerModel>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<CustomerModel> resultModel) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }


    /**
     * 领取肉球奖励
     */
    public void receiveMeatBallReward() {
        messageManager.startProgressDialog(null);
        mRxManager.add(inviteService.receiveMeatBallReward(new BaseBody()).compose(RxSchedulerHelper.<ResultModel<String>>io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<String> resultModel) {
                messageManager.stopProgressDialog();
                // The reward reply is posted as a bare String, the only String this presenter
                // posts, but any String subscriber on the default bus receives it too.
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }

    /**
     * 提醒购买羊只
     */
    public void remindBuySheep(String openid, String sendType) {
        // Runs without a progress dialog. The Boolean reply is wrapped in a RemindBuySheepEvent so
        // it does not reach the same handlers as the Boolean from inviteRelatedShow.
        InviteBody body = new InviteBody();
        body.setUid(openid);
        body.setSendType(sendType);
        mRxManager.add(inviteService.remindBuySheep(body).compose(RxSchedulerHelper.<ResultModel<Boolean>>io_main()).subscribe(new MyObserver<ResultModel<Boolean>>(activity) {

            @Override
            public void onNext(ResultModel<Boolean> resultModel) {
                RemindBuySheepEvent event = new RemindBuySheepEvent();
                event.setRemindSuccess(resultModel.getData());
                EventBus.getDefault().post(event);
            }
        }));
    }

    public void setInviteInfo(String inviteCode) {
        // When StringUtils.isEmpty reports the code empty, only a toast is shown: no request is
        // sent and no SetInviteEvent is posted.
        if (StringUtils.isEmpty(inviteCode)) {
            messageManager.displayToast("邀请码不能为空");
            return;
        }
        InviteBody body = new InviteBody();
        body.setInviteCode(inviteCode);
        mRxManager.add(inviteService.setInviteInfo(body).compose(RxSchedulerHelper.<ResultModel<String>>io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<String> resultModel) {
                messageManager.stopProgressDialog();
                // The flag is written before the event is posted, so a SetInviteEvent subscriber
                // already reads hadShowNewManPopComplete as true. A failed call leaves the flag
                // unchanged and posts nothing.
                SharePreferenceManager.getInstance().putBoolean("hadShowNewManPopComplete", true);
                SetInviteEvent event = new SetInviteEvent();
                // Success is always true here; a failure is signalled only by the event never
                // arriving.
                event.setSuccess(true);
                EventBus.getDefault().post(event);
            }
        }));
    }

    /**
     * Loads one page of the meat ball list filtered by pagingType and yearMonth. date is passed
     * through unchanged, so its format is whatever the endpoint accepts.
     */
    public void searchMeatList(int page, String type, String date) {
        InviteMeatBody body = new InviteMeatBody();
        body.setPageIndex(page);
        body.setPagingType(type);
        body.setYearMonth(date);
        mRxManager.add(inviteService.meatBallList(body).compose(RxSchedulerHelper.<ResultModel<MeatListModel>>io_main()).subscribe(new MyObserver<ResultModel<MeatListModel>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<MeatListModel> resultModel) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }

    public void remindBuySheepBatch(int page, String type) {
        messageManager.startProgressDialog(null);
        InviteBody body = new InviteBody();
        body.setPageIndex(page);
        body.setLookType(type);
        mRxManager.add(inviteService.remindBuySheepBatch(body).compose(RxSchedulerHelper.<ResultModel<String>>io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(ResultModel<String> resultModel) {
                messageManager.stopProgressDialog();
                // The String reply is ignored; InviteBatchEvent with success true is posted
                // whenever onNext runs.
                InviteBatchEvent event = new InviteBatchEvent();
                event.setSuccess(true);
                EventBus.getDefault().post(event);
            }
        }));
    }

    /**
     * 查询好友数量
     */
    public void remindBuySheepFriendNmb(int page, String type) {
        // No progress dialog is shown for this count query, and the InviteFriendModel is posted as
        // received.
        InviteBody body = new InviteBody();
        body.setLookType(type);
        body.setPageIndex(page);
        mRxManager.add(inviteService.remindBuySheepFriendNmb(body).compose(RxSchedulerHelper.<ResultModel<InviteFriendModel>>io_main()).subscribe(new MyObserver<ResultModel<InviteFriendModel>>(activity) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResultModel<InviteFriendModel> resultModel) {
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }


    public void searchInviteInfo(String inviteCode) {
        InviteBody body = new InviteBody();
        body.setInviteCode(inviteCode);
        // The body is already built, but an empty code stops here with a toast and no request.
        if (StringUtils.isEmpty(inviteCode)) {
            messageManager.displayToast("邀请码不能为空");
            return;
        }
        mRxManager.add(inviteService.searchInviteInfo(body).compose(RxSchedulerHelper.<ResultModel<InviteInfoModel>>io_main()).subscribe(new MyObserver<ResultModel<InviteInfoModel>>(activity) {

            @Override
            public void onNext(ResultModel<InviteInfoModel> resultModel) {
                EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }


    public void inviteFriendState() {
        // Runs silently, with no progress dialog.
        mRxManager.add(inviteService.inviteFriendState(new BaseBody()).compose(RxSchedulerHelper.<ResultModel<InviteTextModel>>io_main()).subscribe(new MyObserver<ResultModel<InviteTextModel>>(activity) {

            @Override
            public void onNext(ResultModel<InviteTextModel> resultModel) {
                // Only a reply whose code is 100 is posted; any other code is dropped and
                // subscribers hear nothing.
                if (resultModel.getCode() == 100) {
                    EventBus.getDefault().post(resultModel.getData());
                }
            }

            // This override does not call super, so MyObserver's error handling is skipped and a
            // failed call produces no feedback.
            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    /**
     * @param isChecked 是否显示羊群数量
     */
    public void inviteRelatedShow(boolean isChecked) {
        TaskInviteShowSheepCountBody body = new TaskInviteShowSheepCountBody();
        // isChecked is sent as showSheepCount. The event below carries the server's Boolean reply,
        // not isChecked itself.
        body.setShowSheepCount(isChecked);
        mRxManager.add(inviteService.inviteRelatedShow(body).compose(RxSchedulerHelper.<ResultModel<Boolean>>io_main()).subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
            @Override
            public void onNext(ResultModel<Boolean> booleanResultModel) {
                ShowSheepCountEvent event = new ShowSheepCountEvent();
                event.setShowSheepCount(booleanResultModel.getData());
                EventBus.getDefault().post(event);
            }
        }));
    }

}
