/*
 * Binds the password-login layout and keeps its state in step. initContent wires the views, then
 * joins a phone-field stream and a password-field stream with combineLatest, so the login button
 * is green and clickable only while both fields are non-empty. An eleven-character number triggers
 * a registration check through the presenter, and onClick hands taps to the presenter or to other
 * screens. onResult paints a failed login's message onto the button. Once initContent has
 * subscribed, numbers set by the activity through setTel pass through the same phone watcher.
 */
package com.pellalix.ylmc.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.LoginByPasswordEvent;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.password.FindPasswordActivity;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;

public class LoginByPasswordViewHolder extends BaseViewHolder<LoginByPasswordPresenter> implements View.OnClickListener {
    private EditText telEt;
    private ImageView deleteIv;
    /**
     * Written from the phone field's content by the watcher and by the prefill branch; no shown
     * code reads it.
     */
    private boolean isInputTel;
    private Button loginBtn;
    private EditViewWithEyeLayout editViewWithEyeLayout;

    public LoginByPasswordViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    public LoginByPasswordViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_password;
    }

    @Override
    protected LoginByPasswordPresenter createPresenter() {
        return new LoginByPasswordPresenter(activity);
    }

    @Override
    public void initContent(View parentView) {
        parentView.findViewById(R.id.close_iv).setOnClickListener(this);

        telEt = parentView.findViewById(R.id.tel_et);
        deleteIv = parentView.findViewById(R.id.delete_iv);
        deleteIv.setOnClickListener(this);

        // The watcher is only attached when combineLatest below subscribes. The text held at that
        // point is emitted once as the current value.
        final Observable<String> telObservable = Observable
                .unsafeCreate(subscriber -> {
                    telEt.addTextChangedListener(new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            super.afterTextChanged(s);
                            isInputTel = !StringUtils.isEmpty(s.toString());
                            if (isInputTel) {
                                // Fires on every change that leaves exactly 11 characters. Pasting
                                // an 11-digit number sends one request, deleting and retyping the
                                // last digit sends another, and setTel with an 11-character number
                                // sends one too.
                                if (s.toString().length() == 11) {
                                    // 验证
                                    presenter.isRegistered(s.toString());
                                }
                                deleteIv.setVisibility(View.VISIBLE);
                            } else {
                                deleteIv.setVisibility(View.GONE);
                            }
                            // Emits after the icon update so combineLatest re-evaluates with the
                            // new number; clearing the field emits "" and disables the button.
                            subscriber.onNext(s.toString());
                        }
                    });
                    subscriber.onNext(telEt.getText().toString());
                });
        // This runs before combineLatest subscribes, so no watcher is attached yet. The prefilled
        // number triggers no registration check; it is emitted on subscription and shows the
        // delete icon here.
        if (bundle != null) {
            telEt.setText(bundle.getString("telephone"));
            isInputTel = true;
            // Visibility follows the text actually set, so an empty or missing "telephone" extra
            // keeps the icon hidden.
            deleteIv.setVisibility(StringUtils.isEmpty(telEt.getText().toString()) ? View.GONE : View.VISIBLE);
        }

        loginBtn = parentView.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);
        // Starts unclickable. combineLatest emits nothing until the password field has changed at
        // least once.
        loginBtn.setClickable(false);

        parentView.findViewById(R.id.another_method_tv).setOnClickListener(this);
        parentView.findViewById(R.id.another_method_tv).setOnClickListener(this);
        parentView.findViewById(R.id.forget_password_tv).setOnClickListener(this);
        parentView.findViewById(R.id.fast_register_tv).setOnClickListener(this);
        parentView.findViewById(R.id.user_agreement_ll).setOnClickListener(this);

        editViewWithEyeLayout = parentView.findViewById(R.id.password_ll);
        Observable<String> passwordObservable = Observable
                .unsafeCreate(subscriber -> {
                    // Installs the watcher only when combineLatest subscribes. Each edit emits
                    // before the label reset, so the background is chosen before the text changes.
                    editViewWithEyeLayout.setMyTextWatcher(new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            super.afterTextChanged(s);
                            subscriber.onNext(s.toString());
                            // Restores the normal label after onResult has replaced it with an
                            // error message, so the error stays only until the password is edited.
                            loginBtn.setText(R.string.login_btn);
                        }
                    });
                });
        // Example: with "12345678901" in the phone field, typing "a" as the password emits true
        // and the button turns green and clickable; deleting that "a" emits false and greys it
        // again.
        Observable.combineLatest(
                telObservable, passwordObservable,
                (tel, password) -> !StringUtils.isEmpty(tel) && !StringUtils.isEmpty(password))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean b) {
                        // Clickability and background change together, so a grey button never
                        // reaches presenter.login by a tap.
                        if (b) {
                            loginBtn.setClickable(true);
                            loginBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));
                        } else {
                            loginBtn.setClickable(false);
                            loginBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                // Reads "newHome" with a default of true. True closes this screen; false routes to
                // MainActivity with CHECK_INDEX set to INDEX_MAIN.
                if (SharePreferenceManager.getInstance().getBoolean("newHome", true)) {
                    activity.finish();
                } else {
                    ARouter.getInstance()
                            .build("/com/MainActivity")
                            .withInt(MainActivity.CHECK_INDEX, MainActivity.INDEX_MAIN)
                            .navigation();
                }
                break;
            case R.id.another_method_tv:
                // 验证码登陆
                RouterUtil.openActivity(activity, LoginByVCodeActivity.class);
                break;
            case R.id.delete_iv:
                // 清空手机号
                telEt.setText("");
                break;
            case R.id.fast_register_tv:
                // 注册页面
                Intent intent = new Intent(activity, RegisterActivity.class);
                // Request code 0 is ignored by the activity's onActivityResult, which matches on
                // RESULT_REGISTER only.
                activity.startActivityForResult(intent, 0);
                break;
            case R.id.forget_password_tv:
                RouterUtil.openActivity(activity, FindPasswordActivity.class);
                break;
            case R.id.login_btn:
                // Passes the raw field text; empty values are caught by the presenter, which shows
                // a toast instead of sending.
                presenter.login(telEt.getText().toString(), editViewWithEyeLayout.getPasswordEt().getText().toString());
                break;
            case R.id.user_agreement_ll:
                RouterUtil.openWebByUrl(activity, Constants.getAppUrlWeb() + "#/UserProtocol");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(LoginByPasswordEvent event) {
        // Runs on the main thread for each LoginByPasswordEvent delivered here; the next password
        // edit replaces this background and text.
        loginBtn.setBackgroundResource(R.drawable.common_error_bg);
        loginBtn.setText(event.getMessage());
    }


    public void setTel(String tel) {
        // telEt is assigned in initContent, so a call made before that is dropped.
        if (telEt != null) {
            telEt.setText(tel);
        }
    }
}
