/*
 * Checks a drawn gesture against the pattern saved by SetGestureViewHolder and offers a login
 * popup as a fallback. initContent reads gesturePassword from SharePreferenceManager and builds
 * one dot per character in dotLl. Only when isSetGesture is true does it build a
 * GestureContentView, which compares the input itself and reports through checkedSuccess or
 * checkedFail. Each failure spends one of the five attempts in inputTime; running out clears
 * isSetGesture, logs out and routes to the account code screen. A correct pattern and a successful
 * GestureLoginPop login both end in checkSuccess.
 */
package com.pellalix.ylmc.business.gesture;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.DensityUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import com.bravavik.gesture.GestureContentView;
import com.bravavik.gesture.GestureCallbacks;
import com.bravavik.gesture.ScreenUtil;

public class VerifyGestureViewHolder extends BaseViewHolder<GesturePresenter> {
    /**
     * Remaining attempts. The first failure leaves 4 and the message shows 4; the fifth failure
     * brings it to 0 and triggers the logout branch.
     */
    private int inputTime = 5;

    public VerifyGestureViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    private GestureContentView gestureContentView;
    private TextView gestureNoticeTv;
    private TextView loginTv;
    private LinearLayout dotLl;
    private String gesturePassword;
    private RelativeLayout gestureRl;
    /**
     * One ImageView per stored pattern character, in order; onChange greys them by index through
     * dotLl.
     */
    private List<ImageView> dots;

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white, "验证手势密码", R.color.grey_333333);
        gestureRl = view.findViewById(R.id.gesture_rl);
        dotLl = view.findViewById(R.id.dot_ll);
        dots = new ArrayList<>();
        // With the empty default, the loop below builds no dots when no pattern was saved.
        gesturePassword = SharePreferenceManager.getInstance().getString("gesturePassword", "");
        for (int i = 0; i < gesturePassword.length(); i++) {
            ImageView imageView = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    DensityUtil.dsToPx(activity, 33),
                    DensityUtil.dsToPx(activity, 33)
            );
            imageView.setLayoutParams(layoutParams);
            // The params object is already attached, but it is the same instance and is changed
            // before addView, so the margin takes effect. Every dot except the first gets a
            // 50-unit gap on its left.
            if (i != 0) {
                layoutParams.leftMargin = DensityUtil.dsToPx(activity, 50);
            }
            imageView.setBackgroundResource(R.drawable.gesture_dot_white);
            dots.add(imageView);
            dotLl.addView(imageView);
        }


        gestureNoticeTv = view.findViewById(R.id.gesture_notice_tv);
        loginTv = view.findViewById(R.id.login_tv);

        // Fallback for users who can't draw the pattern. A failed login in the popup routes to
        // SetLoginPasswordActivity; a successful one finishes exactly as a correct gesture does.
        loginTv.setOnClickListener(v -> {
            GestureLoginPop gestureLoginPop = new GestureLoginPop(activity);
            gestureLoginPop.setOnLoginListener(new GestureLoginPop.OnLoginListener() {
                @Override
                public void onError() {
                    ARouter.getInstance().build("/com/SetLoginPasswordActivity").navigation();
                }

                @Override
                public void onSuccess() {
                    checkSuccess();
                }
            });
            gestureLoginPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        });


        // Without a saved gesture no pad is created, and only the login fallback is usable.
        if (SharePreferenceManager.getInstance().getBoolean("isSetGesture", false)) {
            gesturePassword = SharePreferenceManager.getInstance().getString("gesturePassword", "");
            try {
                // Passing true plus the parsed stored pattern puts the pad in checking mode, so
                // results arrive through checkedSuccess and checkedFail while onGestureCodeInput
                // only logs. The parse can throw UnsupportedEncodingException, which is caught
                // below.
                gestureContentView = new GestureContentView(activity,
                        ScreenUtil.getScreenWidth(activity) - DensityUtil.dsToPx(activity, 111),
                        true,
                        com.bravavik.gesture.GesturePasswordParser.parse(gesturePassword),
                        new GestureCallbacks.SimpleCallback() {
                            @Override
                            public void onGestureCodeInput(String inputCode) {
                                Log.d("gesture", "onGestureCodeInput");
                            }

                            @Override
                            public void onChange(String changeCode) {
                                dotLl.setVisibility(View.VISIBLE);
                                gestureNoticeTv.setVisibility(View.GONE);
                                // Caps the count at the stored length so getChildAt stays within
                                // the dots built above. With a 4-character pattern and a 6-point
                                // draw, only dots 0 to 3 are greyed.
                                int length = changeCode.length();
                                if (changeCode.length() > gesturePassword.length()) {
                                    length = gesturePassword.length();
                                }
                                for (int i = 0; i < length; i++) {
                                    dotLl.getChildAt(i).setBackgroundResource(R.drawable.gesture_dot_gery);
                                }
                            }

                            @Override
                            public void checkedFail() {
                                Log.d("gesture", "checkedFail");
                                inputTime--;
                                // The notice takes the place of the dot row so the
                                // remaining-attempts message is seen.
                                gestureNoticeTv.setVisibility(View.VISIBLE);
                                dotLl.setVisibility(View.GONE);
                                if (inputTime > 0) {
                                    gestureNoticeTv.setText("密码输入错误，您还可以输入" + inputTime + "次");
                                    gestureNoticeTv.setTextColor(Color.parseColor("#E02020"));
                                    loginTv.setTextColor(Color.parseColor("#E02020"));
                                    gestureContentView.clearErrorAfter(1000, true);
                                } else {
                                    // Clearing isSetGesture before logging out means the next
                                    // visit to this screen builds no pad until a gesture is set
                                    // again.
                                    SharePreferenceManager.getInstance().putBoolean("isSetGesture", false);
                                    AccountManager.getInstance().logout();
                                    ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
                                }
                            }

                            @Override
                            public void checkedSuccess() {
                                Log.d("gesture", "checkedSuccess");
                                checkSuccess();
                            }
                        });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            gestureContentView.setParentView(gestureRl);
        }
    }

    /**
     * Shared end point of both verification paths. It sets MyApplication.GESTURE_RESULT and
     * returns result code 0 with true under VerifyGestureActivity.KEY_RESULT in the extras.
     */
    private void checkSuccess() {
        MyApplication.GESTURE_RESULT = true;
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean(VerifyGestureActivity.KEY_RESULT, true);
        data.putExtras(bundle);
        activity.setResult(0, data);
        activity.finish();
        messageManager.displayToast("验证成功");
    }

    @Override
    protected GesturePresenter createPresenter() {
        return new GesturePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_gesture;
    }
}
