/*
 * Shows the last full-width guide step over a mask. Tapping the buy icon dismisses the popup,
 * notifies the optional listener, and records in shared preferences that the guide has been read.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.manager.SharePreferenceManager;

/**
 * 新手引导3
 */
public class GuidancePop3 extends BasePopupWindow2 {
    // 下一步回调
    private OnGuidanceNextListener onGuidanceNextListener;

    public GuidancePop3(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view, Object o) {
        // 买羊
        view.findViewById(R.id.buy_sheep_iv).setOnClickListener(v -> {
            dismiss();
            if (onGuidanceNextListener != null) {
                onGuidanceNextListener.onNext();
            }
            // The flag is written after the listener runs, and on every tap, so code reading
            // "isReadGuidance" inside onNext still sees the old value.
            SharePreferenceManager.getInstance().putBoolean("isReadGuidance", true);
        });
    }

    public void setOnGuidanceNextListener(OnGuidanceNextListener onGuidanceNextListener) {
        this.onGuidanceNextListener = onGuidanceNextListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_guidance3;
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
