/*
 * Checks a new nickname and sends it to UserCenterService. On success it saves the nickname into
 * the locally stored account, posts that account on EventBus and closes the screen. Invalid input
 * only shows a toast and sends no request.
 */
package com.pellalix.ylmc.business.personal.info.changeName;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UserInfoBody;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangeNamePresenter extends BasePresenter {


    @HttpServiceAnnotation
    private UserCenterService userCenterService;


    public ChangeNamePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Length counts Java chars, so "A" (1) is rejected, "张三" (2) and "Alice" (5) pass, and 11 or
     * more chars are rejected.
     */
    public void changeName(final String nickname) {
        if (StringUtils.isEmpty(nickname)) {
            messageManager.displayToast("昵称不能为空");
            return;
        }
        if (nickname.length() < 2 || nickname.length() > 10) {
            messageManager.displayToast("输入新的用户名字长度2-10字");
            return;
        }

        // Shown before the request; the shown code stops it only in onNext.
        messageManager.startProgressDialog("");
        UserInfoBody body = new UserInfoBody();
        body.setNickName(nickname);
        // The subscription is kept in mRxManager, and io_main runs the call off the main thread
        // and delivers onNext on it.
        mRxManager.add(
                userCenterService.updateNickName(body).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> stringResultModel) {

                        messageManager.stopProgressDialog();
                        messageManager.displayToast("修改昵称成功");
                        // The stored account is updated with the nickname that was sent, not with
                        // anything read from the response, and it is saved before being posted.
                        AccountModel accountModel = AccountManager.getInstance().getCurrentUser();
                        accountModel.setNickName(nickname);
                        AccountManager.getInstance().saveOrUpdate(accountModel);
                        EventBus.getDefault().post(accountModel);
                        // Because onNext runs on the main thread, EventBus delivers to MAIN
                        // subscribers such as PersonalInfoViewHolder during post, before the
                        // activity finishes.
                        activity.finish();
                    }
                })
        );
    }
}
