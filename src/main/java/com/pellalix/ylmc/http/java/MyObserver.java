/*
 * Base RxJava observer that turns request failures into user feedback and leaves onNext to
 * subclasses. An ApiException is routed by its error code: some codes show a toast and open an
 * ARouter path, some show a dialog whose confirm button navigates, and the rest show the
 * exception's own message. Any other throwable produces a generic failure toast. The constructor's
 * context supplies resources and the MessageView, and in one case is finished as an activity.
 */
package com.pellalix.ylmc.http.java;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.StringUtils;

import rx.Observer;

public abstract class MyObserver<T> implements Observer<T> {

    /**
     * Built from the constructor's context, so each observer holds its own MessageView.
     */
    private MessageView messageManager;
    private Context context;

    public MyObserver(Context context) {
        this.context = context;
        messageManager = new MessageView(context);
    }

    @Override
    public void onError(Throwable e) {
        // Runs first for every error, so the progress dialog is gone before any toast or dialog
        // appears.
        MessageView.progressDiaLogsDismiss();
        if (e instanceof ApiException) {
            int errorCode = ((ApiException)e).getErrorCode();
            // Codes are compared exactly; a code matching no branch, such as -500, falls to the
            // final else and shows the server's message.
            if (errorCode == -401) {
                messageManager.displayToast(context.getResources().getString(R.string.re_login));
                ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
            } else if (errorCode == -2038) {
                // Here the route opens only when the user confirms, unlike the toast branches,
                // which navigate at once.
                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener(){
                    @Override
                    public void onPositive() {
                        ARouter.getInstance().build("/com/MainActivity").navigation();
                    }
                });
            } else if (errorCode == -2020){
                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener(){
                    @Override
                    public void onPositive() {
                        ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                    }
                });
            } else if (errorCode == -2116) {
                //余额不足，请先充值
                messageManager.displayToast("余额不足，请先充值");
                ARouter.getInstance().build("/com/LianLianChargeActivity").navigation();
            } else if (errorCode == -2114) {
                //未实名，请先实名绑卡
                messageManager.displayToast("未实名，请先实名绑卡");
                ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
            } else if (errorCode == -2115) {
                //未实名，请先实名绑卡
                messageManager.displayToast("未实名，请先实名绑卡");
                ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
            } else if(errorCode == -2067) {
                //未实名，请先实名绑卡
                messageManager.displayToast("未实名，请先实名绑卡");
                ARouter.getInstance().build("/com/HFAuthActivity").navigation();
            } else if(errorCode == 2056) {
                //未绑卡，请先实名绑卡
                messageManager.displayToast("未绑卡，请先实名绑卡");
                ARouter.getInstance().build("/com/HFBindCardActivity").navigation();
            } else {
                //自定义错误提示
                if (!StringUtils.isEmpty(e.getMessage())) {
                    // “此功能正在内测中”错误信息单独处理
                    if ("此功能正在内测中".equals(e.getMessage())) {
                        // Only this exact message gets a dialog whose confirm closes the current
                        // screen; other non-empty messages get a plain dialog, and an empty
                        // message shows nothing.
                        messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {
                            @Override
                            public void onPositive() {
                                // Finishing is possible only when the context is an Activity; for
                                // any other context, confirming does nothing here.
                                if (context instanceof Activity) {
                                    ((Activity) context).finish();
                                }
                            }
                        });
                    } else {
                        messageManager.showMessageDialog(e.getMessage());
                    }
                }
            }
            // Keeps ApiException handling from reaching the generic toast below.
            return;
        }
        // The toast shows a fixed resource string, not e.getMessage(); the message only decides
        // whether anything is shown.
        if (!StringUtils.isEmpty(e.getMessage())) {
            messageManager.displayToast(context.getResources().getString(R.string.failure_str));
        }
    }

    /**
     * No completion work is done here; subclasses may override it.
     */
    @Override
    public void onCompleted() {}
}
