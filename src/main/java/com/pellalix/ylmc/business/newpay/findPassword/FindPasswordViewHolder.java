/*
 * Builds the payment-password recovery screen and ties its widgets to FindPasswordPresenter. Setup
 * binds the views, prepares a 60-second resend countdown, watches the three inputs to restyle the
 * complete button, and finally asks the presenter for the phone data. Presenter results return as
 * EventBus events handled by the two onResult methods: one locks the code button and starts the
 * countdown, the other fills in the phone label. Button taps go through onClick, which hands the
 * raw field text to the presenter.
 */
package com.pellalix.ylmc.business.newpay.findPassword;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Func3;

public class FindPasswordViewHolder extends BaseViewHolder<FindPasswordPresenter> implements View.OnClickListener {
    private TextView telTv;
    private Button vCodeBtn;
    private EditText vCodeEt;
    private EditText payPasswordEt;
    private EditText secondPasswordEt;
    private Button completeBtn;
    /**
     * Shared by initContent, which creates it, onResult(SendVCodeEvent), which starts it, and the
     * detach listener, which cancels it.
     */
    private CountDownTimer countDownTimer;

    public FindPasswordViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected FindPasswordPresenter createPresenter() {
        return new FindPasswordPresenter(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "找回密码", R.color.white);
        telTv = view.findViewById(R.id.tel_tv);
        vCodeBtn = view.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);
        vCodeEt = view.findViewById(R.id.v_code_et);
        payPasswordEt = view.findViewById(R.id.pay_password_et);
        secondPasswordEt = view.findViewById(R.id.second_password_et);
        completeBtn = view.findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(this);
        // Initial pale styling of the complete button; the combined text watcher below swaps
        // between this style and the bright one.
        ShadowDrawable.setShadowDrawable(completeBtn,
                new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111),
                Color.parseColor("#FFCAFFEE"),
                20,
                0,
                DensityUtil.dsToPx(activity, 8));
        // Runs for 60 s with a tick each second; onTick shows whole seconds left by integer
        // division, so 42,700 ms remaining is shown as 42S.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                vCodeBtn.setText(millisUntilFinished / 1000 + "S");
            }

            // Restores the clickable green button, white text and label, undoing what
            // onResult(SendVCodeEvent) changed.
            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };
        // Cancelling on detach stops further onTick and onFinish calls from touching the button
        // after the view has left the window.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                countDownTimer.cancel();
            }
        });
        // Each unsafeCreate source adds a TextWatcher when subscribed and emits the field's text
        // after every edit, never completing. combineLatest emits only after all three fields have
        // changed at least once, then again on each later edit with the latest three values; until
        // then the button keeps the pale style set above.
        Observable.combineLatest(
                Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        vCodeEt.addTextChangedListener(new MyTextWatcher() {

                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                subscriber.onNext(s.toString());
                            }

                        });
                    }
                }),
                Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        payPasswordEt.addTextChangedListener(new MyTextWatcher() {

                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                subscriber.onNext(s.toString());
                            }
                        });
                    }
                }),
                Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        secondPasswordEt.addTextChangedListener(new MyTextWatcher() {

                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                subscriber.onNext(s.toString());
                            }
                        });
                    }
                }),
                new Func3<String, String, String, Boolean>() {
                    // Returns false only when all three are empty; any single non-empty field
                    // gives true, e.g. code "12" with both passwords empty still yields true.
                    @Override
                    public Boolean call(String vCode, String payPassword, String secondPassword) {
                        if (StringUtils.isEmpty(vCode)
                                && StringUtils.isEmpty(payPassword)
                                && StringUtils.isEmpty(secondPassword)) {
                            return false;
                        }
                        return true;
                    }
                }).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            // No-op handlers; the three sources only ever call onNext.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean b) {
                // true makes the button clickable with the bright shadow, false makes it
                // unclickable with the pale one; presenter.updatePassword still checks every field
                // on click.
                if (b) {
                    completeBtn.setClickable(true);
                    ShadowDrawable.setShadowDrawable(completeBtn,
                            new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                            DensityUtil.dsToPx(activity, 111),
                            Color.parseColor("#8842D9A8"),
                            20,
                            0,
                            DensityUtil.dsToPx(activity, 8));
                } else {
                    completeBtn.setClickable(false);
                    ShadowDrawable.setShadowDrawable(completeBtn,
                            new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                            DensityUtil.dsToPx(activity, 111),
                            Color.parseColor("#FFCAFFEE"),
                            20,
                            0,
                            DensityUtil.dsToPx(activity, 8));
                }
            }
        });
        // Called last so that telTv is already bound when the FindPasswordEvent arrives.
        presenter.updatePasswordPreData();
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener; the clicked view's id decides the action.
        int id = view.getId();
        if (id == R.id.v_code_btn) {
            presenter.sendVCode();
        } else if (id == R.id.complete_btn) {
            // Passes the text exactly as typed, untrimmed; the presenter does the empty and match
            // checks.
            presenter.updatePassword(vCodeEt.getText().toString(), payPasswordEt.getText().toString(), secondPasswordEt.getText().toString());
        }
    }

    /**
     * Reacts to the code-sent signal from sendVCode: starts the countdown and greys and locks the
     * code button until the timer's onFinish restores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent sendVCodeEvent) {
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FindPasswordEvent event) {
        // Appending an empty string turns the tel into a String, so a null tel is shown as the
        // text null.
        telTv.setText(event.getTel() + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pay_password;
    }
}
