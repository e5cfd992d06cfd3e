/*
 * Steps a new user through a series of guide images, then offers an invitation follow-up. index
 * tracks the step; each guide-button tap raises it and loads the drawable named main_new_man_guide
 * plus the index. Reaching 5 switches to the final state, and a model already marked as shown
 * skips straight there. The final state's button either posts a name-change request over EventBus
 * or opens the invite-reward page, then closes the popup.
 */
package com.pellalix.ylmc.business.main2;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.mainnew.NewManGuidePopModel;
import com.pellalix.ylmc.databinding.PopNewManGuideBinding;
import com.pellalix.zmkj.utils.ReflectResourceUtil;

import org.greenrobot.eventbus.EventBus;

public class PopMainNewManGuide extends BasePopupWindow2<NewManGuidePopModel> {
    private PopNewManGuideBinding popNewManGuideBinding;
    /**
     * Counts guide steps from 1; only the guide button raises it.
     */
    private int index = 1;

    public PopMainNewManGuide(Activity activity) {
        super(activity);
    }

    public PopMainNewManGuide(Activity activity, NewManGuidePopModel model) {
        super(activity, model);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_new_man_guide;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    /**
     * initView must have bound the layout first. This reads the model kept by the base class, not
     * initView's argument. It shows the fifth image, hides the next button, and reveals the invite
     * and question controls.
     */
    public void setLast() {
        popNewManGuideBinding.guideBtn.setVisibility(View.GONE);
        popNewManGuideBinding.inviteCodeBtn.setVisibility(View.VISIBLE);
        popNewManGuideBinding.guideImageIv.setImageResource(ReflectResourceUtil.getDrawableId(activity, "main_new_man_guide5"));
        popNewManGuideBinding.mainNewManGuideQuestion.setVisibility(View.VISIBLE);
        popNewManGuideBinding.mainNewManGuideQuestion.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/com/Question").navigation();
        });
        popNewManGuideBinding.inviteCodeBtn.setOnClickListener(v -> {
            // Either branch ends with dismiss, so the popup closes whatever isInvitationCode
            // returns.
            if (model.isInvitationCode()) {
                // 弹输入姓名的弹窗
                EventBus.getDefault().post(new ChangeNameEvent(false));
            } else {
                ARouter.getInstance().build("/com/InviteRewardActivity")
                        .navigation();
            }
            dismiss();
        });
    }

    @Override
    protected void initView(View view, NewManGuidePopModel model) {
        setOutsideTouchable(false);
        setFocusable(false);
        setAnimationStyle(R.style.pop_main_message);
        popNewManGuideBinding = PopNewManGuideBinding.bind(view);
        if (!model.isHadShowOnce()) {
            popNewManGuideBinding.guideBtn.setVisibility(View.VISIBLE);
            popNewManGuideBinding.inviteCodeBtn.setVisibility(View.GONE);
            popNewManGuideBinding.mainNewManGuideQuestion.setVisibility(View.GONE);
            popNewManGuideBinding.guideBtn.setOnClickListener(v -> {
                // Taps raise index 1→2→3→4→5. The fourth tap reaches 5 and hands over to setLast,
                // after which the guide button is hidden.
                index++;
                popNewManGuideBinding.guideImageIv.setImageResource(ReflectResourceUtil.getDrawableId(activity, "main_new_man_guide" + index));
                if (index == 5)
                    setLast();
            });
        } else {
            setLast();
        }
    }
}
