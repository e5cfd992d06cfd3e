/*
 * Notice popup that dismisses itself 3000 ms after initView runs, using a handler on the
 * activity's main looper; maskLLShow returns false.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class InviteNoticePop extends BasePopupWindow2 {
    public InviteNoticePop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View contentView, Object o) {
        // The 3000 ms delay starts when the base class calls initView, and the dismiss runs on the
        // main thread.
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(
                ()->{
                    dismiss();
                },3000
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_my_invite_notice;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }
}
