/*
 * A popup that checks the account's login password, used as a fallback to the gesture pattern. The
 * sure button sends the typed password, with the current user's account, to the password login
 * service. The reply arrives on the main thread. On success the returned user data is saved
 * through AccountManager and the listener's onSuccess runs. Each failure raises errorCount: below
 * the limit the title shows a red "x/3" counter, and at the limit onError runs.
 */
package com.pellalix.ylmc.business.gesture;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.LoginPsdBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

public class GestureLoginPop extends BasePopupWindow2 {

    private OnLoginListener onLoginListener;
    private TextView titleTv;
    private EditText passwordEt;
    /**
     * Failed logins in this popup's lifetime; it is never reset.
     */
    private int errorCount;
    /**
     * Failures allowed before onError; the counter text also uses it as its denominator.
     */
    private int mastCount = 3;

    public GestureLoginPop(Activity context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_gesture_login_password;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View contentView, Object object) {
        // Lets the popup take the keyboard and resize above it, so the password field stays
        // visible.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        titleTv = contentView.findViewById(R.id.title_tv);
        contentView.findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
        });
        passwordEt = contentView.findViewById(R.id.password_et);
        contentView.findViewById(R.id.sure_btn).setOnClickListener(v -> {
            login(passwordEt.getText().toString());
        });
    }

    public void login(String pwd) {
        // An empty entry is rejected locally, with no request sent and no failure counted.
        if (StringUtils.isEmpty(pwd)) {
            messageManager.displayToast("密码不能为空");
            return;
        }
        LoginPsdBody body = new LoginPsdBody();
        // The account always comes from the logged-in user, so only the password is typed.
        body.setAccount(AccountManager.getInstance().getCurrentUser().getAccount());
        body.setPassword(pwd);
        // Each path in onNext below stops this progress dialog first.
        messageManager.startProgressDialog("正在验证");
        HttpServiceFactory.getInstance().createService(CustomService.class)
                .loginWithPsd(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AccountModelNew>>(activity) {
                    @Override
                    public void onNext(ResultModel<AccountModelNew> model) {
                        messageManager.stopProgressDialog();
                        // A code of 100 is treated as success; any other code counts as a wrong
                        // password.
                        if (model.getCode() == 100) {
                            // Builds a fresh AccountModel field by field from the reply, so the
                            // saved user carries the new token.
                            AccountModel user = new AccountModel();
                            user.setId(model.getData().getId());
                            user.setAccount(model.getData().getAccount());
                            user.setToken(model.getData().getToken());
                            user.setPhoto(model.getData().getPhoto());
                            user.setPwd(model.getData().getPwd());
                            user.setNickName(model.getData().getNickName());
                            user.setHasBuySheep(model.getData().isHasBuySheep());
                            user.setOpenId(model.getData().getOpenId());
                            user.setSign(model.getData().getSign());
                            AccountManager.getInstance().saveOrUpdate(user);
                            if (onLoginListener != null) {
                                onLoginListener.onSuccess();
                            }
                        } else {
                            //密码错误情况
                            errorCount = errorCount + 1;
                            // Example: failures 1 and 2 update the title to 1/3 and 2/3; failure 3
                            // calls onError and leaves the title unchanged.
                            if (errorCount >= mastCount) {
                                if (onLoginListener != null) {
                                    onLoginListener.onError();
                                }
                                return;
                            }
                            String originStr = "登录密码错误" + errorCount + "/" + mastCount;
                            SpannableString spannableString = new SpannableString(originStr);
                            // The span starts after the six-character prefix, so only the "n/3"
                            // counter is drawn at 68% size.
                            spannableString.setSpan(new RelativeSizeSpan(0.68f), 6, originStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            titleTv.setText(spannableString);
                            titleTv.setTextColor(Color.parseColor("#E02020"));
                        }

                    }
                });
    }

    /**
     * Optional; a null listener makes success and the final failure silent apart from the saved
     * user.
     */
    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    public interface OnLoginListener {
        void onSuccess();

        void onError();
    }
}
