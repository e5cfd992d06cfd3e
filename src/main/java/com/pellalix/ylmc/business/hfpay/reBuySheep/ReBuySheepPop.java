/*
 * Popup that collects a six-character password and mirrors its length with six indicator images.
 * The Boolean data of the popup decides whether the title shows, a watcher on the edit text
 * repaints the indicators on every change, and when the text becomes exactly six characters long
 * the string goes to the registered OnEnterPasswordListener. The listener therefore has to be set
 * before the user finishes typing. The popup dismisses itself only from the close icon, not after
 * reporting a password.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

import java.util.Objects;

public class ReBuySheepPop extends BasePopupWindow2<Boolean> {

    private ImageView num1Iv;
    private ImageView num2Iv;
    private ImageView num3Iv;
    private ImageView num4Iv;
    private ImageView num5Iv;
    private ImageView num6Iv;
    private EditText passwordEt;
    private ImageView closeIv;
    private TextView titleTv;
    /**
     * Receives the finished password; stays null until setEnterPasswordListener is called, and in
     * that case reaching six characters throws.
     */
    private OnEnterPasswordListener enterPasswordListener;

    public void setEnterPasswordListener(OnEnterPasswordListener enterPasswordListener) {
        this.enterPasswordListener = enterPasswordListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.redeem_pop;
    }

    /**
     * Looks up views and wires listeners; showTitle is unboxed in the check below, so a null value
     * would throw here.
     */
    @Override
    protected void initView(View rootView, Boolean showTitle) {
        passwordEt = rootView.findViewById(R.id.password_et);
        titleTv = rootView.findViewById(R.id.title_tv);
        if (showTitle) {
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        closeIv = rootView.findViewById(R.id.close_iv);
        num1Iv = rootView.findViewById(R.id.num_1_iv);
        num2Iv = rootView.findViewById(R.id.num_2_iv);
        num3Iv = rootView.findViewById(R.id.num_3_iv);
        num4Iv = rootView.findViewById(R.id.num_4_iv);
        num5Iv = rootView.findViewById(R.id.num_5_iv);
        num6Iv = rootView.findViewById(R.id.num_6_iv);
        // Closing only dismisses; no listener callback is made, so the caller is not told the
        // entry was abandoned.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String passwordStr = s.toString();
                    int length = passwordStr.length();
                    // Length n paints the first n indicators with the black drawable and the rest
                    // with the withe one; for 3 characters, images 1 to 3 turn black and 4 to 6
                    // stay withe. Deleting text runs through the same cases, so the indicators
                    // shrink back as characters are removed.
                    switch (length) {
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
                        // Only this case reports the password, and it does so each time the text
                        // becomes six long, so deleting one character and retyping reports again.
                        case 6:
                            num1Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num2Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num3Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num4Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num5Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            num6Iv.setImageResource(R.drawable.hf_input_black_cycle);
                            // Fails fast with a NullPointerException naming the listener if none
                            // was registered.
                            Objects.requireNonNull(enterPasswordListener, "enterPasswordListener can not be null");
                            enterPasswordListener.onEnterPassword(passwordStr);
                            break;
                        // Lengths above six change no indicator and report nothing, leaving the
                        // images as they were.
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Answers the base class's mask hook with true; what that shows is defined by
     * BasePopupWindow2.
     */
    @Override
    protected boolean maskLLShow() {
        return true;
    }

    /**
     * Forwards the activity and the title flag to the base popup.
     */
    public ReBuySheepPop(Activity context, Boolean s) {
        super(context, s);
    }

    /**
     * Passes no title flag; what initView then receives is decided by BasePopupWindow2.
     */
    public ReBuySheepPop(Activity context) {
        super(context);
    }

    /**
     * Callback given the full six-character string from the edit text.
     */
    public interface OnEnterPasswordListener {
        void onEnterPassword(String password);
    }
}
