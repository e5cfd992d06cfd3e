/*
 * Drives the bind-card form: it finds the card, phone and code fields, turns each field's text
 * changes into an RxJava stream, and makes the complete button clickable only while all three are
 * non-empty. Button clicks go to HFBindCardPresenter, whose results come back as EventBus events.
 * SendVCodeEvent starts a 60-second countdown that locks the code button, and BindCardEvent opens
 * the completion screen and finishes the activity. The countdown timer is shared by initContent,
 * the SMS event handler and onDestroy.
 */
package com.pellalix.ylmc.business.hfpay.bindCard;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.hfpay.auth.BindCardEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.BankFormatWatcher;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;

public class HFBindCardViewHolder extends BaseViewHolder<HFBindCardPresenter> implements View.OnClickListener {
    private EditText bankCardNumEt;
    private EditText telEt;
    private EditText vCodeEt;
    private Button vCodeBtn;
    private Button completeBtn;
    private CountDownTimer countDownTimer;


    public HFBindCardViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    protected HFBindCardPresenter createPresenter() {
        return new HFBindCardPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ll_hf_bind_card;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "绑卡", R.color.white);
        vCodeBtn = ((Button) view.findViewById(R.id.v_code_btn));
        vCodeBtn.setOnClickListener(this);
        // Counts down 60000 ms in 1000 ms steps; onTick shows whole seconds left, e.g. 59400 ms
        // gives 59400 / 1000 = 59 and the label "59S", and onFinish restores the clickable green
        // button.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                vCodeBtn.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };
        bankCardNumEt = ((EditText) view.findViewById(R.id.bankcard_num_et));
        telEt = ((EditText) view.findViewById(R.id.tel_et));
        vCodeEt = ((EditText) view.findViewById(R.id.v_code_et));
        // Each unsafeCreate registers its watcher only when subscribed, which happens once through
        // combineLatest below; these streams never complete and emit the text after the watcher's
        // own afterTextChanged handling.
        Observable<String> bankCardNumObservable =
                Observable.unsafeCreate(subscriber -> bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(s.toString());
                    }
                }));

        Observable<String> telObservable = Observable.unsafeCreate(subscriber -> telEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                subscriber.onNext(s.toString());
            }
        }));

        Observable<String> vCodeObservable = Observable.unsafeCreate(subscriber -> vCodeEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                subscriber.onNext(s.toString());
            }
        }));
        completeBtn = ((Button) view.findViewById(R.id.complete_btn));
        completeBtn.setOnClickListener(this);
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        // combineLatest emits only after every field has changed at least once, so until then the
        // button keeps the pale style set just above; afterwards each edit re-checks all three,
        // e.g. clearing the code field disables the button again.
        Observable.combineLatest(bankCardNumObservable, telObservable, vCodeObservable,
                (vodeVarFunc1, vodeVarFunc2, vodeVarFunc3) -> !StringUtils.isEmpty(vodeVarFunc1) && !StringUtils.isEmpty(vodeVarFunc2) && !StringUtils.isEmpty(vodeVarFunc3))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        setCompleteBtnState(aBoolean);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_code_btn: {
                // Spaces are removed from the card number before it is sent, while the phone
                // number is sent as typed; the presenter shows a toast and stops if either is
                // empty.
                presenter.sendVCode(telEt.getText().toString(), bankCardNumEt.getText().toString().replace(" ", "").trim());
                break;
            }
            case R.id.complete_btn: {
                presenter.bindCard(telEt.getText().toString(), vCodeEt.getText().toString());
                // Disabling right after the request blocks a second submit; BindCardEvent
                // re-enables the button, and any later edit re-checks it through the combined
                // stream.
                setCompleteBtnState(false);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the button after the screen is destroyed;
        // nulling the field makes a repeated call skip this block.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindCardEvent event) {
        setCompleteBtnState(true);
        ARouter.getInstance().build("/com/HFBindCardCompleteActivity").navigation();
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent event) {
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    /**
     * Sets clickability together with the shadow colours: true gives the saturated green gradient,
     * false the pale one also applied in initContent.
     */
    public void setCompleteBtnState(boolean state) {
        if (state) {
            completeBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            completeBtn.setClickable(false);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }


}
