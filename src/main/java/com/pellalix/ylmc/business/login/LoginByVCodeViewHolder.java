/*
 * Builds the SMS-code login screen. The phone and SMS-code fields feed an RxJava combineLatest
 * stream that turns the login button on or greys it out. Clicks go either to the presenter or to
 * other screens. Asking for a code opens a block-puzzle captcha first, and only its success
 * callback asks the presenter to send the SMS. Presenter results arrive as EventBus events in the
 * onResult methods, which load the image captcha, start a 60-second resend countdown, or write an
 * error onto the login button. The countdown must be cancelled in onDestroy.
 */
package com.pellalix.ylmc.business.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.ImageVCodeEvent;
import com.pellalix.ylmc.business.event.LoginByVCodeErrorEvent;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.business.password.FindPasswordActivity;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.dialog.BlockPuzzleDialog;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;

public class LoginByVCodeViewHolder extends BaseViewHolder<LoginByVCodePresenter> implements View.OnClickListener {

    /**
     * Resend countdown. It stays null until a send-SMS event arrives and is reset to null when
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    private EditText telEt;

    private EditText imageCodeEt;

    private EditText vCodeEt;

    private Button getVCodeBtn;

    private Button loginBtn;

    private ImageView imageCodeIv;

    private BlockPuzzleDialog blockPuzzleDialog;

    /**
     * True while the phone field holds text. It is set by the phone watcher, or by hand when the
     * number comes prefilled from the bundle.
     */
    private boolean isInputTel;

    public LoginByVCodeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_vcode;
    }

    @Override
    protected LoginByVCodePresenter createPresenter() {
        return new LoginByVCodePresenter(activity);
    }

    @Override
    public void initContent(View parent) {
        parent.findViewById(R.id.close_iv).setOnClickListener(this);

        telEt = parent.findViewById(R.id.tel_et);
        // The watcher is attached only when combineLatest subscribes below. Text set before that
        // point is emitted once as the current value at subscription.
        Observable<String> telObservable = Observable.unsafeCreate(subscriber -> {
            telEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // The registration check runs on every edit that leaves exactly 11 characters.
                    // Typing the 11th digit triggers it, and so does deleting from 12 characters
                    // back to 11. Shorter or longer input never triggers it.
                    isInputTel = !StringUtils.isEmpty(s.toString());
                    if (isInputTel && 11 == s.toString().length()) {
                        presenter.isRegistered(s.toString());
                    }
                    // Every edit pushes the whole current text, not just the change, into the
                    // combined stream.
                    subscriber.onNext(s.toString());
                }
            });
            subscriber.onNext(telEt.getText().toString());
        });
        imageCodeEt = parent.findViewById(R.id.image_code_et);
        // The prefilled number is set before the watcher exists, so it does not trigger
        // isRegistered. isInputTel is therefore set by hand.
        if (null != bundle) {
            telEt.setText(bundle.getString("telephone"));
            isInputTel = true;
        }

        imageCodeIv = parent.findViewById(R.id.image_code_iv);
        imageCodeIv.setOnClickListener(this);

        vCodeEt = parent.findViewById(R.id.v_code_et);
        // Unlike the phone stream, this one sends no initial value when subscribed, so it emits
        // only on real edits.
        Observable<String> vCodeObservable = Observable.unsafeCreate(subscriber -> {
            vCodeEt.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    subscriber.onNext(s.toString());
                }
            });
        });
        // combineLatest emits only after the SMS code field has changed at least once. Until then
        // the login button keeps the non-clickable state set below.
        Observable.combineLatest(telObservable, vCodeObservable, (tel, vCode) -> {
            // Both fields must be non-empty. For example, tel "138" with vCode "" gives false and
            // greys the button, while any non-empty pair enables it. No length or format check is
            // made here.
            return !StringUtils.isEmpty(tel) && !StringUtils.isEmpty(vCode);
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    loginBtn.setClickable(true);
                    // Resetting the label also clears any error message written by the
                    // LoginByVCodeErrorEvent handler. The false branch changes only the
                    // background, so an error text stays visible until both fields are filled
                    // again.
                    loginBtn.setText(activity.getString(R.string.login_btn));
                    loginBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));
                } else {
                    loginBtn.setClickable(false);
                    loginBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));
                }
            }
        });

        getVCodeBtn = parent.findViewById(R.id.get_v_code_btn);
        getVCodeBtn.setOnClickListener(this);

        loginBtn = parent.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);
        // The button starts non-clickable because combineLatest gives nothing until the SMS-code
        // field first changes.
        loginBtn.setClickable(false);

        parent.findViewById(R.id.another_method_tv).setOnClickListener(this);
        parent.findViewById(R.id.forget_password_tv).setOnClickListener(this);
        parent.findViewById(R.id.fast_register_tv).setOnClickListener(this);

        parent.findViewById(R.id.user_agreement_ll).setOnClickListener(this);

        // One dialog is created and reused on every tap. On success, its captcha token is sent
        // together with whatever number is in the phone field at that moment, not the number
        // present when the dialog opened.
        blockPuzzleDialog = new BlockPuzzleDialog(activity);
        blockPuzzleDialog.setOnCheckSuccessListener(new BlockPuzzleDialog.OnCheckSuccessListener() {
            @Override
            public void onSuccess(String captchaVerification) {
                presenter.sendSmsCode(telEt.getText().toString(), captchaVerification);
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                activity.finish();
                break;
            case R.id.get_v_code_btn:
                // The code is never requested directly from here. The captcha has to pass first,
                // and onFail does nothing.
                blockPuzzleDialog.show();
                break;
            case R.id.login_btn:
                presenter.login(telEt.getText().toString(), vCodeEt.getText().toString());
                break;
            case R.id.image_code_iv:
                presenter.getImageVCode();
                break;
            case R.id.another_method_tv:
                // The current screen is finished before the password-login screen opens, so the
                // two login screens do not pile up in the back stack.
                activity.finish();
                RouterUtil.openActivity(activity, LoginByPasswordActivity.class);
                break;
            case R.id.forget_password_tv:
                RouterUtil.openActivity(activity, FindPasswordActivity.class);
                break;
            case R.id.fast_register_tv:
                // Registration is started for a result with request code 0, so the result goes
                // back to the hosting activity.
                activity.startActivityForResult(new Intent(activity, RegisterActivity.class), 0);
                break;
            case R.id.user_agreement_ll:
                RouterUtil.openWebByUrl(activity, Constants.getAppUrlWeb() + "#/UserProtocol");
                break;
        }
    }

    /**
     * Makes the button unclickable for 60 seconds and shows the whole seconds left on each
     * one-second tick. For example, millisUntilFinished 59400 shows "59". onFinish makes the
     * button clickable again and restores the label.
     */
    private void startCountDownTimer() {
        getVCodeBtn.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getVCodeBtn.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                getVCodeBtn.setClickable(true);
                getVCodeBtn.setText(activity.getText(R.string.login_get_v_code));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the button after the screen is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ImageVCodeEvent event) {
        // The image-captcha URL from the presenter is loaded into the tappable captcha view.
        // Tapping the view asks for a new one.
        Glide.with(activity).load(event.getImgUrl()).into(imageCodeIv);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendSmsCodeEvent event) {
        // The countdown starts only after the presenter reports the SMS was sent, not when the
        // button is tapped.
        startCountDownTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(LoginByVCodeErrorEvent event) {
        // The error is shown on the login button itself. The next true emission from the field
        // stream restores the green style and label.
        loginBtn.setBackgroundResource(R.drawable.common_error_bg);
        loginBtn.setText(event.getMessage());
    }

    public void setTel(String tel) {
        // telEt is null until initContent runs, so calls made earlier are dropped. Once it is set,
        // setText fires the watcher, so an 11-character number also triggers the registration
        // check.
        if (null != telEt) {
            telEt.setText(tel);
        }
    }
}
