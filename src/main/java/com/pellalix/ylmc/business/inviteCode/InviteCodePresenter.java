/*
 * Sends the invite code a user enters, together with their phone number, to the custom service,
 * and reports the channel name read from the app's manifest metadata to the system service. Both
 * requests run off the main thread, deliver their results on it, and have their subscriptions
 * added to mRxManager. The invite result either opens the main screen or is posted on the default
 * EventBus as an InviteCodeErrorEvent, which the view holder on this screen listens for.
 */
package com.pellalix.ylmc.business.inviteCode;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.InviteCodeErrorEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.InviteCodeBody;
import com.pellalix.ylmc.http.java.body.PlatformTrackingBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InviteCodePresenter extends BasePresenter {

    /**
     * Neither service field is assigned in this class, so both must be filled before inviteCode or
     * uploadPlatform is called.
     */
    @HttpServiceAnnotation
    private CustomService customService;

    @HttpServiceAnnotation
    private SystemService systemService;


    public InviteCodePresenter(Activity activity) {
        super(activity);
    }

    public static final int REQ_PHONE_STATE = 1;

    /**
     * If either argument is empty, a toast is shown and no request is sent.
     */
    public void inviteCode(String telephone, String invitationCodeStr) {
        if (StringUtils.isEmpty(telephone)) {
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(invitationCodeStr)) {
            messageManager.displayToast("邀请码不能为空");
            return;
        }
        InviteCodeBody inviteCodeBody = new InviteCodeBody();
        inviteCodeBody.setAccount(telephone);
        inviteCodeBody.setInvitationCode(invitationCodeStr);
        mRxManager.add(customService.invitationCodeInput(inviteCodeBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> data) {
                        // A result code of 100 counts as success and opens the main screen. Any
                        // other code sends the server's message back to the screen as an event
                        // rather than as a toast.
                        if (data.getCode() == 100) {
                            RouterUtil.openMainActivity();
                        } else {
                            InviteCodeErrorEvent inviteCodeErrorEvent = new InviteCodeErrorEvent();
                            inviteCodeErrorEvent.setMessage(data.getMessage());
                            EventBus.getDefault().post(inviteCodeErrorEvent);
                        }
                    }
                }));
    }

    public void uploadPlatform() {
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no metadata block, metaData is null and the NullPointerException
            // lands in the catch below, so no tracking request is sent.
            String channel = appInfo.metaData.getString("UMENG_CHANNEL");

            PlatformTrackingBody platformTrackingBody = new PlatformTrackingBody();
            platformTrackingBody.setChannel(channel);
            mRxManager.add(systemService.platformTracking(platformTrackingBody)
                    .compose(RxSchedulerHelper.io_main())
                    .subscribe(new MyObserver<ResultModel<String>>(activity) {
                        @Override
                        public void onNext(ResultModel<String> data) {

                        }
                    }));
        } catch (Exception e) {
            // Failures here, including a missing package, are only logged, and the screen goes on
            // without the channel upload.
            e.printStackTrace();
        }
    }
}
