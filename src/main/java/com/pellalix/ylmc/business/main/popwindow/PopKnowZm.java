/*
 * Shows a two-button popup. know_iv dismisses it and opens a WebActivity at
 * "/customer/NewHandRead" under the base address from Constants.getAppUrlWebIpPort(). close_iv
 * only dismisses.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;

public class PopKnowZm extends BasePopupWindow2 {
    public PopKnowZm(Activity jack) {
        super(jack);
    }

    /**
     * The raw BasePopupWindow2 is built with no data argument, so the Object parameter is not read
     * here.
     */
    @Override
    protected void initView(View contentView, Object o) {
        contentView.findViewById(R.id.know_iv).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/com/WebActivity")
                    .withString("webUrl", Constants.getAppUrlWebIpPort()+"/customer/NewHandRead")
                    .navigation();
        });
        contentView.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_know_zm;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
