/*
 * Shows a payment password popup with six dots, a title, an amount and a close button. On creation
 * it requests a license, an RSA public key and random values from the LianLian service, then feeds
 * them into the PassGuardEdit field and sets that field to a six-digit number pad. Each text
 * change fills as many dots as digits entered. At the sixth digit, the field's encrypted text and
 * the random key from that response go to the registered listener. The listener must be set, and
 * the key response must have arrived, before the user types the sixth digit.
 */
package com.pellalix.ylmc.business.lianlian;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.lianlian.FmInfoModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LianLianPayPasswordPop extends BasePopupWindow2<PasswordPopModel> {
    private PassGuardEdit passwordEt;
    private TextView titleTv;
    private ImageView closeIv;
    private ImageView num1Iv;
    private ImageView num2Iv;
    private ImageView num3Iv;
    private ImageView num4Iv;
    private ImageView num5Iv;
    private ImageView num6Iv;
    private TextView amountTv;
    private TextView forgetPasswordTv;

    /**
     * Holds the dots in order from first to sixth. setPasswordState relies on this order and uses
     * the list's size as the full password length.
     */
    private List<ImageView> numIvs;

    /**
     * Null until the key request succeeds, and read later for the random key once the password is
     * complete.
     */
    private FmInfoModel fmInfoModel;

    private OnEnterPasswordListener enterPasswordListener;

    public interface OnEnterPasswordListener {
        /**
         * data is the field's RSA/AES ciphertext, never the plain digits, and randomKey is the
         * value from the same key response.
         */
        void onEnterPassword(String data, String randomKey);
    }

    public void setEnterPasswordListener(OnEnterPasswordListener enterPasswordListener) {
        this.enterPasswordListener = enterPasswordListener;
    }

    public LianLianPayPasswordPop(Activity activity) {
        super(activity);
    }

    public LianLianPayPasswordPop(Activity activity, PasswordPopModel model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_lianlian_pay_password;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View contentView, PasswordPopModel model) {
        passwordEt = contentView.findViewById(R.id.password_et);
        titleTv = contentView.findViewById(R.id.title_tv);
        closeIv = contentView.findViewById(R.id.close_iv);

        num1Iv = contentView.findViewById(R.id.num_1_iv);
        num2Iv = contentView.findViewById(R.id.num_2_iv);
        num3Iv = contentView.findViewById(R.id.num_3_iv);
        num4Iv = contentView.findViewById(R.id.num_4_iv);
        num5Iv = contentView.findViewById(R.id.num_5_iv);
        num6Iv = contentView.findViewById(R.id.num_6_iv);
        numIvs = new ArrayList<>();
        numIvs.add(num1Iv);
        numIvs.add(num2Iv);
        numIvs.add(num3Iv);
        numIvs.add(num4Iv);
        numIvs.add(num5Iv);
        numIvs.add(num6Iv);

        amountTv = contentView.findViewById(R.id.amount_tv);
        // Without a model, the title and amount keep their layout text.
        if (model != null) {
            titleTv.setText(model.getType());
            amountTv.setText(model.getAmount());
        }
        forgetPasswordTv = contentView.findViewById(R.id.forget_pwd_tv);
        forgetPasswordTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        forgetPasswordTv.getPaint().setAntiAlias(true);
        // Only shows a message dialog; no reset flow starts from here.
        forgetPasswordTv.setOnClickListener(v -> messageManager.showMessageDialog("去微信公众号\"示例服务号\"重置密码"));

        closeIv.setOnClickListener(v -> dismiss());

        // The field is configured only in onNext, so until this response arrives the custom
        // keyboard is not initialised and fmInfoModel stays null.
        HttpServiceFactory.getInstance().createService(LianLianService.class)
                .getRandomKey(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmInfoModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FmInfoModel> data) {
                        // Stores the response in the field and registers its license in one step,
                        // before the keys are loaded into the field.
                        LianLianManager.getInstance().setLicense((fmInfoModel = data.getData()).getLicense());
                        //加载密钥
                        passwordEt.setPublicKey(fmInfoModel.getRsaPublicContent());
                        passwordEt.setCipherKey(fmInfoModel.getRandomValue());
                        //设置键盘样式,使用纯文本数字键盘
                        passwordEt.useNumberPad(true);
                        //设置密码输入长度
                        passwordEt.setMaxLength(6);
                        passwordEt.setWatchOutside(true);
                        // 初始化PassWordKeyBoard
                        passwordEt.initPassGuardKeyBoard();
                    }
                });

        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    int length = s.toString().length();
                    // Every change, including a deletion, redraws all six dots from the new
                    // length.
                    setPasswordState(length);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    /**
     * With length 3, the first three dots turn black and the last three white, and length 0 clears
     * them all. Only a length of exactly six fires the listener.
     */
    public void setPasswordState(int length) {
        for (int i = 0; i < numIvs.size(); i++) {
            ImageView imageView = numIvs.get(i);
            if (i < length) {
                imageView.setImageResource(R.drawable.hf_input_black_cycle);
            } else {
                imageView.setImageResource(R.drawable.hf_input_withe_cycle);
            }
        }
        if (numIvs.size() == length) {
            // Throws a NullPointerException with this message if no listener was set, after the
            // dots have already been drawn.
            Objects.requireNonNull(enterPasswordListener, "enterPasswordListener can not be null");
            enterPasswordListener.onEnterPassword(passwordEt.getRSAAESCiphertext(), fmInfoModel.getRandomKey());
        }
    }

}
