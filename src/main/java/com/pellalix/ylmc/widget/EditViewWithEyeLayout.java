/*
 * Wraps an inflated password field and an eye icon into one composite view. Each text change
 * passes through the field's watcher, which hides the eye while the field is empty and then
 * forwards the change to the watcher supplied through setMyTextWatcher. Tapping the eye flips
 * isEyeOpen and switches the input type between hidden and visible password. The hint comes from
 * the layout attribute or a default string, and is read before init runs because init applies it.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.zmkj.utils.StringUtils;

public class EditViewWithEyeLayout extends LinearLayout {

    private EditText passwordEt;
    private ImageView eyeIv;
    private boolean isEyeOpen;
    private String hintStr;
    /**
     * Outside watcher that receives each afterTextChanged call after the eye's visibility has been
     * updated.
     */
    private MyTextWatcher myTextWatcher;

    public EditViewWithEyeLayout(Context context) {
        super(context);
        init();
    }

    public EditText getPasswordEt() {
        return passwordEt;
    }

    public EditViewWithEyeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditViewWithEyeLayout);
        // Index 0 is the first attribute of the EditViewWithEyeLayout styleable; when it is unset
        // or empty, the default password prompt is used instead.
        hintStr = typedArray.getString(0);
        if (StringUtils.isEmpty(hintStr)) {
            hintStr = context.getResources().getString(R.string.password_input_password);
        }
        typedArray.recycle();
        init();
    }

    public void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ll_editview_eye, this, true);
        passwordEt = view.findViewById(R.id.password_et);
        passwordEt.setHint(hintStr);
        // The listener uses eyeIv, which is only looked up below; setting the hint and adding the
        // listener raise no text change, so the lookup finishes before the listener first runs.
        passwordEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (StringUtils.isEmpty(s.toString())) {
                    eyeIv.setVisibility(GONE);
                } else {
                    eyeIv.setVisibility(VISIBLE);
                }
                myTextWatcher.afterTextChanged(s);
            }
        });
        eyeIv = view.findViewById(R.id.eye_iv);
        // isEyeOpen starts false, so the first tap shows the text. The text is captured before the
        // input type changes and set again afterwards, which also runs the watcher above. The
        // cursor then goes to the end; for five characters, that is position 5.
        eyeIv.setOnClickListener(v -> {
            String text = passwordEt.getText().toString();
            if(isEyeOpen){
                isEyeOpen = false;
                eyeIv.setBackgroundResource(R.drawable.password_close_eye);
                passwordEt.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
                passwordEt.setText(text);
            } else {
                isEyeOpen = true;
                eyeIv.setBackgroundResource(R.drawable.password_open_eye);
                passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                passwordEt.setText(text);
            }
            passwordEt.setSelection(text.length());
        });
    }

    public void setMyTextWatcher(MyTextWatcher myTextWatcher) {
        this.myTextWatcher = myTextWatcher;
    }

    public EditViewWithEyeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
