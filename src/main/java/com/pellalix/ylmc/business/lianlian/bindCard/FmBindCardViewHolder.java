/*
 * Builds and drives the bank-card binding screen, and hands all network work to
 * FmBindCardPresenter. initContent wires up the fields and buttons, ties the complete button's
 * state to all four inputs being non-empty, and asks the presenter for key data. The three
 * @Subscribe methods react to objects the presenter posts. Key data sets up the secure password
 * field, a sent code locks the code button for 60 seconds, and a finished binding opens the
 * completion screen and closes this one. Clicks pass the field values to sendVCode and bindCard.
 */
package com.pellalix.ylmc.business.lianlian.bindCard;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.hfpay.auth.BindCardEvent;
import com.pellalix.ylmc.business.lianlian.LianLianManager;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.lianlian.FmInfoModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.BankFormatWatcher;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class FmBindCardViewHolder extends BaseViewHolder<FmBindCardPresenter> implements View.OnClickListener {

    /**
     * Locks the code button for 60 seconds after a code has been sent. It is cancelled and cleared
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private Button vCodeBtn;
    private Button completeBtn;

    private EditText vCodeEt;
    private PassGuardEdit passwordEt;
    private EditText telEt;
    private EditText bankCardNumEt;

    public FmBindCardViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    /**
     * 创建Presenter实例
     *
     * @return 返回Presenter实例
     */
    @Override
    protected FmBindCardPresenter createPresenter() {
        return new FmBindCardPresenter(activity);
    }

    /**
     * 返回布局id，由子类完成
     *
     * @return 返回布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_fm_bind_card;
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "绑卡", R.color.white);
        vCodeBtn = view.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);
        // Ticks every second and shows the remaining whole seconds, so 42000 ms left shows "42S".
        // onFinish restores the green style, the label and the clickability that
        // onResult(SendVCodeEvent) took away.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                vCodeBtn.setText(l/1000+"S");
            }

            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };
        passwordEt = view.findViewById(R.id.password_et);

        bankCardNumEt = view.findViewById(R.id.bankcard_num_et);
        telEt = view.findViewById(R.id.tel_et);
        vCodeEt = view.findViewById(R.id.v_code_et);

        // Each of these four observables attaches its text watcher only when subscribed, which
        // happens once in the combineLatest below. After that it emits the field's full text on
        // every change.
        Observable<String> passwordOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                passwordEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                });
            }
        });

        Observable<String> cardNumOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                });
            }
        });

        Observable<String> telOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                telEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                });
            }
        });

        Observable<String> vCodeOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                vCodeEt.addTextChangedListener(new MyTextWatcher() {

                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        subscriber.onNext(editable.toString());
                    }
                });
            }
        });

        completeBtn = view.findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(this);

        // Starts with the pale shadow that setCompleteBtnState uses for the disabled look.
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"),
                20, 0, DensityUtil.dsToPx(activity, 8));

        // combineLatest emits only after every field has changed at least once, then again on each
        // further change. The result is true only when none of the four texts is empty. For
        // example, a filled password, card and phone with an empty code gives false.
        Observable.combineLatest(passwordOb, cardNumOb, telOb, vCodeOb, (s, s2, s3, s4) -> (!(StringUtils.isEmpty(s)
                || StringUtils.isEmpty(s2) || StringUtils.isEmpty(s3)
                || StringUtils.isEmpty(s4)))).subscribe(new Observer<Boolean>() {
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
        // Starts the key fetch. Its result arrives in onResult(FmInfoModel), which configures the
        // password field.
        presenter.getRandomKey();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.v_code_btn:
                // The password is sent as the field's encrypted text, not the plain input, and the
                // card number has its spaces removed first.
                presenter.sendVCode(passwordEt.getRSAAESCiphertext(),telEt.getText().toString(),bankCardNumEt.getText().toString().replace(" ","").trim());
                break;
            case R.id.complete_btn:
                presenter.bindCard(telEt.getText().toString(), vCodeEt.getText().toString());
                // Greyed after each submit so it cannot be pressed again while the request runs. A
                // successful binding turns it back on. Any later text change makes combineLatest
                // re-evaluate it, so a submit rejected by the presenter's checks leaves it off
                // until a field changes.
                setCompleteBtnState(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent event) {
        // Runs after the presenter stores the SMS response. The button stays grey and unclickable
        // until the timer's onFinish.
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindCardEvent event) {
        setCompleteBtnState(true);
        // Opens the completion screen by route and finishes this activity, which removes the
        // filled form from the back stack.
        ARouter.getInstance().build("/com/HFBindCardCompleteActivity").navigation();
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FmInfoModel fmInfoModel) {
        // The key data from getRandomKey configures the password field, so the ciphertext read in
        // onClick uses these keys only after this has run. The random value set as cipher key is
        // the same one the presenter sends as randomValue in the SMS request. Input is limited to
        // six characters on a number pad.
        LianLianManager.getInstance().setLicense(fmInfoModel.getLicense());

        passwordEt.setPublicKey(fmInfoModel.getRsaPublicContent());
        passwordEt.setCipherKey(fmInfoModel.getRandomValue());
        passwordEt.useNumberPad(true);
        passwordEt.setMaxLength(6);
        passwordEt.setWatchOutside(true);
        passwordEt.initPassGuardKeyBoard();
        passwordEt.setKeyBoardHideAction(new doAction() {
            @Override
            public void doActionFunction() {
            }
        });
        passwordEt.setKeyBoardShowAction(new doAction() {
            @Override
            public void doActionFunction() {
            }
        });
    }

    /**
     * true makes the button clickable with the bright green shadow, and false makes it unclickable
     * with the pale one.
     */
    public void setCompleteBtnState(boolean state) {
        if (state) {
            completeBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"),
                    20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            completeBtn.setClickable(false);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"),
                    20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }

}
