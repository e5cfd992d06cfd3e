/*
 * Shows a masked guide popup with a register button that opens the registration screen and a close
 * icon that dismisses it.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class NewmanGuide1Pop extends BasePopupWindow2 {

    public NewmanGuide1Pop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view, Object o) {
        // Registering does not dismiss the popup, so it is still showing when the user returns
        // from registration.
        view.findViewById(R.id.register_btn).setOnClickListener(v -> ARouter.getInstance().build("/com/RegisterActivity").navigation());
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());

    }


    @Override
    protected int getLayout() {
        return R.layout.pop_main_newman_pop_1;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }
}
