/*
 * Runs an SMS verification step in a full-screen popup: it shows the name and phone from the
 * FMAuthPreModel it is built with, requests a code, and submits the entered code to
 * LianLianService.verifyRegPhoneSms. A text watcher mirrors the typed code into a spaced-out label
 * and switches the confirm button to green styling at six characters. A 60-second CountDownTimer
 * keeps the send button unclickable between sends. On a successful verify,
 * OnCheckListener.onSuccess is called and the popup is dismissed, while the close icon also
 * finishes the host activity.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.SmsBody;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

public class VerifyPop extends BasePopupWindow2<FMAuthPreModel> implements View.OnClickListener {
    private TextView nameTv;
    private TextView phoneTv;
    private TextView getVCodeTv;
    private TextView vCodeTv;
    private EditText vCodeEt;
    private ImageView clearIv;
    private ImageView closeIv;
    private TextView sureTv;
    /**
     * Non-null while a countdown is running; onFinish sets it back to null.
     */
    private CountDownTimer countDownTimer;
    private VerifyPop.OnCheckListener onCheckListener;

    public VerifyPop(Activity activity, FMAuthPreModel object) {
        super(activity, object);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_lianlian_verify;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View v, FMAuthPreModel object) {
        // Resizes the popup window when the soft keyboard opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        nameTv = v.findViewById(R.id.name_tv);
        phoneTv = v.findViewById(R.id.phone_tv);
        getVCodeTv = v.findViewById(R.id.get_v_code_tv);
        vCodeTv = v.findViewById(R.id.v_code_tv);
        vCodeEt = v.findViewById(R.id.v_code_et);
        clearIv = v.findViewById(R.id.clear_iv);
        closeIv = v.findViewById(R.id.close_iv);
        sureTv = v.findViewById(R.id.sure_tv);
        clearIv.setOnClickListener(this);
        getVCodeTv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
        vCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // The input is hidden while typing; the spaced-out copy in vCodeTv is shown instead
                if (code.length() > 0) {
                    vCodeTv.setVisibility(View.VISIBLE);
                    vCodeEt.setAlpha(0);
                } else {
                    vCodeTv.setVisibility(View.GONE);
                    vCodeEt.setAlpha(1);
                }

                // Exactly six characters gives the green button with white text, and any other
                // length gives grey. Only the styling changes: the confirm button stays clickable
                // either way.
                if (code.length() == 6) {
                    sureTv.setBackgroundResource(R.drawable.lianlian_wallet_verify_green_btn);
                    sureTv.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    sureTv.setBackgroundResource(R.drawable.lianlian_wallet_verify_grey_btn);
                    sureTv.setTextColor(Color.parseColor("#999999"));
                }
                // Runs on every change, including clearing, in which case format returns an empty
                // string and the label is already hidden.
                vCodeTv.setText(format(code));
            }
        });


        nameTv.setText((object).getName());
        phoneTv.setText((object).getPhone());
    }

    /**
     * Puts one space between consecutive characters and none after the last, so "123456" becomes
     * "1 2 3 4 5 6" and "7" stays "7". An empty code loops zero times and yields an empty string.
     */
    private String format(String code) {
        char[] codeChars = code.toCharArray();
        StringBuilder codeStrBuilder = new StringBuilder();
        for (int i = 0; i < codeChars.length; i++) {
            if (i != codeChars.length - 1) {
                codeStrBuilder.append(codeChars[i]);
                codeStrBuilder.append(" ");
            } else {
                codeStrBuilder.append(codeChars[i]);
            }
        }

        return codeStrBuilder.toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                // Emptying the field fires afterTextChanged, which hides the label, makes the
                // field opaque again and restores the grey button.
                vCodeEt.setText("");
                break;
            case R.id.get_v_code_tv:
                HttpServiceFactory.getInstance()
                        .createService(LianLianService.class)
                        .sendRegPhoneSms(new BaseBody())
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<String>>(activity) {
                            // The response content is ignored, and the countdown below starts
                            // right away without waiting for the request.
                            @Override
                            public void onNext(ResultModel<String> model) {

                            }
                        });

                getVCodeTv.setTextColor(Color.parseColor("#2DC090"));
                // Runs 60 000 ms with a 1 000 ms tick. onTick shows whole seconds by integer
                // division, so 59 400 ms remaining displays "59秒".
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getVCodeTv.setText(millisUntilFinished / 1000 + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the field restores the rule that a non-null countDownTimer
                        // means a countdown is running.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }

                        getVCodeTv.setTextColor(Color.parseColor("#FF5117"));
                        getVCodeTv.setText("重发");
                        // Re-enables the button that was made unclickable right after start, so
                        // the user can request the code again.
                        getVCodeTv.setClickable(true);
                    }
                };
                countDownTimer.start();
                // Disabled until onFinish, so no second SMS request or timer can start while one
                // countdown runs.
                getVCodeTv.setClickable(false);
                break;
            case R.id.close_iv:
                // Dismisses and then finishes the activity, so closing leaves the whole screen
                // rather than just the popup.
                dismiss();
                activity.finish();
                break;
            case R.id.sure_tv:
                SmsBody smsBody = new SmsBody();
                // The trimmed text is sent whatever its length, since the six-character styling
                // does not gate this request.
                smsBody.setSmsCode(vCodeEt.getText().toString().trim());
                HttpServiceFactory.getInstance()
                        .createService(LianLianService.class)
                        .verifyRegPhoneSms(smsBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<String>>(activity) {
                            @Override
                            public void onNext(ResultModel<String> model) {
                                // onSuccess runs before dismiss, and only in onNext, so the popup
                                // stays open when the request does not deliver a result.
                                if (onCheckListener != null) {
                                    onCheckListener.onSuccess();
                                }
                                dismiss();
                            }
                        });
                break;
        }
    }

    /**
     * Without a listener, a successful verify only dismisses the popup.
     */
    public void setOnCheckListener(VerifyPop.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public void setmOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        super.setmOnDismissListener(onDismissListener);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface OnCheckListener {
        void onSuccess();
    }
}
