/*
 * Shows a full-screen popup promoting an account upgrade. initView receives the pop_pay_upgrade
 * layout named by getLayout, highlights part of the promotion text and wires two buttons. The
 * upgrade button dismisses the popup at once and routes to /com/FillBankInfoActivity with
 * enterType "0". The cancel button runs animEnd, which shrinks the content, dismisses the popup
 * when the animation ends and only then notifies any OnAnimListener, so the upgrade path never
 * reaches the listener.
 */
package com.pellalix.ylmc.business.newpay;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;

public class PayUpgradePop extends BasePopupWindow2 {

    private LinearLayout contentLl;
    private TextView mRedPacketTv;
    private Button payUpgradeBtn;
    private Button cancelBtn;

    public PayUpgradePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_pay_upgrade;
    }

    @Override
    protected void initView(View view, Object data) {
        contentLl = (LinearLayout) view.findViewById(R.id.content_ll);

        mRedPacketTv = (TextView) view.findViewById(R.id.red_packet_tv);
        // Indices 22 to 26 cover the four-character gift phrase near the end. Editing the text
        // means recomputing them, and an end index past the length makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableString ss = new SpannableString("6月3日-6月15日提前完成账户升级即可获得神秘礼物一个！");
        ss.setSpan(new RelativeSizeSpan((float) 1.3), 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#EB302C")), 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mRedPacketTv.setText(ss);

        payUpgradeBtn = (Button) view.findViewById(R.id.pay_upgrade_btn);
        payUpgradeBtn.setOnClickListener(v -> {
            // Dismissed before navigating, so no shrink animation runs and onAnimListener is not
            // called.
            dismiss();

            ARouter.getInstance().build("/com/FillBankInfoActivity")
                    .withString("enterType", "0")
                    .navigation();
        });
        cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(v -> {
            animEnd();
        });
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    public void animEnd() {
        // Shrinks the content towards its right edge, ending 240dp above the bottom
        float finalScaleX = DensityUtil.dsToPx(activity, 190) / (ScreenUtils.getScreenWidth(activity) + 0f);
        float finalScaleY = DensityUtil.dsToPx(activity, 190) / (ScreenUtils.getScreenHeight(activity) + 0f);
        // With a screen 1920 tall and dsToPx(activity, 240) yielding 720, pivotY is 1 − 0.375 =
        // 0.625 of the content's height.
        float pivotY = 1 - DensityUtil.dsToPx(activity, 240) / (ScreenUtils.getScreenHeight(activity) + 0f);

        ScaleAnimation anim = new ScaleAnimation(1f, finalScaleX, 1f, finalScaleY,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, pivotY
        );

        anim.setDuration(1000);
        // Keeps the shrunk state after the last frame so the content does not snap back before
        // dismiss runs.
        anim.setFillAfter(true);
        contentLl.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Sets the activity window's alpha back to fully opaque as the shrink begins.
                lp.alpha = 1;
                activity.getWindow().setAttributes(lp);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
                // The listener is optional; with none set, the popup simply closes.
                if (onAnimListener != null) {
                    onAnimListener.onComplete();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private OnAnimListener onAnimListener;

    public void setOnAnimListener(OnAnimListener onAnimListener) {
        this.onAnimListener = onAnimListener;
    }

    public interface OnAnimListener {
        void onComplete();
    }
}
