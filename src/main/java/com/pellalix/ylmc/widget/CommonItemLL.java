/*
 * A configurable row showing a name, a value, an arrow icon and a bottom divider. The constructor
 * reads XML attributes into fields, and initView inflates the row and applies those fields. After
 * that, setName and setValue change only the displayed text.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalix.ylmc.R;

/**
 * 可配置的通用条目布局
 */
public class CommonItemLL extends LinearLayout {
    private String name;
    private String value;
    private int showArrows;
    private boolean showBottomLine;
    private int valueColor;
    private TextView nameTv;
    private TextView valueTv;
    private ImageView arrowsIv;
    private View bottomLine;

    /**
     * Inflates the item layout using the default attribute values, so the views used by setName
     * and setValue exist with every constructor.
     */
    public CommonItemLL(Context context) {
        this(context, null);
    }

    public CommonItemLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemLL);
        // Attributes are read by position in the CommonItemLL styleable: 2 name, 3 value, 0 arrow
        // visibility, 1 bottom line, 4 value color.
        name = typedArray.getString(2);
        value = typedArray.getString(3);
        // The raw integer is passed to setVisibility, so it must be a View visibility constant;
        // the default is VISIBLE.
        showArrows = typedArray.getInt(0, View.VISIBLE);
        showBottomLine = typedArray.getBoolean(1, true);
        valueColor = typedArray.getColor(4, Color.parseColor("#999999"));
        // The fields are filled before initView because initView applies them to the inflated
        // views.
        initView();
        typedArray.recycle();
    }

    /**
     * defStyleAttr is ignored.
     */
    public CommonItemLL(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * Runs once from the constructor. Calling it again would add a second inflated row.
     */
    void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.ll_common_item, null);
        addView(rootView);

        nameTv = rootView.findViewById(R.id.name_tv);
        nameTv.setText(name);
        valueTv = rootView.findViewById(R.id.action_tv);
        valueTv.setText(value);
        valueTv.setTextColor(valueColor);

        arrowsIv = rootView.findViewById(R.id.arrows_iv);
        arrowsIv.setVisibility(showArrows);

        bottomLine = rootView.findViewById(R.id.bottom_view);
        // The bottom line defaults to visible; false uses GONE, so it takes no space.
        if (showBottomLine) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }
    }

    /**
     * Updates only the TextView; the name field read from XML keeps its old value.
     */
    public void setName(String name) {
        nameTv.setText(name);
    }

    public void setValue(String value) {
        valueTv.setText(value);
    }

}
