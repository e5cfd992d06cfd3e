/*
 * A presenter that sends the home screen's network requests. It passes most results on by posting
 * them to the default EventBus, so subscribers pick them up by type: UpdateModel, HomeDataModel,
 * HomeLiveDataModel, HomePageLambModel and MainMessageDetailEvent. It uses two request styles: Rx
 * service calls whose subscriptions go to mRxManager, and MyOKHttpClient calls with success
 * listeners. The "isUploadLocation" preference flag lets the parameterless uploadLocation keep
 * trying on later calls until one upload succeeds.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.location.Location;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obvotec.lib_update.UpdateModel;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.MainMessageDetailEvent;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.messages.NoticeModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IndexLayerBody;
import com.pellalix.ylmc.http.java.body.main2.HomeBody;
import com.pellalix.ylmc.http.java.body.main2.LambBody;
import com.pellalix.ylmc.http.java.model.main2.HomeDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomeLiveDataModel;
import com.pellalix.ylmc.http.java.model.main2.HomePageLambModel;
import com.pellalix.ylmc.http.java.service.HomePageService;
import com.pellalix.ylmc.http.java.service.MessageService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamAppExtUtil;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.ylmc.http.net.ParamSystemUtil;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.MyLocationManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.ResultUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MainNewPresenter extends BasePresenter{

    @HttpServiceAnnotation
    private HomePageService homePageService;//主页
    @HttpServiceAnnotation
    private MessageService messageService;//消息

    public MainNewPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Only successful replies are parsed; a null parse result is dropped, and otherwise the
        // UpdateModel is posted for subscribers to act on.
        MyOKHttpClient okHttpClient = new MyOKHttpClient(activity);
        okHttpClient.call(ParamSystemUtil.getVersion());
        okHttpClient.setOnResultSuccessListener(result -> {
            if (ResultUtil.isSuccess(result)) {
                UpdateModel updateModel = JSON.parseObject(result.getData(), UpdateModel.class);
                if (updateModel == null) return;
                Log.e("url", String.valueOf(updateModel.getDownloadUrl()));
                EventBus.getDefault().post(updateModel);
            }
        });
    }

    /**
     * 获取首页数据
     */
    public void getHomeData() {
        BaseBody body = new BaseBody();
        mRxManager.add(homePageService.getHomeData(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HomeDataModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<HomeDataModel> resultModel) {
                        // The payload is posted as a HomeDataModel, and no other state is kept
                        // here.
                        EventBus.getDefault().post(resultModel.getData());
                    }
                }));
    }

    /**
     * 获取首页直播数据
     */
    public void getHomeLiveData(Location location) {
        HomeBody body = new HomeBody();
        // A null location sends the body without coordinates. Otherwise the doubles become strings
        // by concatenation, so 30.5 becomes "30.5".
        if(location != null)  {
            body.setLatitude("" + location.getLatitude());
            body.setLongitude("" + location.getLongitude());
        }
        mRxManager.add(homePageService.getHomeLiveData(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HomeLiveDataModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<HomeLiveDataModel> resultModel) {
                        EventBus.getDefault().post(resultModel.getData());
                    }
                }));
    }

    /**
     * 获取自定义形象数据
     */
    public void getHomepageLambs() {
        BaseBody body = new BaseBody();
        mRxManager.add(homePageService.getHomepageLambs(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HomePageLambModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<HomePageLambModel> resultModel) {
                        HomePageLambModel result = resultModel.getData();
                        // This marks only the dresses whose id matches currentLambDressId as
                        // checked, which drives the selected background in DecorateAdapter. For
                        // ids 1, 2 and 3 with a current id of 2, only the second dress is checked.
                        for(int i = 0; i < result.getLambDressModelList().size(); i++){
                            if (result.getLambDressModelList().get(i).getLambDressId()  == result.getCurrentLambDressId()){
                                result.getLambDressModelList().get(i).setCheck(true);
                            } else {
                                result.getLambDressModelList().get(i).setCheck(false);
                            }
                        }
                        EventBus.getDefault().post(result);
                    }
                }));
    }

    /**
     * 获取个人收益
     */
    public void getIncome(){
        MyOKHttpClient okHttpClient = new MyOKHttpClient(activity);
        okHttpClient.call(ParamSheepUtil.PersonalIncome());
        // The reply is ignored.
        okHttpClient.setOnResultSuccessListener(result -> {
        });
    }

    /**
     * 保存个性羊形象
     */
    public void setPersonalLambImage(int lambDressId){
        LambBody body = new LambBody();
        body.setLambDressId(lambDressId);
        // The server reply is ignored, and no local selection state is updated here.
        mRxManager.add(homePageService.setPersonalLambImage(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                    }
                }));
    }

    /**
     * 展示消息通知
     */
    public void showNotice(){
        IndexLayerBody body = new IndexLayerBody();
        mRxManager.add(messageService.indexLayer(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<NoticeModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<NoticeModel> noticeModelResultModel) {
                        // An empty reply or a missing message model posts nothing.
                        if (noticeModelResultModel.getData() == null ||
                                noticeModelResultModel.getData().getCustomerMessageModel() == null) return;
                        MainMessageDetailEvent mainMessageDetailEvent = new MainMessageDetailEvent();
                        MessageDetailModel messageDetailModel = noticeModelResultModel.getData().getCustomerMessageModel();
                        mainMessageDetailEvent.setMessageDetailModel(messageDetailModel);
                        // A message with empty content is also dropped, so the event is only
                        // posted when there is text to show.
                        if (messageDetailModel == null || StringUtils.isEmpty(messageDetailModel.getContent())) return;
                        EventBus.getDefault().post(mainMessageDetailEvent);
                    }
                }));
    }

    /**
     * 更新购买羊的状态
     */
    public void updateBuySheepStatus(){
        BaseBody body = new BaseBody();
        mRxManager.add(homePageService.updateBuySheepStatus(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> stringResultModel) {
                    }
                }));
    }

    /**
     * 上传地理位置
     */
    public void uploadLocation() {
        // Only logged-in users upload, and only while the flag has not yet been set by a
        // successful upload.
        if (!AccountManager.getInstance().currentUserIsLogin(activity, false)) return;
        boolean isUploadLocation = SharePreferenceManager.getInstance().getBoolean("isUploadLocation", false);
        if (!isUploadLocation) {
            Location location = MyLocationManager.getInstance().getLocation(activity, 11);
            // The overload below returns early when no location was obtained.
            uploadLocation(location);
        }
    }

    /**
     * 上传推送id
     */
    public void uploadRegId() {
        // The push id comes from the "SYS_DEVICES_TOKEN" preference; when it is empty, no request
        // is sent.
        String regId = SharePreferenceManager.getInstance().getString("SYS_DEVICES_TOKEN", "");
        if (!StringUtils.isEmpty(regId)) {
            Log.d("regId", regId);
            MyOKHttpClient okHttpClient = new MyOKHttpClient(activity);
            okHttpClient.call(ParamAppExtUtil.uploadRegid(regId));
            okHttpClient.setOnResultSuccessListener(result -> {
            });
        }
    }

    public void uploadLocation(Location location) {
        if (location == null) return;
        MyOKHttpClient okHttpClient = new MyOKHttpClient(activity);
        // Coordinates are sent as "latitude,longitude", for example "30.5,120.1".
        okHttpClient.call(ParamCustomerUtil.GeographicalPosition(location.getLatitude() + "," + location.getLongitude()));
        okHttpClient.setOnResultSuccessListener(result -> {
            // The flag is set only when the result code is 0, so failed uploads are tried again on
            // the next parameterless call.
            if (result.getResult() == 0) {
                SharePreferenceManager.getInstance().putBoolean("isUploadLocation", true);
            }
        });
    }
}
