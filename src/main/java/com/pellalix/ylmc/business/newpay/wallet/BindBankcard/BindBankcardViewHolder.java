/*
 * Builds the replace-bank-card screen, with four inputs, a send-code button and a submit button,
 * and wires it to BindBankcardPresenter. Text changes in all four inputs feed one combined RxJava
 * stream, which restyles the submit button and decides whether it is clickable. Clicks hand the
 * current text to the presenter. The presenter reports success through EventBus, and
 * SendVCodeEvent starts a 60-second countdown that locks the send-code button until it ends. The
 * timer is created in initContent and cancelled in onDestroy.
 */
package com.pellalix.ylmc.business.newpay.wallet.BindBankcard;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.BankFormatWatcher;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;

public class BindBankcardViewHolder extends BaseViewHolder<BindBankcardPresenter> implements View.OnClickListener {
    private EditText nameEt, bankCardNumEt, telEt, vCodeEt;
    private Button vCodeBtn, completeBtn;
    private CountDownTimer countDownTimer;
    private String bindType;//绑卡类型

    public BindBankcardViewHolder(AppCompatActivity activity, Bundle args) {
        super(activity, args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bankcard;
    }

    @Override
    public void initContent(View rootView) {
        // bindType falls back to "00" both when no bundle is given and when the bundle lacks
        // bindCardType; the value goes unchanged to the presenter on submit.
        if (bundle != null) {
            bindType = bundle.getString("bindCardType", "00");
        } else {
            bindType = "00";
        }
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "换绑银行卡", R.color.white);
        nameEt = rootView.findViewById(R.id.name_et);
        bankCardNumEt = rootView.findViewById(R.id.bankcard_num_et);
        telEt = rootView.findViewById(R.id.tel_et);
        vCodeEt = rootView.findViewById(R.id.v_code_et);
        vCodeBtn = rootView.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);
        completeBtn = rootView.findViewById(R.id.complete_btn);

        completeBtn.setOnClickListener(this);
        // The button starts in this pale style. The combined stream below emits nothing until each
        // of the four inputs has changed at least once, so this look holds until then.
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        // combineLatest keeps the latest text of each field and re-runs the check on every change.
        // For example, with name, card and phone filled, typing "1" into the code field emits
        // true, and clearing any field later emits false.
        Observable.combineLatest(
                Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> nameEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                })),
                Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                })),
                Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> telEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                })),
                Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> vCodeEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                })),
                (name, bankCardNum, tel, vCode) ->
                        !StringUtils.isEmpty(name) && !StringUtils.isEmpty(bankCardNum) && !StringUtils.isEmpty(tel) && !StringUtils.isEmpty(vCode)
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            // True enables clicks and applies the stronger gradient. False disables clicks and
            // restores the pale style used at start-up.
            @Override
            public void onNext(Boolean ok) {
                if (ok) {
                    completeBtn.setClickable(true);
                    ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                            DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
                } else {
                    completeBtn.setClickable(false);
                    ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                            DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
                }
            }
        });

        // Runs 60000 ms with a tick every 1000 ms. The label is whole seconds left by integer
        // division, so 45500 ms remaining shows "45S".
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                vCodeBtn.setText(millisUntilFinished / 1000 + "S");
            }

            // Unlocks the send button and restores its green look and label, undoing what onResult
            // did.
            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complete_btn:
                // Spaces are removed from the card number before it is sent, so "6222 0200"
                // reaches the presenter as "62220200"; the other fields go as typed.
                presenter.replacementBindCard(nameEt.getText().toString(), bankCardNumEt.getText().toString().replace(" ", ""), telEt.getText().toString(),
                        vCodeEt.getText().toString(), bindType);
                break;
            case R.id.v_code_btn:
                presenter.sendVCode(telEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops pending ticks, so they no longer update the button after the screen
            // is destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs on the main thread when SendVCodeEvent arrives, that is, only after the code request
     * succeeded. The button is greyed and unclickable until the timer's onFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent event) {
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    @Override
    protected BindBankcardPresenter createPresenter() {
        return new BindBankcardPresenter(activity);
    }
}
