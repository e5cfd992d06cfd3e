/*
 * A two-step guide popup shown with the passed name. It first shows the drawable
 * "main_after_change_name1" with the name; the button then switches to the second drawable and
 * hides the name, and a second press closes the popup. Outside touches do not close it, it takes
 * no focus, and it shows no mask.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.PopNewManAfterChangeNameBinding;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

public class PopMainAfterChangeName extends BasePopupWindow2<String>{

    private PopNewManAfterChangeNameBinding popNewManAfterChangeNameBinding;
    /**
     * The current guide step, either 1 or 2; initView resets it to 1.
     */
    private int index = 1;

    public PopMainAfterChangeName(Activity context) {
        super(context);
    }

    public PopMainAfterChangeName(Activity context, String data) {
        super(context, data);
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_new_man_after_change_name;
    }

    @Override
    protected void initView(View popView, String data) {
        setOutsideTouchable(false);
        setFocusable(false);
        setAnimationStyle(R.style.pop_main_message);
        popNewManAfterChangeNameBinding = PopNewManAfterChangeNameBinding.bind(popView);
        index = 1;
        // The drawable is looked up by name at runtime, so step 1 loads "main_after_change_name1".
        popNewManAfterChangeNameBinding.guideImageIv.setImageResource(ReflectResourceUtil.getDrawableId(activity,
                "main_after_change_name" + index));
        popNewManAfterChangeNameBinding.nameTv.setText(data);
        popNewManAfterChangeNameBinding.guideBtn.setOnClickListener((v)->{
            // First press: index goes from 1 to 2, the image changes and the name is hidden. Any
            // later press, when index is 2, dismisses the popup.
            if(index == 1){
                index++;
                popNewManAfterChangeNameBinding.guideImageIv.setImageResource(ReflectResourceUtil.getDrawableId(activity,
                        "main_after_change_name" + index));
                popNewManAfterChangeNameBinding.nameTv.setVisibility(View.GONE);
            } else {
                dismiss();
            }
        });
    }
}
