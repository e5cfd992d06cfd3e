/*
 * Shows a masked popup from the pop_withdrawl_note layout that closes when its close icon is
 * tapped.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class WithdrawalNotePop extends BasePopupWindow2 {
    public WithdrawalNotePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View rootView, Object itemData) {
        // itemData is ignored; the only wiring is the close icon, which dismisses the popup.
        rootView.findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_withdrawl_note;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
