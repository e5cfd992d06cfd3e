/*
 * Backs the main screen by sending its server requests: weibo binding, badge fetch and badge read
 * go through the annotated service fields and are registered with mRxManager, while location and
 * push-token uploads go through MyOKHttpClient. Badge results are not returned to the caller but
 * posted on the default EventBus as a BadgeModel, which MainViewHolder.onResult picks up. A
 * successful badge read calls getBadges again so the view redraws. The location upload is gated by
 * login and by a stored "isUploadLocation" flag, which is set only after the server answers with
 * result 0.
 */
package com.pellalix.ylmc.business.main;

import android.app.Activity;
import android.location.Location;
import android.util.Log;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.BadgeBody;
import com.pellalix.ylmc.http.java.model.BadgeModel;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamAppExtUtil;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.MyLocationManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-逻辑处理类。
 */

public class MainPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private SystemService systemService;
    @HttpServiceAnnotation
    private UserCenterService userCenterService;

    public MainPresenter(Activity activity) {
        super(activity);
    }

    //绑定微博
    public void bindingWeiBo(String code){
        // The dialog is opened with an empty message and is stopped in onNext, once the server has
        // accepted the code.
        messageManager.startProgressDialog("");
        mRxManager.add(userCenterService.bindingWeiBo(code).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onNext(ResultModel<String> stringResultModel) {
                messageManager.stopProgressDialog();
                messageManager.displayToast("绑定成功");
            }
        }));
    }

    //获取角标信息列表
    public void getBadges(){
        // The request sends an empty BaseBody, so the server chooses which badges to return; the
        // subscription is kept in mRxManager like the others.
        mRxManager.add(systemService.getBadgeInfo(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<BadgeModel>>(activity) {
            @Override
            public void onNext(ResultModel<BadgeModel> resultModel) {
                // Null data posts nothing, so the badge views keep whatever state the last
                // onResult left them in.
                if (resultModel.getData()!=null)
                    EventBus.getDefault().post(resultModel.getData());
            }
        }));
    }

    //角标已读操作
    public void readBadge(String id,String type){
        BadgeBody body = new BadgeBody();
        body.setId(id);
        body.setType(type);
        mRxManager.add(systemService.readBadge(body).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<String>(activity) {
            @Override
            public void onNext(String s) {
                // A successful read fetches the whole list again, so onResult hides the badge that
                // was just read.
                getBadges();
            }
        }));
    }

    /**
     * 上传地理位置。
     */
    public void uploadLocation(Location location) {
        // With no location the flag stays false, so the next call to uploadLocation() tries again.
        if (location == null) {
            return;
        }
        MyOKHttpClient client = new MyOKHttpClient(activity);
        // Latitude and longitude are joined with a comma, so 31.2 and 121.5 become "31.2,121.5".
        String paraM = ParamCustomerUtil.GeographicalPosition(location.getLatitude() + "," + location.getLongitude());
        client.call(paraM);
        // Any result other than 0 leaves the flag unset, so the upload is repeated on later calls.
        client.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                SharePreferenceManager.getInstance().putBoolean("isUploadLocation", true);
            }
        });
    }

    /**
     * 上传regId。
     */
    public void uploadRegId() {
        // An empty stored token means no request is made.
        String regId = SharePreferenceManager.getInstance().getString("SYS_DEVICES_TOKEN", "");
        if (!StringUtils.isEmpty(regId)) {
            Log.d("regId", regId);
            MyOKHttpClient client = new MyOKHttpClient(activity);
            String paraM = ParamAppExtUtil.uploadRegid(regId);
            client.call(paraM);
            // The listener is empty, so the server's answer is ignored.
            client.setOnResultSuccessListener(model -> {
            });
        }
    }


    /**
     * 上传地理位置。
     */
    public void uploadLocation() {
        // Logged-out users send nothing, and the stored flag is left unchanged.
        if (!AccountManager.getInstance().currentUserIsLogin(activity, false)) {
            return;
        }
        // Once the flag has been stored as true, no further location is read or sent while the
        // preference keeps it.
        boolean uploadLocation = SharePreferenceManager.getInstance().getBoolean("isUploadLocation", false);
        if (!uploadLocation) {
            Location location = MyLocationManager.getInstance().getLocation(activity, 11);
            uploadLocation(location);
        }
    }

}
