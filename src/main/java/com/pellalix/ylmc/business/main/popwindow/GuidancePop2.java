/*
 * Shows the second full-width guide step over a mask. Its next icon dismisses the popup and then
 * calls the single listener set through setOnGuidanceNextListener, if one is set.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

/**
 * 新手引导2
 */
public class GuidancePop2 extends BasePopupWindow2 {
    // 下一步回调
    private OnGuidanceNextListener onGuidanceNextListener;

    public GuidancePop2(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View view, Object o) {
        // 下一步
        view.findViewById(R.id.next_iv).setOnClickListener(v -> {
            // Dismisses before notifying, so a listener that opens the next step does not stack it
            // over this one.
            dismiss();
            if (onGuidanceNextListener != null) {
                onGuidanceNextListener.onNext();
            }
        });
    }

    public void setOnGuidanceNextListener(OnGuidanceNextListener onGuidanceNextListener) {
        this.onGuidanceNextListener = onGuidanceNextListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_guidance2;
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
