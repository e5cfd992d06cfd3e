/*
 * Shows an icon and a label, both taken from XML attributes, by inflating ll_sort_type as its only
 * child.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalix.ylmc.R;

public class SortTypeLL extends LinearLayout {
    private Drawable image;
    private String name;
    private TextView nameTv;
    private ImageView imageIv;
    public SortTypeLL(Context context) {
        super(context, null);
    }

    public SortTypeLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the attributes and builds the children; with the other two,
        // nothing is inflated and nameTv and imageIv stay null.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.SortTypeLL);
        image = mTypedArray.getDrawable(0);
        name = mTypedArray.getString(1);
        initView();
        mTypedArray.recycle();
    }

    public SortTypeLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    void initView() {
        // name and image must be read before this runs, because they are applied to the inflated
        // views immediately.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ll_sort_type, null);
        addView(view);
        nameTv = view.findViewById(R.id.name_tv);
        nameTv.setText(name);
        imageIv = view.findViewById(R.id.image_iv);
        imageIv.setImageDrawable(image);
    }
}
