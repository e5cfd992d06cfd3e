/*
 * Walks the user through guide images named main_old_man_guide plus a step number, then posts a
 * ChangeNameEvent and closes. The Boolean model sets the number of steps: a new user finishes on
 * step 3, anyone else on step 4.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.PopOldManGuideBinding;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import org.greenrobot.eventbus.EventBus;

public class PopMainOldManGuide extends BasePopupWindow2<Boolean> {
    private PopOldManGuideBinding popOldManGuideBinding;
    /**
     * This is the current step, starting at 1. The end check runs before the increment, so the
     * last image stays shown while its tap closes the popup.
     */
    private int index = 1;

    public PopMainOldManGuide(Activity activity) {
        super(activity);
    }

    public PopMainOldManGuide(Activity activity, Boolean model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_old_man_guide;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected void initView(View view, Boolean isNewMan) {
        setOutsideTouchable(false);
        setFocusable(false);
        setAnimationStyle(R.style.pop_main_message);
        popOldManGuideBinding = PopOldManGuideBinding.bind(view);
        popOldManGuideBinding.guideBtn.setOnClickListener(v -> {
            // For a new user, taps show images 2 and 3, and the third tap ends the guide.
            // Otherwise taps show 2, 3 and 4, and the fourth tap ends it. isNewMan is
            // auto-unboxed, so it must be non-null.
            if (isNewMan) {
                if (index == 3) {
                    EventBus.getDefault().post(new ChangeNameEvent(false));
                    dismiss();
                    return;
                }
            } else {
                if (index == 4) {
                    // 非新人的时候，点击第四张图结束
                    EventBus.getDefault().post(new ChangeNameEvent(false));
                    dismiss();
                    return;
                }
            }
            index++;
            popOldManGuideBinding.guideImageIv.setImageResource(ReflectResourceUtil.getDrawableId(activity, "main_old_man_guide" + index));
        });
    }
}
