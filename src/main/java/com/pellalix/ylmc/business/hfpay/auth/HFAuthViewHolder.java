/*
 * Builds and drives the two-step screen: the real-name step (name, ID number, agreement tick) and
 * the bind-card step (card number, phone, SMS code). Text changes in the inputs feed RxJava
 * combineLatest streams that switch the next and complete buttons between their active and pale
 * styles. Clicks call the HFAuthPresenter methods, and the presenter's results come back as
 * EventBus events handled by the onResult overloads. Those handlers fill in the prefilled data,
 * switch to the bind-card step, start the resend countdown, or leave the screen. The step shown
 * first depends on whether the chosen auth model reports that real-name verification is already
 * done.
 */
package com.pellalix.ylmc.business.hfpay.auth;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.hfPay.AuthPreModel;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.BankFormatWatcher;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class HFAuthViewHolder extends BaseViewHolder<HFAuthPresenter> implements View.OnClickListener {
    private LinearLayout bankSystemRealNameLl, bindCardLl;
    private View bindCardLine;
    private ImageView bankSystemRealNameIv, bindCardIv, tickIv;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the tick.
     */
    private boolean tickCheck = true;
    private Button nextBtn, completeBtn;
    private CountDownTimer countDownTimer;
    private Button vCodeBtn;
    //输入框
    private EditText nameEt, identifyCardEt, bankCardNumEt, telEt, vCodeEt;
    /**
     * Holds the latest result of the name/ID stream. It stays false until both fields have emitted
     * at least once.
     */
    private boolean fillNameAndId;
    private ChooseAuthModel chooseAuthModel;

    public HFAuthViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View rootView) {
        // A serializable "ChooseModel" extra takes priority; without any extras, the static model
        // on MyApplication is used.
        if (bundle != null) {
            chooseAuthModel = (ChooseAuthModel) bundle.getSerializable("ChooseModel");
        } else {
            chooseAuthModel = MyApplication.chooseAuthModel;
        }
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "实名认证", R.color.white);
        bankSystemRealNameLl = rootView.findViewById(R.id.bank_system_real_name_ll);
        bindCardLl = rootView.findViewById(R.id.bind_card_ll);
        bindCardLine = rootView.findViewById(R.id.bind_card_view);
        bankSystemRealNameIv = rootView.findViewById(R.id.bank_system_real_name_iv);
        bindCardIv = rootView.findViewById(R.id.bind_card_iv);
        bankSystemRealNameIv.setOnClickListener(this);
        bindCardIv.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call must come after it. It keeps the
        // bind-card step icon locked until setHadAuth unlocks it.
        bindCardIv.setClickable(false);
        tickIv = rootView.findViewById(R.id.tick_iv);
        tickIv.setOnClickListener(this);
        rootView.findViewById(R.id.agreement_tv).setOnClickListener(this);
        nextBtn = rootView.findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        // The next button stays clickable in every state; setNextBtnState only changes how it
        // looks, and hFAuth still rejects empty fields.
        nextBtn.setClickable(true);
        ShadowDrawable.setShadowDrawable(nextBtn,
                new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#88CAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));

        vCodeBtn = rootView.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);

        //验证码重发倒计时
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            // Integer division drops the fraction, so 59,400 ms remaining shows as "59S".
            @Override
            public void onTick(long millisUntilFinished) {
                //显示剩余秒数
                vCodeBtn.setText(millisUntilFinished / 1000 + "S");
            }

            @Override
            public void onFinish() {
                // Undoes what onResult(SendVCodeEvent) did, so the button can request a new code.
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };
        nameEt = rootView.findViewById(R.id.name_et);
        // The watchers are attached inside the sources when combineLatest subscribes, which
        // happens here, before initPage. That is why the prefilled text set later also flows
        // through. combineLatest emits only after both fields have changed at least once: if only
        // the name has been typed, nothing is emitted.
        identifyCardEt = rootView.findViewById(R.id.identify_card_et);
        //监听输入框
        Observable.combineLatest(
                Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        //姓名输入框监听
                        nameEt.addTextChangedListener(new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                // Each change emits the field's full current text, not the delta.
                                subscriber.onNext(s.toString());
                            }
                        });
                    }
                }),
                Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        //身份证输入框监听
                        identifyCardEt.addTextChangedListener(new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                super.afterTextChanged(s);
                                subscriber.onNext(s.toString());
                            }
                        });
                    }
                }), (s, s2) -> {
                    //姓名和身份证号都不为空
                    return !StringUtils.isEmpty(s) && !StringUtils.isEmpty(s2);
                }).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Both branches re-run setNextBtnState, so a field that is cleared later turns the
                // button back to its pale style.
                if (aBoolean) {
                    //姓名和身份证号输入完毕
                    fillNameAndId = true;
                    setNextBtnState();
                } else {
                    fillNameAndId = false;
                    setNextBtnState();
                }
            }
        });

        bankCardNumEt = rootView.findViewById(R.id.bankcard_num_et);
        telEt = rootView.findViewById(R.id.tel_et);
        vCodeEt = rootView.findViewById(R.id.v_code_et);
        //监听输入框
        Observable<String> cardNumOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                //银行卡号码监听
                bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The formatter runs first and the resulting text is emitted. Downstream
                        // only checks it for emptiness; the spaces are stripped when the code is
                        // requested.
                        super.afterTextChanged(s);
                        subscriber.onNext(s.toString());
                    }
                });
            }
        });
        Observable<String> telOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                //手机号码监听
                telEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(s.toString());
                    }
                });
            }
        });
        Observable<String> codeOb = Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                //验证码
                vCodeEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(s.toString());
                    }
                });
            }
        });
        completeBtn = rootView.findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(this);

        // Drawn in the same pale colors that setCompleteBtnState(false) uses.
        ShadowDrawable.setShadowDrawable(completeBtn,
                new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));

        // Re-evaluated on every keystroke once all three fields have emitted. For example, if card
        // and phone are filled but the code field was never touched, there is no emission and the
        // button keeps its initial look.
        Observable.combineLatest(cardNumOb, telOb, codeOb, (s, s2, s3) -> {
            //三个输入框都不为空
            return !StringUtils.isEmpty(s) && !StringUtils.isEmpty(s2) && !StringUtils.isEmpty(s3);
        }).subscribe(new Observer<Boolean>() {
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
        //获取预填的实名信息
        presenter.initPage();

        //已经实名认证则直接进入绑卡步骤
        if (chooseAuthModel != null) {
            // A user who is already verified goes straight to the bind-card step.
            if (chooseAuthModel.getHfInfo().isRealName()) {
                setHadAuth();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The step icons switch which panel is visible. The bind-card icon responds only after
            // setHadAuth has made it clickable.
            case R.id.bank_system_real_name_iv:
                //显示实名认证步骤
                bankSystemRealNameLl.setVisibility(View.VISIBLE);
                bindCardLl.setVisibility(View.GONE);
                break;
            case R.id.bind_card_iv:
                bankSystemRealNameLl.setVisibility(View.GONE);
                bindCardLl.setVisibility(View.VISIBLE);
                break;
            // Toggling the agreement changes whether the next button can look active, so its state
            // is recomputed.
            case R.id.tick_iv:
                if (tickCheck) {
                    //取消同意协议
                    tickCheck = false;
                    tickIv.setImageResource(R.drawable.fill_info_tick_grey);
                } else {
                    tickCheck = true;
                    tickIv.setImageResource(R.drawable.fill_info_tick_green);
                }
                setNextBtnState();
                break;
            case R.id.agreement_tv:
                //用户协议
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", "http://m.provider.example/hfbankxy.html").navigation();
                break;
            case R.id.next_btn:
                //发起实名认证
                if (!tickCheck) {
                    CustomerToast.makeToast("请先同意协议").show();
                    return;
                }
                presenter.hFAuth(identifyCardEt.getText().toString(), nameEt.getText().toString());
                break;
            case R.id.v_code_btn:
                // Spaces in the formatted card number are removed before sending, e.g. "1234 5678"
                // becomes "12345678".
                presenter.sendVCode(telEt.getText().toString(), bankCardNumEt.getText().toString().replace(" ", "").trim());
                break;
            case R.id.complete_btn:
                //提交绑卡
                presenter.bindCard(telEt.getText().toString(), vCodeEt.getText().toString());
                // The button is disabled right after submitting. It is turned back on by
                // BindCardEvent, or by the next text change in any of the three fields if binding
                // fails.
                setCompleteBtnState(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops pending ticks from writing to the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //第一步下一步按钮状态控制
    private void setNextBtnState() {
        //前提是同意用户协议
        if (fillNameAndId && tickCheck) {
            nextBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(nextBtn,
                    new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            //绑卡步骤图标置为未选中
            bindCardIv.setImageResource(R.drawable.fill_info_bind_card_no_select);
            //绑卡中间线变色
            bindCardLine.setBackgroundColor(Color.parseColor("#B7FFE7"));
            ShadowDrawable.setShadowDrawable(nextBtn,
                    new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }

    /**
     * 已经实名认证
     */
    private void setHadAuth() {
        // Reached from three paths: the initial model saying the user is already verified, an
        // HfAuthEvent with -2056, and a successful HFRealNameEvent.
        bankSystemRealNameLl.setVisibility(View.GONE);
        bindCardIv.setClickable(true);
        bindCardLl.setVisibility(View.VISIBLE);
        //绑卡步骤图标置为选中
        bindCardIv.setImageResource(R.drawable.fill_info_bind_card_select);
        //绑卡中间线变色
        bindCardLine.setBackgroundColor(Color.parseColor("#2BD29C"));
    }

    @Override
    protected HFAuthPresenter createPresenter() {
        return new HFAuthPresenter(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AuthPreModel authPreModel) {
        // setText fires the text watchers, so the name/ID stream re-evaluates and the next button
        // updates.
        nameEt.setText(authPreModel.getName());
        identifyCardEt.setText(authPreModel.getIdCardNo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HfAuthEvent event) {
        // Events with any other code, such as the one posted after a successful submission without
        // a code, cause no action here.
        if (-2056 == event.getCode()) {
            //进入绑卡步骤
            setHadAuth();
        } else if (-2057 == event.getCode()) {
            //返回首页
            ARouter.getInstance().build("/com/MainActivity").navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent event) {
        //开始重发倒计时
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindCardEvent event) {
        // The activity is finished after navigating, so going back from the completion page does
        // not return to this form.
        setCompleteBtnState(true);
        //跳转到绑卡成功页面
        ARouter.getInstance().build("/com/HFBindCardCompleteActivity").navigation();
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HFRealNameEvent event) {
        // On failure, the event's message is shown in a dialog and the current step stays as it
        // is.
        if (event.isSuccess())
            setHadAuth();
        else
            messageManager.showMessageDialog(event.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hf_auth;
    }

    /**
     * Called both from the three-field stream and from click and event handlers. It sets the
     * clickable flag and the matching style together.
     */
    public void setCompleteBtnState(boolean aBoolean) {
        //完成按钮状态控制
        if (aBoolean) {
            completeBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(completeBtn,
                    new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            completeBtn.setClickable(false);
            ShadowDrawable.setShadowDrawable(completeBtn,
                    new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                    DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }
}
