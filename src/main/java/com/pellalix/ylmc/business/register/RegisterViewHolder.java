/*
 * Drives the phone-entry screen. A text watcher shows the clear icon and colours the next button
 * from the typed number and the agreement tick. Clicks close the screen, clear the field, open the
 * user agreement page, toggle the tick, or submit the number to RegisterPresenter.checkTelephone.
 * When the presenter reports an already registered number through a RegisterErrorEvent, onResult
 * shows the server message. On confirmation it finishes with RESULT_REGISTER and the typed number.
 */
package com.pellalix.ylmc.business.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.RegisterErrorEvent;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.InputMethodUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterViewHolder extends BaseViewHolder<RegisterPresenter> implements View.OnClickListener{


    private EditText telEt;
    private ImageView deleteIv;
    private ImageView tickIv;
    private Button nextBtn;
    /**
     * Whether the user agreement is accepted. It starts true, is flipped by the tick icon, and
     * must be true before the text watcher turns the next button green.
     */
    private boolean isTick = true;

    public RegisterViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_telephone;
    }

    @Override
    public void initContent(View view) {
        //手机号输入框
        telEt = (EditText) view.findViewById(R.id.tel_et);
        //clear按钮图标
        deleteIv = (ImageView) view.findViewById(R.id.delete_iv);

        //协议选中按钮图标
        tickIv = (ImageView) view.findViewById(R.id.tick_iv);
        tickIv.setOnClickListener(this);
        nextBtn = (Button) view.findViewById(R.id.next_btn);
        nextBtn.setClickable(false);
        //增加输入框变化事件监听
        telEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Recomputes the view state on each edit. The clear icon shows for any non-empty text.
            // The button label is reset to the next-step text, replacing the agreement prompt set
            // by unticking. The button becomes green and clickable only for a valid number while
            // isTick is true.
            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(editable.toString())) {
                    deleteIv.setVisibility(View.GONE);
                }else {
                    deleteIv.setVisibility(View.VISIBLE);
                }
                nextBtn.setText(activity.getText(R.string.login_next_step));
                if (!StringUtils.isEmpty(editable.toString()) && StringUtils.validTelephone(editable.toString()) && isTick) {
                    nextBtn.setClickable(true);
                    nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));
                }else {
                    nextBtn.setClickable(false);
                    telEt.setCompoundDrawables(null, null, null, null);
                    nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));
                }
            }
        });

        //初始化填写数据
        if (bundle != null){
            // Runs after the watcher is attached, so setting the prefilled number updates the
            // clear icon and button state through afterTextChanged.
            telEt.setText(bundle.getString("telephone"));
        }

        //清空输入框
        deleteIv.setOnClickListener(this);
        //提交按钮
        nextBtn.setOnClickListener(this);
        //register_user_agreement
        view.findViewById(R.id.user_agreement_ll).setOnClickListener(this);
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        // Opens the soft keyboard on the phone field as soon as the view is built.
        InputMethodUtil.showInput(telEt);
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(activity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                activity.finish();
                break;
            case R.id.next_btn:
                // The presenter repeats the empty and format checks, so a click here is validated
                // even if the button state is out of step with the text.
                presenter.checkTelephone(telEt.getText().toString());
                break;
            case R.id.delete_iv:
                // Clearing goes through the text watcher, which hides this icon and greys the
                // button.
                telEt.setText("");
                break;
            case R.id.user_agreement_ll:
                // Opens the user agreement as a route appended to the configured web app base URL.
                RouterUtil.openWebByUrl(activity, Constants.getAppUrlWeb() + "#/UserProtocol");
                break;
            case R.id.tick_iv:
                // Unticking greys and disables the button and shows the agreement prompt. Ticking
                // again restores the green next-step button without rechecking the number, leaving
                // validation to checkTelephone.
                if (isTick) {
                    //点击时设置图片背景
                    isTick = false;
                    tickIv.setImageResource(R.drawable.password_close);
                    nextBtn.setText("同意《用户协议》才可以继续");
                    nextBtn.setClickable(false);
                    nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_grey_bg));

                }else {
                    tickIv.setImageResource(R.drawable.login_right);
                    isTick = true;
                    nextBtn.setText("下一步");
                    nextBtn.setClickable(true);
                    nextBtn.setBackground(activity.getResources().getDrawable(R.drawable.common_green_bg));

                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the RegisterErrorEvent posted by RegisterPresenter on the main thread, which the
     * dialog and view calls here need; events whose isRegistered is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RegisterErrorEvent event){
        if (event.isRegistered()) {
            final CustomDialog dialog = new CustomDialog.Builder(activity)
                    .setMessage(event.getMessage())
                    .setPositive("确定")
                    .createSingleButtonDialog();
            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                @Override
                public void onPositive() {
                    // Acts only while the dialog is still showing, so setting the result and
                    // finishing happen at most once per dialog.
                    if (dialog.isShowing()){
                        dialog.dismiss();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The caller gets the number as currently typed under the telephone key,
                        // the same key this holder reads when prefilling.
                        bundle.putString("telephone", telEt.getText().toString());
                        intent.putExtras(bundle);
                        activity.setResult(RegisterActivity.RESULT_REGISTER, intent);
                        activity.finish();
                    }
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        }
    }
}
