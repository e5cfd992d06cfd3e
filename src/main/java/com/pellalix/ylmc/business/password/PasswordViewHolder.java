/*
 * Drives the set-password screen for the telephone number passed in the launching bundle, and
 * forwards user actions to a PasswordPresenter. Two text watchers track whether the SMS code and
 * password fields hold text, and the next button is enabled only while both do. Tapping the
 * get-code button opens a block-puzzle dialog. A passed check asks the presenter to send the SMS
 * code, and the 60-second countdown starts only when a SendSmsCodeEvent arrives on the main
 * thread. Bus events also restyle the next button on errors and load the image code, and onDestroy
 * cancels any running countdown.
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
import com.pellalix.ylmc.business.event.PasswordErrorEvent;
import com.pellalix.ylmc.business.event.PasswordImageVCodeEvent;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.dialog.BlockPuzzleDialog;
import com.pellalix.ylmc.util.InputMethodUtil;
import com.pellalix.ylmc.widget.EditViewWithEyeLayout;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PasswordViewHolder extends BaseViewHolder<PasswordPresenter> implements View.OnClickListener {

    private EditText vCodeEt;
    private Button nextBtn;
    private Button getVCodeBtn;
    /**
     * Set only by the two text watchers in initContent; setCanNext reads both, so both must be
     * true before the next button becomes clickable and green.
     */
    private boolean isInputPassword, isInputVCode;
    /**
     * Kept in a field so onDestroy can cancel a countdown still running when the screen closes.
     */
    private CountDownTimer countDownTimer;
    private EditViewWithEyeLayout editViewWithEyeLayout;
    /**
     * Sent with both the SMS code request and the register call.
     */
    private String telStr;
    private ImageView imageCodeIv;
    private EditText imageCodeEt;

    private BlockPuzzleDialog blockPuzzleDialog;

    public PasswordViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity);
        // The bundle itself must be non-null; getString yields null if the key is absent, and that
        // null would then be passed to the presenter.
        telStr = bundle.getString(PasswordActivity.TELEPHONE);
    }

    /**
     * Sets clickability and background from the two input flags, so the button's look always
     * follows the current field contents.
     */
    private void setCanNext() {
        if (isInputPassword && isInputVCode) {
            nextBtn.setClickable(true);
            nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));
        } else {
            nextBtn.setClickable(false);
            nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));
        }
    }

    /**
     * 开始计时
     */
    private void startCountDownTimer() {
        getVCodeBtn.setBackgroundResource(R.drawable.common_grey_bg);
        getVCodeBtn.setClickable(false);
        // 60,000 ms total with 1,000 ms ticks; onTick receives the remaining milliseconds.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division shows whole seconds: 59,400 ms remaining displays "59".
                getVCodeBtn.setText((l / 1000) + "");
            }

            @Override
            public void onFinish() {
                // Restores the button to its clickable green state with the original label,
                // undoing the grey state set when the countdown began.
                getVCodeBtn.setClickable(true);
                getVCodeBtn.setText(activity.getText(R.string.login_get_v_code));
                getVCodeBtn.setBackgroundResource(R.drawable.common_green_bg);
            }
        };
        countDownTimer.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initContent(View view) {
        view.findViewById(R.id.back_iv).setOnClickListener(this);
        view.findViewById(R.id.delete_iv).setOnClickListener(this);
        imageCodeEt = view.findViewById(R.id.image_code_et);
        vCodeEt = view.findViewById(R.id.v_code_et);
        imageCodeIv = view.findViewById(R.id.image_code_iv);
        imageCodeIv.setOnClickListener(this);
        getVCodeBtn = view.findViewById(R.id.get_v_code_btn);
        getVCodeBtn.setOnClickListener(this);
        // Any edit, including clearing through delete_iv, re-evaluates whether the next button may
        // be enabled.
        vCodeEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                isInputVCode = !StringUtils.isEmpty(s.toString());
                setCanNext();
            }
        });
        nextBtn = view.findViewById(R.id.next_btn);
        nextBtn.setOnClickListener(this);
        // Must run after setOnClickListener, because Android's setOnClickListener makes the view
        // clickable; this call turns it back off while the fields are empty.
        setCanNext();
        editViewWithEyeLayout = view.findViewById(R.id.password_ll);
        editViewWithEyeLayout.setMyTextWatcher(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Restores the label that a PasswordErrorEvent replaced with its message;
                // setCanNext then replaces the error background.
                nextBtn.setText(R.string.login_next_step);
                isInputPassword = !StringUtils.isEmpty(s.toString());
                setCanNext();
            }
        });
        InputMethodUtil.showInput(imageCodeEt);
        blockPuzzleDialog = new BlockPuzzleDialog(activity);
        // The puzzle result px is sent with the phone number to request the SMS code; a failed
        // check does nothing, so the user must tap get-code again.
        blockPuzzleDialog.setOnCheckSuccessListener(new BlockPuzzleDialog.OnCheckSuccessListener() {
            @Override
            public void onSuccess(String px) {
                presenter.sendSmsCode(telStr, px);
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                activity.finish();
                break;
            case R.id.delete_iv:
                // Clearing the code field triggers its watcher, which marks the code as empty and
                // disables the next button.
                vCodeEt.setText("");
                break;
            case R.id.get_v_code_btn:
                // No SMS request is sent directly; the puzzle dialog must succeed first.
                blockPuzzleDialog.show();
                break;
            case R.id.next_btn:
                // The image code field is not sent; only phone, SMS code and password text go to
                // register.
                presenter.register(telStr, vCodeEt.getText().toString()
                        , editViewWithEyeLayout.getPasswordEt().getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick/onFinish from touching the button after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Start the countdown only after the send-SMS event arrives, not when the button is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(SendSmsCodeEvent event) {
        startCountDownTimer();
    }

    public void upLoadPlatFormInfo() {
        presenter.uploadPlatform();
    }

    @Override
    protected PasswordPresenter createPresenter() {
        return new PasswordPresenter(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PasswordErrorEvent event) {
        // The error style stays until the password text changes, because that watcher resets the
        // label and setCanNext resets the background.
        nextBtn.setBackgroundResource(R.drawable.common_error_bg);
        nextBtn.setText(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(PasswordImageVCodeEvent event) {
        // Glide loads the image from the URL carried by the event into the image code view.
        Glide.with(activity).load(event.getImgUrl()).into(imageCodeIv);
    }
}
