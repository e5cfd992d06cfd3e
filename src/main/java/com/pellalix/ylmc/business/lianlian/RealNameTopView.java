/*
 * Shows a three-step progress header inflated from its own layout, with a dot, a line and a name
 * for each step. setProcess turns later steps green and darkens their names, while the first step
 * is left as the layout draws it.
 */
package com.pellalix.ylmc.business.lianlian;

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

public class RealNameTopView extends LinearLayout {

    private TextView process1Tv;
    private TextView process2Tv;
    private TextView process3Tv;

    private TextView name1Tv;
    private TextView name2Tv;
    private TextView name3Tv;

    private View line2;
    private View line3;


    public RealNameTopView(Context context) {
        super(context);
        init();
    }

    public RealNameTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RealNameTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RealNameTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // With a null parent, the layout root's own layout params are dropped and addView applies
        // this LinearLayout's defaults.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ll_top_real_name, null);
        addView(view);

        process1Tv = view.findViewById(R.id.process_1_tv);
        process2Tv = view.findViewById(R.id.process_2_tv);
        process3Tv = view.findViewById(R.id.process_3_tv);

        name1Tv = view.findViewById(R.id.name_1_tv);
        name2Tv = view.findViewById(R.id.name_2_tv);
        name3Tv = view.findViewById(R.id.name_3_tv);

        line2 = view.findViewById(R.id.process_2_line);
        line3 = view.findViewById(R.id.process_3_line);

    }

    /**
     * A type of 1 or less changes nothing, 2 marks the second step, and 3 or more marks the second
     * and third. Nothing is ever reset, so a lower type after a higher one leaves the earlier
     * green in place.
     */
    public void setProcess(int type) {
        if (type > 1) {
            // A step's line, dot and name change together.
            line2.setBackground(new ColorDrawable(Color.parseColor("#2DC090")));
            process2Tv.setBackground(getResources().getDrawable(R.drawable.lianlian_real_name_green_dot));
            name2Tv.setTextColor(Color.parseColor("#333333"));
        }
        if (type > 2) {
            line3.setBackground(new ColorDrawable(Color.parseColor("#2DC090")));
            process3Tv.setBackground(getResources().getDrawable(R.drawable.lianlian_real_name_green_dot));
            name3Tv.setTextColor(Color.parseColor("#333333"));
        }

    }
}
