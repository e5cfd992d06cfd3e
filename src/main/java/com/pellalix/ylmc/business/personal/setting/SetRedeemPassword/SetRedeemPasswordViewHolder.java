/*
 * Builds the redeem-password reset form and wires its inputs to SetRedeemPasswordPresenter. Setup
 * fills the header and the masked phone, hooks both clickable views to onClick and asks the
 * presenter for an SMS code at once. It also links the two text fields to the confirm button
 * through RxJava, so the button is green and clickable only while both fields hold text. The
 * resend control is locked by a 60-second CountDownTimer, started from onResult when the presenter
 * posts SendSmsCodeEvent; onDestroy cancels that timer.
 */
package com.pellalix.ylmc.business.personal.setting.SetRedeemPassword;

import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Func2;

public class SetRedeemPasswordViewHolder extends BaseViewHolder<SetRedeemPasswordPresenter> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_redeem_password;
    }

    public SetRedeemPasswordViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    private TextView sendToPhoneTv;
    private TextView sendVCodeTv;
    private EditText vCodeEt;
    private EditText passwordEt;
    private Button sureBtn;
    /**
     * Holds the most recent countdown so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "重置赎回密码", R.color.white);

        //验证码发送的手机
        sendToPhoneTv = rootView.findViewById(R.id.send_to_phone_tv);
        // The number is masked by StringUtils.formatPhoneWithStar and needs a logged-in current
        // user.
        sendToPhoneTv.setText("验证码已发送到手机" + StringUtils.formatPhoneWithStar(AccountManager.getInstance().getCurrentUser().getAccount()));

        //点击发送验证码
        sendVCodeTv = rootView.findViewById(R.id.send_v_code_tv);
        sendVCodeTv.setOnClickListener(this);

        //输入验证码
        vCodeEt = rootView.findViewById(R.id.v_code_et);

        //输入密码
        passwordEt = rootView.findViewById(R.id.password_et);

        //点击确定修改
        sureBtn = rootView.findViewById(R.id.sure_btn);
        sureBtn.setText("确定修改赎回密码");
        sureBtn.setOnClickListener(this);

        //发送验证码
        presenter.sendSmsCode();

        //输入框判断是否输入完成
        Observable<Boolean> observable1 = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                vCodeEt.addTextChangedListener(new MyTextWatcher(){
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(StringUtils.isEmpty(s.toString()));
                    }
                });
            }
        });

        Observable<Boolean> observable2 = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                passwordEt.addTextChangedListener(new MyTextWatcher(){
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(StringUtils.isEmpty(s.toString()));
                    }
                });
            }
        });

        // combineLatest waits for one value from each field, then re-emits on every change; for
        // example, code "1234" and an empty password give !false && !true = false.
        Observable<Boolean> observable3 = Observable.combineLatest(observable1, observable2, new Func2<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean aBoolean, Boolean aBoolean2) {
                return (!aBoolean) && (!aBoolean2);
            }
        });

        // Nothing is emitted until both fields have changed at least once, so until then the
        // button keeps the clickable state and background set by the layout.
        observable3.subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if(aBoolean){
                    sureBtn.setClickable(true);
                    sureBtn.setBackgroundResource(R.drawable.my_common_green_100_bg);
                }
                else{
                    sureBtn.setClickable(false);
                    sureBtn.setBackgroundResource(R.drawable.my_common_grey_100_bg);
                }
            }
        });
    }

    @Override
    protected SetRedeemPasswordPresenter createPresenter() {
        return new SetRedeemPasswordPresenter(activity);
    }

    @Override
    public void onClick(View v) {
        // The resend control and the confirm button share this listener; clicks on other views
        // fall through.
        switch (v.getId()){
            case R.id.send_v_code_tv:
                presenter.sendSmsCode();
                break;

            case R.id.sure_btn:
                // Raw field text is passed on; emptiness is checked again in the presenter.
                presenter.updateRedeemPwd(vCodeEt.getText().toString(), passwordEt.getText().toString());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs on the main thread for each SendSmsCodeEvent received, locking the resend control and
     * starting a 60,000 ms countdown with 1,000 ms ticks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendSmsCodeEvent event) {
        //发送验证码， 开始倒计时
        sendVCodeTv.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left shows 59.
                sendVCodeTv.setText("已发送（" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // When the countdown ends the control is re-enabled with its send label.
                sendVCodeTv.setClickable(true);
                sendVCodeTv.setText("发送验证码");
            }
        }.start();
    }
}
