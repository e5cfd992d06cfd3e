/*
 * Shows a full-width, masked popup asking the user to confirm leaving the current account. The
 * exit option closes the popup and sends a logout request carrying the current user's account. A
 * response code of 100 clears the local login state through AccountManager; any other code toasts
 * the server's message. The cancel option only dismisses the popup.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.LogoutBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.manager.AccountManager;

public class ExitAccountPop extends BasePopupWindow2 {

    public ExitAccountPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view, Object mItem) {
        view.findViewById(R.id.exit_tv).setOnClickListener(v -> changeAccount());
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_exit_account;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    public void changeAccount(){
        // The popup closes before the request starts, so only the progress dialog stays on screen
        // while the call runs.
        dismiss();
        LogoutBody body = new LogoutBody();
        // Reads the account from AccountManager's current user, so a user must be logged in when
        // this is called or the chained call fails on a null user.
        body.setAccount(AccountManager.getInstance().getCurrentUser().getAccount());
        messageManager.startProgressDialog("正在退出当前账号");
        HttpServiceFactory.getInstance().createService(CustomService.class)
                .logout(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> model) {
                        // Only code 100 counts as success here; with any other code the local
                        // login state is kept and the user just sees the server's message.
                        if(model.getCode()==100){
                            AccountManager.getInstance().logout();
                            // Qualified with ExitAccountPop.this so that the popup's own activity
                            // and messageManager are used, not same-named members that the
                            // anonymous MyObserver could carry.
                            AccountManager.getInstance().currentUserIsLogin(ExitAccountPop.this.activity,true);
                        }else{
                            ExitAccountPop.this.messageManager.displayToast(model.getMessage());
                        }
                    }
                });
    }
}
