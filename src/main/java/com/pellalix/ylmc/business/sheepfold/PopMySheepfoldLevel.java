/*
 * Shows a static level-explanation popup inflated from pop_mysheepfold_level, sized to its content
 * and holding no data or listeners. The constructor stores the context, and init() builds the
 * window from it.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pellalix.ylmc.R;

/**
 * 等级说明
 */
public class PopMySheepfoldLevel extends PopupWindow {
    private Context context;


    public PopMySheepfoldLevel(Context pContext) {
        super();
        context = pContext;
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.pop_mysheepfold_level, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events such as Back while it is shown.
        setFocusable(true);
        // A fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

}
