/*
 * Collects a six-digit redeem password through six one-character fields and submits it with the
 * auto-redeem request. A text watcher on each of the first five fields moves focus to the next
 * field. The sixth field's watcher hides the keyboard, joins the fields and sends the request when
 * all six hold a character. A delete key in any field clears all of them. The request's observer
 * either closes the popup and announces success through the listener and EventBus, or routes by
 * error code to a toast, a dialog, a screen or the inline error text.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.utils.MessageView;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.AutoRedeemSuccessEvent;
import com.pellalix.ylmc.http.java.body.AutoRedeemBody;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

/**
 * 输入赎回密码pop
 */
public class InputRedeemPasswordPop extends BasePopupWindow2 implements View.OnClickListener {

    /**
     * One field per digit. The code joins them in this order, so their order matters.
     */
    private EditText editText1, editText2, editText3, editText4, editText5, editText6;
    // 错误提示
    private TextView errorTv;
    /**
     * Optional. It is fired after a successful request, before the EventBus event is posted.
     */
    private OnSettingAutoPasswordSuccessListener onSettingAutoPasswordSuccessListener;

    public InputRedeemPasswordPop(Activity activity) {
        super(activity);
    }

    /**
     * 设置自动赎回密码
     */
    private void setAutoRedeem(String password) {

        // The joined password goes into the request body; no other field of the body is set here.
        AutoRedeemBody body = new AutoRedeemBody();
        body.setRedemPwd(password);

        // The request is composed with RxSchedulerHelper.io_main before subscribing, and the
        // observer below updates views, so the composition must stay.
        HttpServiceFactory.getInstance().createService(UserCenterService.class)
                .setAutoRedeem(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Observer<ResultModel<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException carries an error code; each listed code picks a
                        // different reaction, and unlisted codes fall through to the inline error
                        // text.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getErrorCode() == -401) {
                                // Code -401 shows the re-login toast and routes to the account
                                // code screen without dismissing this popup.
                                messageManager.displayToast(activity.getResources().getString(R.string.re_login));
                                ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
                            } else if (exception.getErrorCode() == -2038) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance().build("/com/MainActivity").navigation();
                                    }
                                });
                            } else if (exception.getErrorCode() == -2067) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                                    }
                                });
                            } else if (-2056 == exception.getErrorCode() || -2057 == exception.getErrorCode()) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                                    }
                                });
                            } else if (exception.getErrorCode() == -2009) {
                                // Code -2009 shows a single-button dialog whose positive action
                                // opens the set-password screen; the negative callback is required
                                // by the interface but does nothing.
                                final CustomDialog customDialog = new CustomDialog.Builder(activity)
                                        .setMessage(e.getMessage()).setPositive("去设置").createSingleButtonDialog();
                                customDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance().build("/com/SetRedeemPasswordActivity")
                                                .navigation();
                                    }

                                    @Override
                                    public void onNegative() {
                                    }
                                });
                                customDialog.show();
                            } else {
                                // For any other code the message stays inside the popup, so the
                                // user can retype without reopening it.
                                errorTv.setText(e.getMessage());
                            }
                        } else {
                            // A non-API failure shows the generic failure string, not the
                            // exception text, and only when that text is non-empty; otherwise
                            // nothing is shown.
                            if (!StringUtils.isEmpty(e.getMessage()))
                                messageManager.displayToast(activity.getResources().getString(R.string.failure_str));
                        }
                    }

                    @Override
                    public void onNext(ResultModel<String> model) {
                        // Success order: close the popup, call the local listener, then post
                        // AutoRedeemSuccessEvent with success set to true for any EventBus
                        // subscriber.
                        dismiss();
                        if (onSettingAutoPasswordSuccessListener != null) {
                            onSettingAutoPasswordSuccessListener.onSuccess();
                        }
                        AutoRedeemSuccessEvent event = new AutoRedeemSuccessEvent();
                        event.setSuccess(true);
                        EventBus.getDefault().post(event);
                    }
                });
    }

    @Override
    protected void initView(View view, Object data) {
        editText1 = view.findViewById(R.id.et_1);
        editText2 = view.findViewById(R.id.et_2);
        editText3 = view.findViewById(R.id.et_3);
        editText4 = view.findViewById(R.id.et_4);
        editText5 = view.findViewById(R.id.et_5);
        editText6 = view.findViewById(R.id.et_6);
        errorTv = view.findViewById(R.id.error_tv);

        // 找回密码
        view.findViewById(R.id.find_pw_tv).setOnClickListener(this);
        // 关闭
        view.findViewById(R.id.close_password_iv).setOnClickListener(this);

        // Each watcher is bound to the field after the one it watches, so typing a digit in field
        // n moves focus to field n+1.
        MyTextWatcher textWatcher2 = new MyTextWatcher();
        textWatcher2.setNextEditText(editText2);
        editText1.addTextChangedListener(textWatcher2);

        MyTextWatcher textWatcher3 = new MyTextWatcher();
        textWatcher3.setNextEditText(editText3);
        editText2.addTextChangedListener(textWatcher3);

        MyTextWatcher textWatcher4 = new MyTextWatcher();
        textWatcher4.setNextEditText(editText4);
        editText3.addTextChangedListener(textWatcher4);

        MyTextWatcher textWatcher5 = new MyTextWatcher();
        textWatcher5.setNextEditText(editText5);
        editText4.addTextChangedListener(textWatcher5);

        MyTextWatcher textWatcher6 = new MyTextWatcher();
        textWatcher6.setNextEditText(editText6);
        editText5.addTextChangedListener(textWatcher6);

        // The last field gets its own watcher because it submits instead of moving focus.
        editText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the sixth field holds exactly one character, so clearing it,
                // which gives length zero, never submits.
                if (s.length() == 1) {
                    editText6.clearFocus();
                    // The keyboard is hidden before the request so the result dialogs or the error
                    // text are not covered.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText6.getWindowToken(), 0);
                    String str = editText1.getText().toString() + editText2.getText().toString() +
                            editText3.getText().toString() + editText4.getText().toString() + editText5.getText().toString() + s;
                    // The joined text has length six only when each earlier field also holds
                    // exactly one character. If field three is empty, the length is 5 and the
                    // retry toast appears instead of a request.
                    if (str.length() == 6) {
                        setAutoRedeem(str);
                    } else {
                        Toast.makeText(activity, "请重新输入密码", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Every field gets its own delete handler, so a backspace anywhere resets the whole entry.
        editText1.setOnKeyListener(new MyOnKeyListener());
        editText2.setOnKeyListener(new MyOnKeyListener());
        editText3.setOnKeyListener(new MyOnKeyListener());
        editText4.setOnKeyListener(new MyOnKeyListener());
        editText5.setOnKeyListener(new MyOnKeyListener());
        editText6.setOnKeyListener(new MyOnKeyListener());
    }


    @Override
    public void onClick(View view) {
        // The two click targets registered in initView are the close icon and the forgot-password
        // text; other ids are ignored.
        switch (view.getId()) {
            // 关闭
            case R.id.close_password_iv:
                dismiss();
                break;
            // 找回密码
            case R.id.find_pw_tv:
                // Opens the set-password screen but leaves this popup showing.
                ARouter.getInstance().build("/com/SetRedeemPasswordActivity").navigation();
                break;
        }
    }

    public void setOnSettingAutoPasswordSuccessListener(OnSettingAutoPasswordSuccessListener onSettingAutoPasswordSuccessListener) {
        this.onSettingAutoPasswordSuccessListener = onSettingAutoPasswordSuccessListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_auto_redeem;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    /**
     * Moves focus forward as soon as the watched field holds any text. setNextEditText must be
     * called before the watcher is attached.
     */
    class MyTextWatcher implements TextWatcher {
        EditText editText;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses at least one character rather than exactly one, and clearing a field gives
            // length zero, so the mass clear on delete does not jump focus.
            if (s.length() >= 1) {
                editText.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        void setNextEditText(EditText editText) {
            this.editText = editText;
        }
    }

    /**
     * 密码设置成功回调
     */
    public interface OnSettingAutoPasswordSuccessListener {
        /**
         * Called only from the success path of the request, after the popup is dismissed.
         */
        void onSuccess();
    }

    class MyOnKeyListener implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // onKey also receives the key-up of the same press, so the fields are cleared twice
            // per press, which leaves the same result. Focus returns to the first field for fresh
            // entry.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                editText1.setText("");
                editText2.setText("");
                editText3.setText("");
                editText4.setText("");
                editText5.setText("");
                editText6.setText("");
                editText1.requestFocus();
            }
            // Returns false so the key event still reaches the field's default handling.
            return false;
        }
    }
}
