/*
 * Loads the stored identity and the wallet login state from LianLianService. Instead of calling
 * the view back, it posts each result's data object to the default EventBus, where the view
 * holder's typed handlers pick it up. The two requests are chained by that view holder, whose
 * identity handler calls isLogin. Each subscription is added to mRxManager.
 */
package com.pellalix.ylmc.business.lianlian.realname;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmLoginModel;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class RealNamePresenter extends BasePresenter {
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public RealNamePresenter(Activity activity) {
        super(activity);
    }

    /**
     * 查询实名信息
     */
    public void authPre() {
        // The progress dialog is stopped in onError and onNext, not in onCompleted.
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.fMAuthPre(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new Observer<ResultModel<FMAuthPreModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                messageManager.stopProgressDialog();
                // An ApiException with the token-invalid message becomes a not-logged-in
                // FmLoginModel event, so the view shows the password popup. Other API errors
                // appear in a dialog, other errors with a message get a generic toast, and an
                // empty message shows nothing.
                if (e instanceof ApiException) {
                    if ("token授权令牌失效或错误".equals(e.getMessage())) {
                        FmLoginModel model = new FmLoginModel();
                        model.setHasLogin(false);
                        EventBus.getDefault().post(model);
                    } else {
                        messageManager.showMessageDialog(e.getMessage());
                    }

                } else if (!StringUtils.isEmpty(e.getMessage())) {
                    messageManager.displayToast(activity.getResources().getString(R.string.failure_str));
                }
            }

            @Override
            public void onNext(ResultModel<FMAuthPreModel> fmAuthPreModelResultModel) {
                messageManager.stopProgressDialog();
                // Posts the unwrapped data, so subscribers receive FMAuthPreModel rather than the
                // ResultModel.
                EventBus.getDefault().post(fmAuthPreModelResultModel.getData());
            }
        }));
    }

    /**
     * 查询是否是已经登录
     */
    public void isLogin() {
        // Error handling is left to MyObserver; only a success posts the FmLoginModel.
        mRxManager.add(lianLianService.fmIsLogin(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<FmLoginModel>>(activity) {
            @Override
            public void onNext(ResultModel<FmLoginModel> fmLoginModelResultModel) {
                EventBus.getDefault().post(fmLoginModelResultModel.getData());
            }
        }));
    }

}
