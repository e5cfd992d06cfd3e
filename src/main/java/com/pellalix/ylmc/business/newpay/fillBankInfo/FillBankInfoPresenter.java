/*
 * Drives the real-name and bank-card flow for the fill-bank-info screen: page initialization, the
 * identity pre-check, image upload, SMS code sending, the final authentication and the bank
 * lookup. Each method reports by posting on the EventBus rather than returning, so the screen must
 * subscribe to NewPayModel, NextStepEvent, UploadPicEvent, SendVCodeEvent, FqlAuthEvent and
 * BankEvent. The Rx calls are added to mRxManager and open a progress dialog that their onNext and
 * onError close. upload uses its own OkHttp client against the fixed url, and getBankList goes
 * through MyOKHttpClient.
 */
package com.pellalix.ylmc.business.newpay.fillBankInfo;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.google.gson.reflect.TypeToken;
import com.pellalix.ylmc.business.event.BankEvent;
import com.pellalix.ylmc.business.event.FqlAuthEvent;
import com.pellalix.ylmc.business.event.NextStepEvent;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.event.UploadPicEvent;
import com.pellalix.ylmc.business.model.BankModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.NewPayBody;
import com.pellalix.ylmc.http.java.body.TelephoneBody;
import com.pellalix.ylmc.http.java.model.NewPayModel;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;
import com.pellalix.zmkj.utils.SysInfoUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class FillBankInfoPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private NewPayService newPayService;

    /**
     * Built once when the presenter is constructed, with the bank directory type fixed in the
     * query string.
     */
    private String url = Constants.getAppUrlClientIpJava() + "resource/uploadImages?fileDirType=bank";

    public FillBankInfoPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 新一代实名初始化
     */
    public void initPage() {
        // The dialog opens before subscribing and is closed in both onNext and onError, so a
        // failed request does not leave it showing.
        messageManager.startProgressDialog("");
        mRxManager.add(newPayService.fqlAuthPre(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<NewPayModel>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<NewPayModel> reviewCarLoanResultModel) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        // Posts the NewPayModel payload itself rather than a wrapper event, so
                        // subscribers receive it by its NewPayModel type.
                        EventBus.getDefault().post(reviewCarLoanResultModel.getData());
                    }
                }));
    }

    /**
     * 第一步：身份证、姓名、手机预验证
     */
    public void nextStep(String certificateNo, String name, String frontImageUrl, String reverseImageUrl, String phone) {
        // The checks run in a fixed order and stop at the first empty field, so one attempt shows
        // at most one toast; phone is not checked.
        if (StringUtils.isEmpty(certificateNo)){
            CustomerToast.makeToast("身份证号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(name)){
            CustomerToast.makeToast("姓名不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(frontImageUrl)) {
            CustomerToast.makeToast("身份证正面不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(reverseImageUrl)) {
            CustomerToast.makeToast("身份证反面不能为空").show();
            return;
        }
        NewPayBody newPayBody = new NewPayBody();
        newPayBody.setCertificateNo(certificateNo);
        newPayBody.setCorpName(name);
        // The reverse image goes into NatEmbPageUrl and the front image into PerInfoPageUrl;
        // fqlAuth uses the same mapping.
        newPayBody.setNatEmbPageUrl(reverseImageUrl);
        newPayBody.setPerInfoPageUrl(frontImageUrl);
        newPayBody.setBankPhone(phone);
        messageManager.startProgressDialog("");
        mRxManager.add(newPayService.fqlAuthStep1(newPayBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> reviewCarLoanResultModel) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        // The response data is ignored; an empty NextStepEvent only tells the
                        // screen the pre-check passed.
                        NextStepEvent nextStepEvent = new NextStepEvent();
                        EventBus.getDefault().post(nextStepEvent);
                    }
                }));
    }

    /**
     * 上传图片
     */
    public void upload(File file, String requestCode) {
        // A new OkHttpClient is made for each upload, outside the Rx service, so the callbacks
        // below run on an OkHttp worker thread, not the main thread.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        // OkHttp's header() replaces any earlier value with the same name, so only the Version
        // read from activity is sent.
        Request request = new Request.Builder()
                .header("Authorization", AccountManager.getInstance().getToken())
                .header("Version", SysInfoUtil.getVersion(BaseApplication.getInstance()))
                .header("Platform", "01")
                .header("Version", SysInfoUtil.getVersion(activity))
                .url(url)
                .post(multipartBody)
                .build();
        messageManager.startProgressDialog("上传图片中");
        Call call = mOkHttpClient.newCall(request);
        // requestCode reaches the UploadPicEvent only through this closure, which lets the
        // subscriber tell which upload finished.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Toast and dialog work is posted back to the main thread because this callback
                // runs on a background thread.
                activity.runOnUiThread(() -> {
                    messageManager.displayToast("上传图片失败，请重新上传");
                    messageManager.stopProgressDialog();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Unlike the failure path, this stop call is made directly on the callback thread.
                messageManager.stopProgressDialog();
                // The body is parsed into the raw ResultModel type, so getData() is an Object, and
                // on code 100 it is cast to String below.
                com.zennovik.zmkj.okHttp.rxjava.ResultModel resultModel = GsonUtils.fromJson(response.body().string(),
                        com.zennovik.zmkj.okHttp.rxjava.ResultModel.class);
                if (resultModel != null) {
                    // Success here is code 100, not the result 0 used by the MyOKHttpClient calls.
                    // Any other code shows a failure toast. An unparsable body posts nothing.
                    if (resultModel.getCode() == 100) {
                        // The event is posted from the OkHttp thread, so a subscriber that touches
                        // views needs a main-thread mode.
                        UploadPicEvent uploadPicEvent = new UploadPicEvent();
                        uploadPicEvent.setMessage((String) resultModel.getData());
                        uploadPicEvent.setRequestCode(requestCode);
                        EventBus.getDefault().post(uploadPicEvent);
                    } else {
                        activity.runOnUiThread(() -> messageManager.displayToast("上传图片失败，请重新上传"));
                    }
                }
                // Runs after the body has been read, whatever the code was.
                response.close();
            }
        });
    }

    /**
     * 发送短信验证码
     */
    public void sendVCode(String phone) {
        // Only the phone is validated here; an empty value shows a toast and sends no request.
        if (StringUtils.isEmpty(phone)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        TelephoneBody telephoneBody = new TelephoneBody();
        telephoneBody.setPhone(phone);
        messageManager.startProgressDialog("正在获取验证码");
        mRxManager.add(newPayService.fqlAuthSendAuthCode(telephoneBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> reviewCarLoanResultModel) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        // As in nextStep, the response data is ignored, and an empty event only
                        // signals that the code was sent.
                        SendVCodeEvent sendVCodeEvent = new SendVCodeEvent();
                        EventBus.getDefault().post(sendVCodeEvent);
                    }
                }));
    }

    /**
     * 第二步：银行卡号、手机号、验证码、密码二次验证
     */
    public void fqlAuth(String certificateNo, String name, String frontImageUrl, String reverseImageUrl,
                        String phone, String bankNum, String password,String againPassword, String vCode) {
        // Repeats nextStep's four identity checks in the same order, then checks card number,
        // password, confirmation and code, stopping at the first failure with one toast; phone is
        // again unchecked.
        if (StringUtils.isEmpty(certificateNo)){
            CustomerToast.makeToast("身份证号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(name)){
            CustomerToast.makeToast("姓名不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(frontImageUrl)) {
            CustomerToast.makeToast("身份证正面不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(reverseImageUrl)) {
            CustomerToast.makeToast("身份证反面不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(bankNum)) {
            CustomerToast.makeToast("银行卡号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            CustomerToast.makeToast("密码不能为空").show();
            return;
        }
        // Only lengths under 6 are rejected: "12345" fails, while "123456" and any longer value
        // pass.
        if (password.length()<6) {
            CustomerToast.makeToast("密码必须是6位").show();
            return;
        }
        if (StringUtils.isEmpty(againPassword)) {
            CustomerToast.makeToast("重新输入密码不能为空").show();
            return;
        }
        if (!password.equals(againPassword)) {
            CustomerToast.makeToast("俩次输入密码不一样").show();
            return;
        }
        if (StringUtils.isEmpty(vCode)) {
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        }
        // The dialog starts before the body is built, and it still closes in both callbacks.
        messageManager.startProgressDialog("正在实名中，请耐心等待");
        NewPayBody newPayBody = new NewPayBody();
        newPayBody.setCertificateNo(certificateNo);
        newPayBody.setCorpName(name);
        newPayBody.setNatEmbPageUrl(reverseImageUrl);
        newPayBody.setPerInfoPageUrl(frontImageUrl);
        newPayBody.setBankPhone(phone);
        newPayBody.setBankAccNo(bankNum);
        newPayBody.setPassword(password);
        newPayBody.setMessageCode(vCode);
        mRxManager.add(newPayService.fqlAuth(newPayBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        // Failure also posts FqlAuthEvent, with success false, so the screen hears
                        // about both outcomes; initPage, nextStep and sendVCode post nothing on
                        // error.
                        FqlAuthEvent fqlAuthEvent = new FqlAuthEvent();
                        fqlAuthEvent.setSuccess(false);
                        EventBus.getDefault().post(fqlAuthEvent);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> reviewCarLoanResultModel) {
                        FillBankInfoPresenter.this.messageManager.stopProgressDialog();
                        FqlAuthEvent fqlAuthEvent = new FqlAuthEvent();
                        fqlAuthEvent.setSuccess(true);
                        EventBus.getDefault().post(fqlAuthEvent);
                    }
                }));
    }

    /**
     *  获取银行卡
     */
    public void getBankList(){
        // Uses MyOKHttpClient's single-argument call, unlike getSinaWallet, which passes extra
        // flags.
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.BankList());
        myOKHttpClient.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                List<BankModel> positionList = GsonUtils.fromJsonToArrayList(model.getData(), new TypeToken<List<BankModel>>() {
                }.getType());
                // Only the first bank is kept; when ListUtils.isEmpty reports the list empty, full
                // stays null and a BankEvent with a null model is still posted.
                BankModel full = null;
                if (!ListUtils.isEmpty(positionList)){
                    full = positionList.get(0);
                }
                BankEvent event = new BankEvent();
                event.setBankModel(full);
                EventBus.getDefault().post(event);
            }else{
                // A non-zero result posts no BankEvent, so subscribers hear nothing and the
                // message appears only in the dialog.
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }


}
