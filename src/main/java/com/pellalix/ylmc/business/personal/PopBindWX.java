/*
 * A popup window that inflates pop_bind_wx, returns false from maskLLShow and binds nothing in
 * initView.
 */
package com.pellalix.ylmc.business.personal;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class PopBindWX extends BasePopupWindow2 {
    public PopBindWX(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_bind_wx;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, Object d) {

    }
}
