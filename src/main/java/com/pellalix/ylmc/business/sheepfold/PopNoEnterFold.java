/*
 * Shows a one-button notice popup that closes when the i_know_tv view is tapped. It takes no data,
 * so initView ignores its second argument.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

/**
 * 未入栏
 */
public class PopNoEnterFold extends BasePopupWindow2 {

    public PopNoEnterFold(Activity pActivity) {
        super(pActivity);
    }

    @Override
    protected void initView(View view, Object o) {
        view.findViewById(R.id.i_know_tv).setOnClickListener(view12 -> {
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_no_enter_fold;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }
}
