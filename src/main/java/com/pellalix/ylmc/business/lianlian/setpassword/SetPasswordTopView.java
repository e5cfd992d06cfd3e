/*
 * Three-step progress header for the password reset. Every constructor inflates
 * ll_top_set_password into this LinearLayout and caches its step dots, labels and connector lines.
 * setProcess then colors steps green up to the given number.
 */
package com.pellalix.ylmc.business.lianlian.setpassword;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pellalix.ylmc.R;

public class SetPasswordTopView extends LinearLayout {
    private TextView process1Tv, process2Tv, process3Tv, name1Tv, name2Tv, name3Tv;
    private View line2, line3;

    public SetPasswordTopView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with a null parent drops layout params declared on the inflated root, so addView
     * gives it this LinearLayout's default params.
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.ll_top_set_password, null);
        addView(v);
        process1Tv = v.findViewById(R.id.process_1_tv);
        process2Tv = v.findViewById(R.id.process_2_tv);
        process3Tv = v.findViewById(R.id.process_3_tv);
        name1Tv = v.findViewById(R.id.name_1_tv);
        name2Tv = v.findViewById(R.id.name_2_tv);
        name3Tv = v.findViewById(R.id.name_3_tv);
        line2 = v.findViewById(R.id.process_2_line);
        line3 = v.findViewById(R.id.process_3_line);
    }

    /**
     * Steps are cumulative and only ever turned on: 3 highlights steps 2 and 3 with their lines, 2
     * highlights only step 2, and 1 or less changes nothing. Step 1 keeps its layout look, and a
     * later lower number does not revert colors.
     */
    public void setProcess(int process) {
        if (process > 1) {
            line2.setBackground(new ColorDrawable(Color.parseColor("#2DC090")));
            process2Tv.setBackground(getResources().getDrawable(R.drawable.lianlian_real_name_green_dot));
            name2Tv.setTextColor(Color.parseColor("#333333"));
        }
        if (process > 2) {
            line3.setBackground(new ColorDrawable(Color.parseColor("#2DC090")));
            process3Tv.setBackground(getResources().getDrawable(R.drawable.lianlian_real_name_green_dot));
            name3Tv.setTextColor(Color.parseColor("#333333"));
        }

    }

    public SetPasswordTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SetPasswordTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SetPasswordTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();

    }
}
