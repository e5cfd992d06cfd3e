/*
 * Runs a bank-card verification screen. It reads an auth request body from the bundle, then
 * watches the bank card, phone and password fields, and the commit button is styled as clickable
 * only when all three are non-empty and the agreement toggle is on. Results arrive through
 * main-thread EventBus subscriber methods. An FmInfoModel sets up the password widget with its
 * keys. An FMAuthStep1Model stores the step-one token and starts a 60-second countdown on the
 * get-code label. A RealNameCompleteEvent finishes the activity. Commit reads fields from both
 * stored models, so both results must have arrived first.
 */
package com.pellalix.ylmc.business.lianlian.verify;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.passguard.PassGuardEdit;
import cn.passguard.doAction;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.business.lianlian.LianLianManager;
import com.pellalix.ylmc.business.lianlian.RealNameTopView;
import com.pellalix.ylmc.business.lianlian.complete.RealNameCompleteEvent;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.dialog.CompleteConfirmDialog;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthStep1Model;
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
import rx.functions.Func3;

public class VerifyBankCardViewHolder extends BaseViewHolder<VerifyBankCardPresenter> implements View.OnClickListener {

    private RealNameTopView realNameTopView;
    private FmAuthStep1RequestBody fmAuthStep1RequestBody;
    private TextView setPasswordLabelTv;
    private PassGuardEdit passwordEt;
    private TextView commitTv;
    private EditText bankCardEt;
    private EditText telephoneEt;
    private TextView getVCodeTv;
    private EditText vCodeEt;
    private TextView agreeTv;
    /**
     * Set to true in initContent and flipped on each agree_tv click; combined with fillInfo to
     * decide the commit state.
     */
    private boolean agree;
    /**
     * Latest combined result of the three field observables; stays false until each of the three
     * fields has changed at least once.
     */
    private boolean fillInfo;
    /**
     * Null until onResult(FmInfoModel) runs; the commit click reads its random key and value.
     */
    private FmInfoModel fmInfoModel;
    /**
     * Null until onResult(FMAuthStep1Model) runs; commit clicks are ignored while it is null.
     */
    private FMAuthStep1Model fmAuthStep1Model;
    /**
     * The six dot images that mirror how many password characters have been entered.
     */
    private ImageView num1Iv;
    private ImageView num2Iv;
    private ImageView num3Iv;
    private ImageView num4Iv;
    private ImageView num5Iv;
    private ImageView num6Iv;
    /**
     * Replaced on every step-one result and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Passed to the password widget in onResult(FmInfoModel), and only when it was found in the
     * layout.
     */
    private ScrollView scrollView;

    public VerifyBankCardViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_bank_card;
    }

    @Override
    protected VerifyBankCardPresenter createPresenter() {
        return new VerifyBankCardPresenter(activity);
    }

    @Override
    public void initContent(View view) {
        // Starting as agreed means the commit state depends only on fillInfo until the user taps
        // agree_tv.
        agree = true;
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包实名", R.color.grey_333333);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // With no bundle the request body stays null and is passed as null to realName when a code
        // is requested.
        if (null != bundle)
            fmAuthStep1RequestBody = (FmAuthStep1RequestBody) bundle.getSerializable(CompleteConfirmDialog.Companion.getKEY_REAL_NAME());
        realNameTopView = (RealNameTopView) findViewById(R.id.real_name_view);
        realNameTopView.setProcess(2);
        setPasswordLabelTv = (TextView) findViewById(R.id.set_password_label_tv);
        SpannableString spannableString = new SpannableString(setPasswordLabelTv.getText().toString());
        ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(Color.parseColor("#151515"));
        // Characters 2 to 5 get the colour, because the end index 6 is exclusive; the label text
        // needs at least six characters or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(blackColorSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface boldTypeface = Typeface.create(activity.getResources().getString(R.string.sansSerifMedium), Typeface.BOLD);
        // StyleSpan takes only the style flag (BOLD) from the created typeface, not its font
        // family.
        StyleSpan boldSpan = new StyleSpan(boldTypeface.getStyle());
        spannableString.setSpan(boldSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setPasswordLabelTv.setText(spannableString);
        passwordEt = (PassGuardEdit) findViewById(R.id.password_et);
        commitTv = (TextView) findViewById(R.id.commit_tv);
        commitTv.setOnClickListener(this);
        // These six are looked up on the passed view, while the other views go through
        // findViewById.
        num1Iv = view.findViewById(R.id.num_1_iv);
        num2Iv = view.findViewById(R.id.num_2_iv);
        num3Iv = view.findViewById(R.id.num_3_iv);
        num4Iv = view.findViewById(R.id.num_4_iv);
        num5Iv = view.findViewById(R.id.num_5_iv);
        num6Iv = view.findViewById(R.id.num_6_iv);
        bankCardEt = (EditText) findViewById(R.id.bank_card_et);
        telephoneEt = (EditText) findViewById(R.id.telephone_et);
        getVCodeTv = (TextView) findViewById(R.id.get_v_code_tv);
        getVCodeTv.setOnClickListener(this);
        vCodeEt = (EditText) findViewById(R.id.v_code_et);
        agreeTv = (TextView) findViewById(R.id.agree_tv);
        agreeTv.setOnClickListener(this);
        // unsafeCreate adds a new watcher on each subscription; combineLatest subscribes once, so
        // each field gets one watcher. It emits true whenever the trimmed text is non-empty and
        // never completes.
        Observable<Boolean> bankCardObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                bankCardEt.addTextChangedListener(new BankFormatWatcher(bankCardEt) {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The base watcher's afterTextChanged runs before the emptiness check, so
                        // its handling of the text is kept.
                        super.afterTextChanged(s);
                        subscriber.onNext(!StringUtils.isEmpty(s.toString().trim()));
                    }
                });
            }
        });
        Observable<Boolean> telephoneObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // Same pattern as the card field, but with a plain MyTextWatcher as the base.
                telephoneEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(!StringUtils.isEmpty(s.toString().trim()));
                    }
                });
            }
        });
        Observable<Boolean> passwordObservable = Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // This watcher only feeds the enable check; the dot display uses a separate
                // watcher added below.
                passwordEt.addTextChangedListener(new MyTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        subscriber.onNext(!StringUtils.isEmpty(s.toString().trim()));
                    }
                });
            }
        });
        // combineLatest emits only after all three sources have emitted once, then again on every
        // change. For example, card and phone filled with the password then cleared gives true,
        // true, false and results in false.
        Observable.combineLatest(bankCardObservable, telephoneObservable, passwordObservable, new Func3<Boolean, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean aBoolean, Boolean aBoolean2, Boolean aBoolean3) {
                return aBoolean && aBoolean2 && aBoolean3;
            }
        }).subscribe(new Observer<Boolean>() {
            // Left empty: the sources are created without any completion call.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The commit state is recomputed from both flags, so a later agree_tv click can
                // still disable it.
                fillInfo = aBoolean;
                setCommitState(agree && fillInfo);
            }
        });
        // Maps the password length to the dots: for length 3 the first three dots are black and
        // the last three white. Lengths above 6 match no case and leave the dots unchanged;
        // setMaxLength(6) in onResult(FmInfoModel) keeps input within range once configured.
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != s) {
                    switch (s.toString().length()) {
                        case 0:
                            num1Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 1:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 2:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 3:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 4:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 5:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_withe_cycle);
                            break;
                        case 6:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            break;
                    }
                }
            }
        });
        // Called after all views and watchers are in place.
        presenter.getRandomKey();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_v_code_tv:
                // Card and phone text are sent as typed, without trimming, unlike the verification
                // code at commit.
                presenter.realName(fmAuthStep1RequestBody, bankCardEt.getText().toString(), telephoneEt.getText().toString());
                break;
            case R.id.commit_tv:
                // Commit does nothing until a step-one result has been stored.
                if (null == fmAuthStep1Model) {
                    break;
                }
                // Combines the step-one card id, token and sequence number with the encrypted
                // password and fmInfoModel's random key and value; fmInfoModel is dereferenced
                // here without a null check.
                presenter.realName2(fmAuthStep1Model.getFmBankCardId(), passwordEt.getRSAAESCiphertext(), fmInfoModel.getRandomKey(), fmInfoModel.getRandomValue(), fmAuthStep1Model.getToken(), fmAuthStep1Model.getTxnSeqNo(), vCodeEt.getText().toString().trim());
                break;
            case R.id.agree_tv:
                // A true flag means the user is withdrawing agreement: the icon switches to
                // login_right and commit is disabled; the other branch restores right_mark.
                if (agree) {
                    Drawable nav_up = activity.getResources().getDrawable(R.drawable.login_right);
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    agreeTv.setCompoundDrawables(nav_up, null, null, null);
                    commitTv.setClickable(false);
                } else {
                    Drawable nav_up = activity.getResources().getDrawable(R.drawable.right_mark);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    agreeTv.setCompoundDrawables(nav_up, null, null, null);
                    commitTv.setClickable(true);
                }
                // setCommitState afterwards recomputes clickability from the new flag, overriding
                // the setClickable above. For example, agree true and fillInfo true: a click gives
                // agree false and setCommitState(false).
                agree = !agree;
                setCommitState(agree && fillInfo);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the label after the screen is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FMAuthStep1Model fmAuthStep1Model) {
        // Each new step-one result replaces the stored token, so commit uses the latest request.
        this.fmAuthStep1Model = fmAuthStep1Model;
        if (null != countDownTimer) {
            // Cancelling the old timer first keeps two timers from writing to the same label.
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            /**
             * 参数 millisInFuture 表示以毫秒为单位 倒计时的总数
             *
             * 参数 countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
             *
             */
            @Override
            public void onTick(long millisUntilFinished) {
                getVCodeTv.setClickable(false);
                // Integer division truncates the remaining time; 42500 ms shows as 42 followed by
                // the seconds suffix.
                getVCodeTv.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button can be tapped again and shows its default
                // label.
                getVCodeTv.setClickable(true);
                getVCodeTv.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    /**
     * Sets both clickability and look. Clickable uses white text on a two-colour gradient;
     * otherwise grey text on a grey fill. Both branches pass the same size arguments converted
     * with DensityUtil.
     */
    public void setCommitState(boolean clickable) {
        commitTv.setClickable(clickable);
        if (clickable) {
            commitTv.setTextColor(Color.parseColor("#FFFFFF"));
            // The gradient array and the shadow colour carry the same green hue, the shadow with
            // partial alpha.
            ShadowDrawable.setShadowDrawable(commitTv, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")}, DensityUtil.dsToPx(activity, 44), Color.parseColor("#8821DA9E"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
        } else {
            commitTv.setTextColor(Color.parseColor("#999999"));
            ShadowDrawable.setShadowDrawable(commitTv, Color.parseColor("#DDDDDD"), DensityUtil.dsToPx(activity, 44), Color.parseColor("#88DDDDDD"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FmInfoModel fmInfoModel) {
        this.fmInfoModel = fmInfoModel;
        // The model's license is handed to the shared LianLianManager instance before the password
        // widget is set up.
        LianLianManager.getInstance().setLicense(fmInfoModel.getLicense());
        // The public key and cipher key come from this model, and its random value is also sent at
        // commit, so both must come from the same result.
        passwordEt.setPublicKey(fmInfoModel.getRsaPublicContent());
        passwordEt.setCipherKey(fmInfoModel.getRandomValue());
        passwordEt.useNumberPad(true);
        // Limiting input to 6 characters matches the six dots driven by the length watcher in
        // initContent.
        passwordEt.setMaxLength(6);
        passwordEt.setWatchOutside(true);
        // The widget is linked to the scroll view only if the layout provided one.
        if (null != scrollView) {
            passwordEt.needScrollView(true);
            passwordEt.setScrollView(scrollView);
        }
        // All keys and limits are set before the keyboard is initialised.
        passwordEt.initPassGuardKeyBoard();
        // Both keyboard show and hide actions are registered with empty bodies.
        passwordEt.setKeyBoardHideAction(() -> {
        });
        passwordEt.setKeyBoardShowAction(new doAction() {
            @Override
            public void doActionFunction() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(RealNameCompleteEvent realNameCompleteEvent) {
        // Receiving the completion event closes this screen's activity.
        activity.finish();
    }
}
