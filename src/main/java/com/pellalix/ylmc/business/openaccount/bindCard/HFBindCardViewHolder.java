/*
 * Builds the bind-card form and ties it to HFBindCardPresenter. The code button calls sendVCode
 * and the complete button calls bindCard; the presenter's EventBus events come back to the two
 * onResult methods. After each code is sent, a 60-second countdown locks the code button. The
 * three input fields are turned into text streams and combined, so the complete button becomes
 * clickable and turns deeper green only once all three fields hold text.
 */
package com.pellalix.ylmc.business.openaccount.bindCard;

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
import rx.Subscriber;

public class HFBindCardViewHolder extends BaseViewHolder<HFBindCardPresenter> implements View.OnClickListener {

    private Button                vCodeBtn;

    /**
     * Created in initContent, then cancelled and set to null in onDestroy.
     */
    private CountDownTimer      countDownTimer;

    private Button completeBtn;

    private EditText bankCardNumEt,telEt,vCodeEt;

    public HFBindCardViewHolder(AppCompatActivity activity,Bundle bundle ) {
        super(activity,bundle);
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg,"绑卡",R.color.white);

        vCodeBtn = rootView.findViewById(R.id.v_code_btn);
        vCodeBtn.setOnClickListener(this);

        // Counts 60 s in 1 s steps. onResult(SendVCodeEvent) makes the button unclickable, and
        // only onFinish makes it clickable again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds; for example, 59400 ms left shows "59S".
                vCodeBtn.setText((millisUntilFinished / 1000) + "S");
            }

            @Override
            public void onFinish() {
                vCodeBtn.setClickable(true);
                vCodeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_10);
                vCodeBtn.setTextColor(activity.getResources().getColor(R.color.white));
                vCodeBtn.setText("获取验证码");
            }
        };

        bankCardNumEt = rootView.findViewById(R.id.bankcard_num_et);
        telEt = rootView.findViewById(R.id.tel_et);
        vCodeEt = rootView.findViewById(R.id.v_code_et);

        // Each subscription adds a new listener to the field and then pushes the whole current
        // text on every change. super runs first, so the value emitted is the text after
        // BankFormatWatcher has handled it.
        Observable<String> bankCardNumObservable = Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> bankCardNumEt.addTextChangedListener(new BankFormatWatcher(bankCardNumEt) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                subscriber.onNext(s.toString());
            }
        }));
        Observable<String> telObservable = Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> telEt.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                subscriber.onNext(s.toString());
            }
        }));
        Observable<String> vCodeObservable = Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> vCodeEt.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                subscriber.onNext(s.toString());
            }
        }));


        completeBtn = rootView.findViewById(R.id.complete_btn);
        completeBtn.setOnClickListener(this);
        // Starts with the pale gradient, the same values setCompleteBtnState(false) uses.
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")}, DensityUtil.dsToPx(activity, 111)
                , Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        // combineLatest emits only after each of the three fields has changed at least once, then
        // again on every later change. For example, filling in card and phone but never touching
        // the code field leaves the button in its initial look.
        Observable.combineLatest(bankCardNumObservable, telObservable, vCodeObservable, (str1, str2, str3) -> {
            if (!StringUtils.isEmpty(str1) && !StringUtils.isEmpty(str2) && !StringUtils.isEmpty(str3)) {
                return true;
            } else {
                return false;
            }
        }).subscribe(new Observer<Boolean>() {
            // The three text streams only ever call onNext, so the completion and error callbacks
            // have nothing to handle.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean isFull) {
                setCompleteBtnState(isFull);
            }
        });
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
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls that would touch vCodeBtn after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs on the main thread when the presenter reports a successful bind. It opens the
     * completion screen by route and finishes this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(BindCardEvent event) {
        setCompleteBtnState(true);
        ARouter.getInstance().build("/com/HFBindCardCompleteActivity").navigation();
        activity.finish();
    }

    /**
     * A code was sent, so this starts the countdown and greys out and locks the code button until
     * onFinish restores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendVCodeEvent event) {
        countDownTimer.start();
        vCodeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_10);
        vCodeBtn.setTextColor(Color.parseColor("#666666"));
        vCodeBtn.setClickable(false);
    }

    /**
     * true gives the saturated green gradient and a clickable button; false gives the pale
     * gradient and blocks clicks. Radius, shadow size and offsets stay the same in both states.
     */
    public void setCompleteBtnState(boolean state) {
        if (state) {
            completeBtn.setClickable(true);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")}, DensityUtil.dsToPx(activity, 111)
                    , Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        } else {
            completeBtn.setClickable(false);
            ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")}, DensityUtil.dsToPx(activity, 111)
                    , Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.v_code_btn:
                // Spaces are removed from the card number before sending, so a displayed "1234
                // 5678" goes out as "12345678".
                presenter.sendVCode(telEt.getText().toString(),bankCardNumEt.getText().toString().replace(" ","").trim());
                break;
            case R.id.complete_btn:
                presenter.bindCard(telEt.getText().toString(),vCodeEt.getText().toString());
                // The button is disabled right after bindCard is called, even when validation
                // stops the request. It changes again on the next text change in any field, or on
                // BindCardEvent.
                setCompleteBtnState(false);
                break;
        }
    }
}
