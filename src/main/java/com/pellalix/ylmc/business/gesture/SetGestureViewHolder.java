/*
 * Lets the user create a gesture password by drawing the same pattern twice on a
 * GestureContentView placed in gestureRl. All of the work happens in the callback's
 * onGestureCodeInput. A pattern of fewer than four points is rejected. The first valid pattern is
 * kept in gesturePassword and inputTime moves to 1, and the next draw is compared against it. On a
 * match, the pattern and an isSetGesture flag go to SharePreferenceManager,
 * MyApplication.GESTURE_RESULT is set, and confirming the dialog finishes the activity.
 */
package com.pellalix.ylmc.business.gesture;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.DensityUtil;

import com.bravavik.gesture.GestureContentView;
import com.bravavik.gesture.GestureCallbacks;
import com.bravavik.gesture.ScreenUtil;

public class SetGestureViewHolder extends BaseViewHolder<GesturePresenter> {


    public SetGestureViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    private GestureContentView gestureContentView;
    private TextView gestureNoticeTv;
    private RelativeLayout gestureRl;
    private TextView reDrawTv;
    /**
     * First accepted pattern; every later draw is compared with it until inputTime goes back to 0.
     */
    private String gesturePassword;
    /**
     * 0 while waiting for the first pattern and 1 while waiting for the confirming draw; nothing
     * in this class moves it past 1.
     */
    private int inputTime;

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white, "设置手势密码", R.color.grey_333333);
        gestureNoticeTv = view.findViewById(R.id.gesture_notice_tv);
        gestureRl = view.findViewById(R.id.gesture_rl);
        reDrawTv = view.findViewById(R.id.re_draw_tv);
        // The pad is the screen width less 111 units converted by DensityUtil.dsToPx; false and an
        // empty code are passed, whereas VerifyGestureViewHolder passes true and the parsed stored
        // pattern.
        gestureContentView = new GestureContentView(
                activity,
                ScreenUtil.getScreenWidth(activity) - DensityUtil.dsToPx(activity, 111)
                ,
                false,
                "",
                new GestureCallbacks.SimpleCallback() {
                    @Override
                    public void onGestureCodeInput(String inputCode) {
                        Log.d("gesture", "onGestureCodeInput");
                        // This check runs before inputTime is looked at, so a 3-point draw shows
                        // the red error and leaves the step unchanged, on the first draw or the
                        // second.
                        if (inputCode.length() < 4) {
                            gestureNoticeTv.setText("至少连接4个点，请重新绘制");
                            gestureNoticeTv.setTextColor(Color.parseColor("#E02020"));
                            gestureContentView.clearErrorAfter(1000, true);
                            return;
                        }
                        if (inputTime == 0) {
                            gestureNoticeTv.setTextColor(Color.parseColor("#666666"));
                            gestureNoticeTv.setText("请再次绘制  1/2");
                            inputTime++;
                            gesturePassword = inputCode;
                            // Passes false here, where the error paths pass true, so the accepted
                            // first pattern is cleared after 1000 ms without the error state.
                            gestureContentView.clearErrorAfter(1000, false);
                        } else if (inputCode.equals(gesturePassword)) {
                            gestureNoticeTv.setTextColor(Color.parseColor("#666666"));
                            gestureNoticeTv.setText("绘制成功  2/2");
                            messageManager.showMessageDialog("绘制成功", new MessageView.OnSureDiaLogClickListener() {
                                @Override
                                public void onPositive() {
                                    activity.finish();
                                }
                            });
                            // VerifyGestureViewHolder reads these two keys back to decide whether
                            // to build its pad and which pattern to check.
                            SharePreferenceManager.getInstance().putBoolean("isSetGesture", true);
                            SharePreferenceManager.getInstance().putString("gesturePassword", gesturePassword);
                            MyApplication.GESTURE_RESULT = true;
                        } else {
                            // inputTime stays 1 on this path, so the next draw is again compared
                            // with the first pattern. Only a tap on reDrawTv, whose listener is
                            // first attached here, sets inputTime back to 0 so that the next draw
                            // becomes a new first pattern.
                            reDrawTv.setOnClickListener(v -> inputTime = 0);
                            gestureNoticeTv.setText("您设置的手势和第一次不同，请重新设置");
                            gestureNoticeTv.setTextColor(Color.parseColor("#E02020"));
                            gestureContentView.clearErrorAfter(1000, true);
                        }
                    }

                    // Left empty: this screen shows no per-point progress.
                    @Override
                    public void onChange(String changeCode) {

                    }

                    @Override
                    public void checkedFail() {
                        Log.d("gesture", "checkedFail");
                    }

                    @Override
                    public void checkedSuccess() {
                        Log.d("gesture", "checkedSuccess");
                    }
                });
        gestureContentView.setParentView(gestureRl);
    }

    @Override
    protected GesturePresenter createPresenter() {
        return new GesturePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_gesture;
    }
}
