/*
 * Builds and controls the recovery form: phone, image captcha, SMS code, new password and a submit
 * button. Text watchers record which required fields are non-empty, and updateNextBtn makes the
 * button clickable and green only when all three are filled. The get-code button first opens a
 * slider puzzle, and its success token goes to the presenter's sendSmsCode. The presenter answers
 * through EventBus. The three onResult handlers, run on the main thread, load the captcha image,
 * show errors on the submit button, or start a 60-second resend countdown.
 */
package com.pellalix.ylmc.business.password;

import android.os.Bundle;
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
import com.pellalix.ylmc.business.event.FindPasswordErrorEvent;
import com.pellalix.ylmc.business.event.FindPasswordImageVCodeEvent;
import com.pellalix.ylmc.business.event.FindPasswordVCodeEvent;
import com.pellalix.ylmc.dialog.BlockPuzzleDialog;
import com.pellalix.ylmc.util.InputMethodUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码
 */
public class FindPasswordViewHolder extends BaseViewHolder<FindPasswordPresenter> implements View.OnClickListener {

    private Button nextBtn;
    private EditText telEt;
    private EditText imageCodeEt;
    private ImageView imageCodeIv;
    private EditText vCodeEt;
    private EditText newPasswordEt;
    private Button getVCodeBtn;

    /**
     * Each flag tracks whether its field is non-empty, and only updateNextBtn reads them to decide
     * the submit button's state.
     */
    private boolean isInputTel;
    private boolean isInputVCode;
    private boolean isInputNewPassword;

    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * Created by startCountDownTimer and cancelled in onDestroy so ticks stop touching the button
     * after teardown.
     */
    private CountDownTimer countDownTimer;

    public FindPasswordViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initContent(View rootView) {
        rootView.findViewById(R.id.back_iv).setOnClickListener(this);
        telEt = rootView.findViewById(R.id.tel_et);
        // The flag is set by hand because this setText runs before the phone watcher is attached,
        // so the watcher never sees the prefilled value.
        if (null != bundle) {
            telEt.setText(bundle.getString(PasswordActivity.TELEPHONE));
            isInputTel = true;
        }
        imageCodeEt = rootView.findViewById(R.id.image_code_et);
        imageCodeIv = rootView.findViewById(R.id.image_code_iv);
        imageCodeIv.setOnClickListener(this);
        vCodeEt = rootView.findViewById(R.id.v_code_et);
        newPasswordEt = rootView.findViewById(R.id.new_password_et);
        getVCodeBtn = rootView.findViewById(R.id.get_v_code_btn);
        nextBtn = rootView.findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        // Sets the starting state; with no extras all flags are false, so the button begins grey
        // and unclickable.
        updateNextBtn();

        //手机号输入框
        telEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isInputTel = !StringUtils.isEmpty(editable.toString());
                updateNextBtn();
            }
        });
        //验证码输入框
        vCodeEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isInputVCode = !StringUtils.isEmpty(editable.toString());
                updateNextBtn();
            }
        });
        //新密码输入框
        newPasswordEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every field edit re-evaluates the button. Each password edit also replaces an
                // error message shown on it with the commit label.
                nextBtn.setText(R.string.password_commit);
                isInputNewPassword = !StringUtils.isEmpty(editable.toString());
                updateNextBtn();
            }
        });

        getVCodeBtn.setOnClickListener(this);

        //获取图片验证码
        presenter.getImageVCode();

        // Opens the keyboard on the phone field as soon as the form is built.
        InputMethodUtil.showInput(telEt);

        //滑块
        blockPuzzleDialog = new BlockPuzzleDialog(activity);
        // A solved puzzle sends the SMS request with whatever the phone field holds right then,
        // with no empty check here; a failed puzzle does nothing.
        blockPuzzleDialog.setOnCheckSuccessListener(new BlockPuzzleDialog.OnCheckSuccessListener() {

            @Override
            public void onSuccess(String captchaToken) {
                //发送短信
                presenter.sendSmsCode(telEt.getText().toString(),captchaToken);
            }

            @Override
            public void onFail() {
            }
        });


    }

    @Override
    protected FindPasswordPresenter createPresenter() {
        return new FindPasswordPresenter(activity);
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id; all four listeners are registered in initContent.
        switch (view.getId()) {
            case R.id.back_iv:
                activity.finish();
                break;
            case R.id.get_v_code_btn:
                // No SMS is requested here directly; it is sent only from the puzzle's success
                // callback.
                blockPuzzleDialog.show();
                break;
            case R.id.image_code_iv:
                // Tapping the captcha image fetches a new one, which replaces the stored guid and
                // the shown image.
                presenter.getImageVCode();
                break;
            case R.id.next_btn:
                //下一步
                presenter.findPassword(telEt.getText().toString(), vCodeEt.getText().toString(), newPasswordEt.getText().toString());
                break;

        }

    }

    /**
     * Cancelling avoids a countdown that keeps updating the button after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sets the submit button to grey with the commit label, clearing any error shown on it.
     * Clickability is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FindPasswordImageVCodeEvent event) {
        nextBtn.setBackgroundResource(R.drawable.common_grey_bg);
        nextBtn.setText(activity.getString(R.string.password_commit));
        Glide.with(activity).load(event.getImgUrl()).into(imageCodeIv);
    }

    /**
     * Errors are shown on the submit button itself instead of as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FindPasswordErrorEvent event) {
        nextBtn.setBackgroundResource(R.drawable.common_error_bg);
        nextBtn.setText(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FindPasswordVCodeEvent event) {
        // The countdown is started before the server message is toasted, and the button is reset
        // from any earlier error look.
        startCountDownTimer();
        messageManager.displayToast(event.getMessage());
        nextBtn.setBackgroundResource(R.drawable.common_grey_bg);
        nextBtn.setText(activity.getString(R.string.password_commit));
    }

    /**
     * The button is clickable and green only when phone, SMS code and password are all non-empty;
     * any empty one makes it grey and unclickable.
     */
    private void updateNextBtn() {
        if (isInputTel && isInputVCode && isInputNewPassword) {
            nextBtn.setClickable(true);
            nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));
        } else {
            nextBtn.setClickable(false);
            nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));
        }
    }

    /**
     * 开始计时任务
     */
    private void startCountDownTimer(){
        getVCodeBtn.setBackgroundResource(R.drawable.common_grey_bg);
        getVCodeBtn.setClickable(false);
        // Runs 60000 ms with a tick about every 1000 ms. The label shows whole seconds left by
        // integer division, so 59400 ms remaining shows "59".
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long time) {
                getVCodeBtn.setText("" + (time / 1000));
            }

            @Override
            public void onFinish() {
                // When time is up the button is clickable, labelled and green again so a new code
                // can be requested.
                getVCodeBtn.setClickable(true);
                getVCodeBtn.setText(activity.getText(R.string.login_get_v_code));
                getVCodeBtn.setBackgroundResource(R.drawable.common_green_bg);
            }
        }.start();
    }
}
