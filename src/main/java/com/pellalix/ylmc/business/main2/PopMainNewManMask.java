/*
 * Shows a full-width, full-height popup with no extra mask, which closes when its acknowledge
 * button is tapped. It extends the base popup as a raw type, so its model is a plain Object that
 * initView ignores.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.PopNewManMaskBinding;

public class PopMainNewManMask extends BasePopupWindow2 {
    private PopNewManMaskBinding popNewManMaskBinding;

    public PopMainNewManMask(Activity activity) {
        super(activity);
    }

    public PopMainNewManMask(Activity activity, Object model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_new_man_mask;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected void initView(View view, Object model) {
        popNewManMaskBinding = PopNewManMaskBinding.bind(view);
        popNewManMaskBinding.iKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
