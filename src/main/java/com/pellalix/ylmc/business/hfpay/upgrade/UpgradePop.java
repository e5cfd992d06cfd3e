/*
 * A popup with a styled title and two choices. The upgrade button calls AuthUtil.bindHfCard with
 * MyApplication.chooseAuthModel and closes the popup at once. The wait text instead runs animEnd,
 * which shrinks the content toward its bottom-right corner, then dismisses the popup and tells any
 * registered OnAnimListener. A listener set after the animation ends is never called.
 */
package com.pellalix.ylmc.business.hfpay.upgrade;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.util.AuthUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ScreenUtils;

public class UpgradePop extends BasePopupWindow2 {
    private LinearLayout contentLl;
    private TextView titleTv;
    private Button upgradeBtn;
    private TextView waitGradeTv;
    /**
     * Optional and may stay null; it is only read in onAnimationEnd.
     */
    private OnAnimListener onAnimListener;

    public UpgradePop(Activity activity) {
        super(activity);
    }

    public void animEnd() {

        // Target scale factors make the content end at about 200dp by 240dp of screen size. For
        // example, 200dp is 600px at density 3, and 600 / 1080px of screen width gives about
        // 0.556.
        float toX = (float) DensityUtil.dsToPx(activity, 200) / ((float) ScreenUtils.getScreenWidth(activity));
        float toY = (float) DensityUtil.dsToPx(activity, 240) / ((float) ScreenUtils.getScreenHeight(activity));

        // Offsets the pivot up from the bottom edge. With the zero offset used here, the pivot
        // sits on the bottom edge.
        float bottomPercent = (float) DensityUtil.dsToPx(activity, 0) / ((float) ScreenUtils.getScreenHeight(activity));

        // The pivot is at the right edge (1 of its own width) and near the bottom (1 -
        // bottomPercent), so the content collapses toward the bottom-right corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, toX, 1, toY, ScaleAnimation.RELATIVE_TO_SELF, 1, ScaleAnimation.RELATIVE_TO_SELF, 1 - bottomPercent);
        scaleAnimation.setDuration(1000);
        // Keeps the shrunk frame after the last step, so the view does not snap back to full size
        // before dismiss runs.
        scaleAnimation.setFillAfter(true);
        contentLl.startAnimation(scaleAnimation);
        // Attached right after startAnimation, which still works because the animation begins on a
        // later frame.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Sets the host activity window back to fully opaque as soon as the shrink starts.
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismisses before notifying, so the listener runs with the popup already closed.
                dismiss();
                if (null != onAnimListener) {
                    onAnimListener.onComplete();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_hf_pay_upgrade;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View view, Object obj) {
        contentLl = view.findViewById(R.id.content_ll);
        titleTv = view.findViewById(R.id.title_tv);
        upgradeBtn = view.findViewById(R.id.upgrade_btn);
        waitGradeTv = view.findViewById(R.id.wait_grade_tv);

        String value = "云禾正式接入央行持牌机构、港股上市公司、网联股东单位：汇付支付";

        SpannableString spannableString = new SpannableString(value);

        TypefaceSpan span = new TypefaceSpan(activity.getResources().getString(R.string.sansSerifMedium));

        // Applies the typeface span from character index 7 to the end of the text; the first seven
        // characters keep the default face.
        spannableString.setSpan(span, 7, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleTv.setText(spannableString);

        upgradeBtn.setOnClickListener(v -> {
            AuthUtil.bindHfCard(MyApplication.chooseAuthModel);
            dismiss();
        });


        waitGradeTv.setOnClickListener(v -> {
            animEnd();
        });

    }

    public void setOnAnimListener(OnAnimListener onAnimListener) {
        this.onAnimListener = onAnimListener;
    }

    public interface OnAnimListener {
        void onComplete();
    }
}
