/*
 * Builds the screen that turns off the gesture password. The stored pattern is read from
 * preferences and drawn in a verifying gesture view. Two paths set the isSetGesture flag to false
 * and close the screen: a correct pattern, or a password login in GestureLoginPop. Wrong patterns
 * count down inputTime. When the count runs out, the flag is still cleared, but the user is logged
 * out and sent to the account screen instead.
 */
package com.pellalix.ylmc.business.gesture;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.DensityUtil;
import com.bravavik.gesture.GesturePasswordParser;

import java.io.UnsupportedEncodingException;

import com.bravavik.gesture.GestureCallbacks;
import com.bravavik.gesture.GestureContentView;
import com.bravavik.gesture.ScreenUtil;

public class CloseGestureViewHolder extends BaseViewHolder<GesturePresenter> {

    private RelativeLayout gestureRl;
    private TextView gestureNoticeTv, loginTv;
    private GestureContentView gestureContentView;
    /**
     * Wrong-pattern attempts left, counted down in checkedFail.
     */
    private int inputTime = 5;

    public CloseGestureViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected GesturePresenter createPresenter() {
        return new GesturePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_gesture;
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_black, R.color.white, "关闭手势密码", R.color.grey_333333);
        gestureRl = contentView.findViewById(R.id.gesture_rl);
        gestureNoticeTv = contentView.findViewById(R.id.gesture_notice_tv);
        loginTv = contentView.findViewById(R.id.login_tv);
        // Fallback for a forgotten pattern: a successful password login also turns the gesture off
        // and closes this screen.
        loginTv.setOnClickListener(v -> {
            GestureLoginPop pop = new GestureLoginPop(activity);
            pop.setOnLoginListener(new GestureLoginPop.OnLoginListener() {
                @Override
                public void onSuccess() {
                    messageManager.displayToast("成功关闭手势密码");
                    SharePreferenceManager.getInstance().putBoolean("isSetGesture", false);
                    activity.finish();
                }

                @Override
                public void onError() {

                }
            });
            pop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        });

        // The saved pattern is read with an empty default; the parsed result is what the gesture
        // view checks input against.
        String gesturePassword = SharePreferenceManager.getInstance().getString("gesturePassword", "");
        try {
            // The width is the screen width minus 111 density units, which sizes the square
            // pattern grid.
            gestureContentView = new GestureContentView(activity,
                    ScreenUtil.getScreenWidth(activity) - DensityUtil.dsToPx(activity, 111), true,
                    GesturePasswordParser.parse(gesturePassword)
                    , new GestureCallbacks.SimpleCallback() {
                @Override
                public void onGestureCodeInput(String inputCode) {

                }
                @Override
                public void checkedSuccess() {
                    Log.d("gesture", "checkedSuccess");
                    messageManager.displayToast("成功关闭手势密码");
                    SharePreferenceManager.getInstance().putBoolean("isSetGesture", false);
                    activity.finish();
                }
                @Override
                public void checkedFail() {
                    Log.d("gesture", "checkedFail");
                    // Example: the first miss leaves 4 tries and shows a red warning. The fifth
                    // miss reaches 0 and takes the logout branch.
                    inputTime--;
                    if (inputTime > 0) {
                        gestureNoticeTv.setText("密码输入错误，您还可以输入" + inputTime + "次");
                        gestureNoticeTv.setTextColor(Color.parseColor("#E02020"));
                        loginTv.setTextColor(Color.parseColor("#E02020"));
                        // Clears the wrong pattern after 1000 ms so the user can draw again.
                        gestureContentView.clearErrorAfter(1000L, true);
                    } else {
                        SharePreferenceManager.getInstance().putBoolean("isSetGesture", false);
                        AccountManager.getInstance().logout();
                        AccountManager.getInstance().jumpAccountActivity(activity);
                    }
                }
                @Override
                public void onChange(String inputCode) {

                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Attaches the gesture view into the layout's container; before this it isn't on screen.
        gestureContentView.setParentView(gestureRl);
    }
}
