/*
 * An image view used as a two-state switch, showing a checked or an unchecked background drawable.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pellalix.ylmc.R;

public class MySwitch extends AppCompatImageView {

    private boolean checked;

    public MySwitch(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The background is only replaced here, so the image matches the state only after the first
     * call; isChecked returns the value stored here.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            setBackground(getResources().getDrawable(R.drawable.personal_2_switch_check));
        } else {
            setBackground(getResources().getDrawable(R.drawable.personal_2_switch_un_check));
        }
    }

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
